/*
 * Applies one colour from a list to a quiz or selection text view when run; a series of these
 * posted at growing delays makes the text flash.
 */
package app.listeners;

import android.graphics.Color;

public final class MultiActionRunnable implements Runnable {
    /**
     * kind sets how the other fields are read. 0 and 1 tint text with payload[index] through
     * extra.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int index;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SelectionTaskRunnable) extra).owner.titleText.setTextColor(Color.parseColor(((String[]) payload)[index]));
                break;
            case 1:
                ((QuizStepRunnable) extra).quiz.promptText.setTextColor(Color.parseColor(((String[]) payload)[index]));
                break;
        }
    }

    /**
     * outer must be a SelectionTaskRunnable when kind is 0 and a QuizStepRunnable when kind is 1,
     * or run throws ClassCastException. Other kinds do nothing.
     */
    public MultiActionRunnable(Runnable outer, String[] colors, int colorIndex, int kind) {
        this.kind = kind;
        extra = outer;
        payload = colors;
        index = colorIndex;
    }
}
