/*
 * Puts the sketch's frame into full-screen mode on the screen it first shows on, and centres the
 * sketch there. The post hook does this once the frame is visible, and only then registers a
 * dispose hook that leaves full-screen mode.
 */
package fullscreen;

import java.awt.*;

import fullscreen.renderers.Renderer;
import processing.core.PApplet;

/** Shows a sketch centred on a whole screen. */
public class FullScreen implements Renderer {
	PApplet sketch;

	GraphicsDevice screen;

	public FullScreen(PApplet sketch) {
		this.sketch = sketch;
		sketch.registerMethod("post", this);
	}

	public void post() {
		// The null check means this runs only once.
		if (screen == null && sketch.frame.isShowing()) {
			screen = sketch.frame.getGraphicsConfiguration().getDevice();
			screen.setFullScreenWindow(sketch.frame);
			sketch.setBounds(sketchBoundaries());
			sketch.registerMethod("dispose", this);
		}
	}

	public Rectangle sketchBoundaries() {
		Rectangle bounds = screen.getDefaultConfiguration().getBounds();
		int w = sketch.width, h = sketch.height;
		// On a 1280x1024 screen, a 640x480 sketch gets (320, 272).
		return new Rectangle((bounds.width - w) / 2, (bounds.height - h) / 2, w, h);
	}

	public void die() {
		screen.setFullScreenWindow(null);
	}

	public void dispose() {
		die();
	}
}
