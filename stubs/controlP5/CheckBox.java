/* Stand-in for controlP5: a checkbox, its items in a column. */
package controlP5;

import java.awt.*;
import java.util.*;

public class CheckBox extends Panel {
	HashMap<String, Checkbox> items = new HashMap<>();

	CheckBox() {
		super(new GridLayout(0, 1));
	}

	public void addItem(String name, int value) {
		// This stub ignores value, unlike controlP5, which gives the item that value.
		items.put(name, new Checkbox(name));
		add(items.get(name)).setFocusable(false);
		setSize(100, 20 * items.size());
	}

	public boolean getState(String name) {
		return items.get(name).getState();
	}
}
