/*
 * Builds a slit-scan picture from a live camera: each frame copies the camera's centre column into
 * column col of an off-screen image, then draws that image twice, shifted left by col. Because col
 * advances once per frame and wraps at width, the result scrolls leftward with no gap. Setup first
 * fills every column with one camera centre column. A slider, number keys and a translucent-tint
 * checkbox adjust playback.
 */
import controlP5.CheckBox;
import controlP5.ControlP5;

import fullscreen.FullScreen;

import processing.core.PApplet;
import processing.core.PImage;
import processing.video.Capture;

public class Scanner extends PApplet {
	PImage img;

	Capture cap;

	int col;

	ControlP5 controlP5;

	CheckBox checkbox;

	int speed = 60;

	boolean blur = false;

	long lastMouseMove = System.currentTimeMillis();

	public static void main(String[] args) {
		PApplet.main(new String[] { "--bgcolor=#FFFFFF", "Scanner" });
	}

	public void setup() {
		size(640, 480);
		new FullScreen(this);

		controlP5 = new ControlP5(this);
		controlP5.addSlider("speed", 15, 100, 25, 20, 40, 100, 10);
		checkbox = controlP5.addCheckBox("blurBox", 20, 20);
		checkbox.addItem("blur", 0);

		cap = new Capture(this, width, height);
		img = new PImage(width, height);
		img.updatePixels();
		// wait until the camera delivers a frame
		do {
			cap.read();
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				break;
			}
		} while (cap.pixels[100] == 0);
		// fill the whole image with the camera's center column
		for (int i = 0; i < height; i++) {
			for (int j = 0; j < width; j++) {
				img.pixels[i * width + j] = cap.pixels[i * width + width / 2];
			}
		}
		img.updatePixels();
	}

	public void draw() {
		// hide the controls after three seconds without mouse movement
		if (System.currentTimeMillis() - lastMouseMove > 3000) {
			controlP5.hide();
		} else {
			controlP5.show();
		}
		// Frame rate never drops below 25, so slider values 15 to 24 all run at 25.
		frameRate(max(25, speed));
		cap.read();
		for (int i = 0; i < height; i++) {
			img.pixels[i * width + col] = cap.pixels[i * width + width / 2];
		}
		img.updatePixels();
		if (checkbox.getState("blur")) {
			// Alpha 50 lets earlier frames show through, smearing the motion.
			tint(255, 50);
		} else {
			noTint();
		}
		// draw the image twice so it scrolls around seamlessly
		image(img, -col, 0);
		// With col 100 and width 640, the copies cover x from -100 to 539 and 540 to 1179.
		image(img, -col + width, 0);
		col++;
		col %= width;
	}

	public void mouseMoved() {
		lastMouseMove = System.currentTimeMillis();
	}

	public void keyPressed() {
		if (key >= '1' && key <= '9') {
			// Key '1' gives 25 and '9' gives 105, in steps of 10.
			int rate = 25 + 10 * (key - '1');
			frameRate(rate);
			speed = rate;
			println(rate);
		}
	}
}
