/* Stand-in for the camera: read() takes the next image of the folder "capture" names. */
package processing.video;

import java.io.*;
import java.util.*;

import processing.core.*;

public class Capture extends PImage {
	File[] frames;

	int next;

	public Capture(PApplet sketch, int width, int height) {
		super(width, height);
		parent = sketch;
		frames = new File(System.getProperty("capture", "stubs/frames")).listFiles();
		Arrays.sort(frames);
	}

	public void read() {
		if (frames.length > 0) {
			// Unlike a camera, whose read gives the latest live image, this cycles the files in
			// name order.
			PImage frame = parent.loadImage(frames[next++ % frames.length].getPath());
			frame.resize(width, height);
			pixels = frame.pixels;
		}
	}
}
