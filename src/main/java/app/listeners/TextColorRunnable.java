/*
 * Recolors a run of the activity's letter views with one color parsed from colors[index], and the
 * mode picks how many. Modes 0 to 5 cover views 1 through mode+5, modes 6 to 8 cover views 1
 * through mode-5, and any other mode covers views 1 to 4. Views beyond that count keep their
 * color. Because run changes views, it has to execute on the thread that owns them.
 */
package app.listeners;

import android.graphics.Color;

import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

public final class TextColorRunnable implements Runnable {
	public final int mode;
	/**
	 * Position in colors; if it is out of range, the first lookup in run throws
	 * ArrayIndexOutOfBoundsException before any view changes.
	 */
	public final int index;
	/**
	 * The letter view fields that the mode touches must be set when run executes; a null one
	 * throws NullPointerException partway through, with the earlier views already recolored.
	 */
	public final fourpics_selectionwriting activity;
	/**
	 * Color strings in a form Color.parseColor accepts, such as "#RRGGBB"; the array is stored,
	 * not copied, so changes made to it before run executes are seen.
	 */
	public final String[] colors;

	public TextColorRunnable(fourpics_selectionwriting activity, String[] colors, int index, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.colors = colors;
		this.index = index;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0 -> {
				// Each call parses the string again; an unrecognized string makes parseColor throw
				// IllegalArgumentException at the first view, so every view stays unchanged.
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
				activity.letterView5.setTextColor(Color.parseColor(colors[index]));
			}
			// Mode 1 adds view 6, which makes six views (1 + 5).
			case 1 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
				activity.letterView5.setTextColor(Color.parseColor(colors[index]));
				activity.letterView6.setTextColor(Color.parseColor(colors[index]));
			}
			case 2 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
				activity.letterView5.setTextColor(Color.parseColor(colors[index]));
				activity.letterView6.setTextColor(Color.parseColor(colors[index]));
				activity.letterView7.setTextColor(Color.parseColor(colors[index]));
			}
			// Mode 3, for example, reaches view 8 (3 + 5).
			case 3 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
				activity.letterView5.setTextColor(Color.parseColor(colors[index]));
				activity.letterView6.setTextColor(Color.parseColor(colors[index]));
				activity.letterView7.setTextColor(Color.parseColor(colors[index]));
				activity.letterView8.setTextColor(Color.parseColor(colors[index]));
			}
			case 4 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
				activity.letterView5.setTextColor(Color.parseColor(colors[index]));
				activity.letterView6.setTextColor(Color.parseColor(colors[index]));
				activity.letterView7.setTextColor(Color.parseColor(colors[index]));
				activity.letterView8.setTextColor(Color.parseColor(colors[index]));
				activity.letterView9.setTextColor(Color.parseColor(colors[index]));
			}
			// Mode 5 is the widest span and covers all ten views.
			case 5 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
				activity.letterView5.setTextColor(Color.parseColor(colors[index]));
				activity.letterView6.setTextColor(Color.parseColor(colors[index]));
				activity.letterView7.setTextColor(Color.parseColor(colors[index]));
				activity.letterView8.setTextColor(Color.parseColor(colors[index]));
				activity.letterView9.setTextColor(Color.parseColor(colors[index]));
				activity.letterView10.setTextColor(Color.parseColor(colors[index]));
			}
			// From mode 6 the count starts small again: mode 6 gives one view (6 - 5), mode 7
			// gives two, and mode 8 gives three.
			case 6 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
			}
			case 7 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
			}
			case 8 -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
			}
			// Negative modes and modes from 9 upward come here and recolor four views, the one
			// count that no numbered case uses.
			default -> {
				activity.letterView1.setTextColor(Color.parseColor(colors[index]));
				activity.letterView2.setTextColor(Color.parseColor(colors[index]));
				activity.letterView3.setTextColor(Color.parseColor(colors[index]));
				activity.letterView4.setTextColor(Color.parseColor(colors[index]));
			}
		}
	}
}
