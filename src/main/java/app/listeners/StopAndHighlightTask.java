/*
 * UI-thread step chosen by kind and run through whichever task posted it. Each kind casts delegate
 * to the one type it expects. It then stops a line animation and resets the paired word view,
 * scrolls that delegate's ScrollView to the bottom, or re-enables the activity's answer buttons
 * and reveal icons. Five delegate types appear: ConversationDelayTask and ConversationTimerTask
 * for the stop and enable steps, and ConversationViewUpdater, ConversationRunnable and
 * ConversationStepRunner for the scroll steps.
 */
package app.listeners;

import android.widget.ScrollView;

import com.sytavo.learngermaninurdufree.R;

/**
 * A UI-thread action that stops an animation, resets a word view, scrolls, or re-enables buttons.
 * delegate is the task that created it and is reached through.
 */
public final class StopAndHighlightTask implements Runnable {
    /**
     * kind decides both the action and the delegate type it must be paired with.
     */
    public final int kind;
    /**
     * delegate must be an instance of the class its kind casts to; a mismatch raises
     * ClassCastException when run is called.
     */
    public final Runnable delegate;

    public StopAndHighlightTask(Runnable delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Every branch touches views, and the shown callers post this through runOnUiThread or
        // View.post so it runs on the UI thread.
        switch (this.kind) {
            case 0:
                // Kinds 0, 2, 4, 6, 8, 10, 12 and 15 take a ConversationDelayTask. The animation
                // number is the word view number plus one: kind 2 pairs lineAnimation6 with
                // word5View, and kind 0 pairs lineAnimation1 with word0View.
                ConversationDelayTask task = (ConversationDelayTask) this.delegate;
                // Each stop step halts one animation, then returns its matching word view to the
                // backgroundtv background.
                task.owner.activity.lineAnimation1.stop();
                task.owner.word0View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            // Odd kinds 1 to 13 are posted by ConversationViewUpdater with itself as delegate, and
            // each one only scrolls its owner's ScrollView to the bottom.
            case 1:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 2:
                ConversationDelayTask task2 = (ConversationDelayTask) this.delegate;
                task2.owner.activity.lineAnimation6.stop();
                task2.owner.word5View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 3:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 4:
                ConversationDelayTask task3 = (ConversationDelayTask) this.delegate;
                task3.owner.activity.lineAnimation7.stop();
                task3.owner.word6View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 5:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 6:
                ConversationDelayTask task4 = (ConversationDelayTask) this.delegate;
                task4.owner.activity.lineAnimation8.stop();
                task4.owner.word7View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 7:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 8:
                ConversationDelayTask task5 = (ConversationDelayTask) this.delegate;
                task5.owner.activity.lineAnimation9.stop();
                task5.owner.word8View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 9:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 10:
                ConversationDelayTask task6 = (ConversationDelayTask) this.delegate;
                task6.owner.activity.lineAnimation10.stop();
                task6.owner.word9View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 11:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 12:
                ConversationDelayTask task7 = (ConversationDelayTask) this.delegate;
                task7.owner.activity.lineAnimation11.stop();
                task7.owner.word10View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 13:
                ((ConversationViewUpdater) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            // Kinds 14 and 16 scroll through a ConversationRunnable delegate, which reaches the
            // ScrollView through its own owner field.
            case 14:
                ((ConversationRunnable) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 15:
                ConversationDelayTask task8 = (ConversationDelayTask) this.delegate;
                // Kind 15 pairs lineAnimation2 with word1View; ConversationDelayTask's default branch
                // posts it.
                task8.owner.activity.lineAnimation2.stop();
                task8.owner.word1View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 16:
                ((ConversationRunnable) this.delegate).owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 17:
                // Kind 17 needs a ConversationTimerTask. It turns the three answer buttons and
                // three reveal icons back on and stops no animation.
                ConversationTimerTask task9 = (ConversationTimerTask) this.delegate;
                task9.owner.activity.answerButton1.setEnabled(true);
                task9.owner.activity.answerButton2.setEnabled(true);
                task9.owner.activity.answerButton3.setEnabled(true);
                task9.owner.activity.revealIcon1.setEnabled(true);
                task9.owner.activity.revealIcon2.setEnabled(true);
                task9.owner.activity.revealIcon3.setEnabled(true);
                break;
            case 18:
                // Kinds 18, 20, 22, 23, 25, 27 and the default use a ConversationTimerTask, whose
                // owner has wordViewN fields rather than wordNView. The plus-one rule still holds:
                // kind 18 stops lineAnimation3 and resets wordView2.
                ConversationTimerTask task10 = (ConversationTimerTask) this.delegate;
                task10.owner.activity.lineAnimation3.stop();
                task10.owner.wordView2.setBackgroundResource(R.drawable.backgroundtv);
                break;
            // Kinds 19, 21, 24, 26 and 28 take a ConversationStepRunner, whose ScrollView is
            // reached through host rather than owner.
            case 19:
                ((ConversationStepRunner) this.delegate).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 20:
                ConversationTimerTask task11 = (ConversationTimerTask) this.delegate;
                task11.owner.activity.lineAnimation4.stop();
                task11.owner.wordView3.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 21:
                ((ConversationStepRunner) this.delegate).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 22:
                ConversationTimerTask task12 = (ConversationTimerTask) this.delegate;
                task12.owner.activity.lineAnimation5.stop();
                task12.owner.wordView4.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 23:
                // Kind 23 breaks the ascending order of this family: it handles lineAnimation1 and
                // wordView0, not the fifth pair.
                ConversationTimerTask task13 = (ConversationTimerTask) this.delegate;
                task13.owner.activity.lineAnimation1.stop();
                task13.owner.wordView0.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 24:
                ((ConversationStepRunner) this.delegate).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 25:
                ConversationTimerTask task14 = (ConversationTimerTask) this.delegate;
                task14.owner.activity.lineAnimation6.stop();
                task14.owner.wordView5.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 26:
                ((ConversationStepRunner) this.delegate).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 27:
                ConversationTimerTask task15 = (ConversationTimerTask) this.delegate;
                task15.owner.activity.lineAnimation7.stop();
                task15.owner.wordView6.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 28:
                ((ConversationStepRunner) this.delegate).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            default:
                // Any kind outside 0-28 stops lineAnimation8 and resets wordView7, and still needs a
                // ConversationTimerTask delegate.
                ConversationTimerTask task16 = (ConversationTimerTask) this.delegate;
                task16.owner.activity.lineAnimation8.stop();
                task16.owner.wordView7.setBackgroundResource(R.drawable.backgroundtv);
                break;
        }
    }
}
