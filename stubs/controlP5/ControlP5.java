/* Stand-in for controlP5: AWT controls; a slider sets the sketch's field of its name. */
package controlP5;

import java.awt.*;
import java.lang.reflect.*;

import processing.core.PApplet;

public class ControlP5 {
	PApplet sketch;

	public ControlP5(PApplet sketch) {
		this.sketch = sketch;
		sketch.setLayout(null);
	}

	public void addSlider(String name, int min, int max, int value, int x, int y, int w, int h) {
		Scrollbar slider = new Scrollbar(Scrollbar.HORIZONTAL, value, 1, min, max + 1);
		slider.addAdjustmentListener(e -> set(name, e.getValue()));
		slider.setBounds(x, y, w, h);
		sketch.add(slider).setFocusable(false);
		set(name, value);
	}

	void set(String name, int value) {
		try {
			Field field = sketch.getClass().getDeclaredField(name);
			field.setAccessible(true);
			field.setInt(sketch, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public CheckBox addCheckBox(String name, int x, int y) {
		CheckBox box = new CheckBox();
		sketch.add(box).setLocation(x, y);
		return box;
	}

	public void hide() {
		show(false);
	}

	public void show() {
		show(true);
	}

	void show(boolean on) {
		// Toggles every AWT component of the sketch, not only this stub's; real controlP5 toggles
		// only its own controllers.
		for (Component c : sketch.getComponents()) {
			c.setVisible(on);
		}
	}
}
