/*
 * Receives the colour value chosen in ColorPickerDialog, as an ARGB int.
 */
package funny.topic.free.jokes.color;

public interface OnColorChangedListener {
	void colorChanged(int color);
}
