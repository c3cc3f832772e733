/*
 * Shows a fixed list of colour names in a dialog and hands the matching colour value to the
 * listener when one is tapped. The class holds no state and cannot be instantiated.
 */
package funny.topic.free.jokes.color;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

/**
 * A list of named colours; choosing one hands its value to the listener.
 */
public final class ColorPickerDialog {

	private static final CharSequence[] NAMES = { "Black", "Red", "Green", "Blue", "Purple" };
	/**
	 * Runs parallel to NAMES: the tapped index picks the value at the same place, so both arrays
	 * must keep the same length and order.
	 */
	private static final int[] COLORS = { Color.BLACK, Color.RED, 0xFF008000, Color.BLUE, 0xFF800080 };

	private ColorPickerDialog() {
	}

	public static void show(Context context, final OnColorChangedListener listener) {
		new AlertDialog.Builder(context).setTitle("Font colour")
				.setItems(NAMES, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.colorChanged(COLORS[which]);
					}
				}).show();
	}
}
