/*
 * Scrolls a conversation's scroll view to its bottom. The id tells which runnable type target is,
 * and both types reach the scroll view through their owner listener.
 */
package app.tasks;

import android.view.View;

import app.listeners.ConversationRevealRunnable;
import app.listeners.ConversationStepRunnable;

/**
 * Scrolls the conversation of FirstReplyConversationListener to the bottom. Ids 21 and 23 come from
 * ConversationRevealRunnable, every other id from ConversationStepRunnable.
 */
public final class StepRunnable implements Runnable {
    public final int id;
    /**
     * Must be a ConversationRevealRunnable for ids 21 and 23 and a ConversationStepRunnable for
     * any other id, or the cast in run throws ClassCastException.
     */
    public final Object target;

    public StepRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        if (id == 21 || id == 23) {
            ((ConversationRevealRunnable) target).owner.scrollView.fullScroll(View.FOCUS_DOWN);
        } else {
            ((ConversationStepRunnable) target).owner.scrollView.fullScroll(View.FOCUS_DOWN);
        }
    }
}
