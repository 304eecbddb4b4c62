/*
 * Moves a scripted conversation forward one line per click, with activity.step as the cursor.
 * Every click disables the three answer buttons and the three reveal icons, then schedules
 * StepUpdateTask kind 3 after 5000 ms. For steps 0 to 10 it appends the next odd-named TextView to
 * container and plays its paired Animation over background bg_008b, keeping the returned
 * AnimationDrawable in the matching lineAnimation field. It then queues a StepUpdateTask at 800
 * ms, a runnable at 1000 ms, a scroll post and a runnable at 2000 ms before advancing step. Each
 * of these is handed this listener, whose public final fields reach the activity, every view and
 * every animation, so the activity fields written here are visible to that delayed work.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.Timer;

/**
 * Each click on the conversation reveals the next line. For every line there is a view added on
 * click, its Animation, and a second view added 2000 ms later; lastText closes the conversation.
 */
public final class FirstReplyConversationListener implements View.OnClickListener {
    /**
     * Its step field picks the case onClick takes, and the same reference reaches every runnable
     * and task built here through this listener.
     */
    public final ConversationActivity activity;
    /**
     * Receives the views in click order; onClick only appends to it.
     */
    public final LinearLayout container;
    /**
     * The odd-named texts, firstText to twentyFirstText, are the ones onClick adds and animates,
     * one for each step from 0 to 10.
     */
    public final TextView firstText;
    /**
     * Animation n plays on text 2n−1; for example fifthAnim runs on ninthText.
     */
    public final Animation firstAnim;
    /**
     * Every case except default posts a runnable to this view's message queue, so that work runs
     * after the click handler has returned.
     */
    public final ScrollView scrollView;
    /**
     * onClick never touches the even-named texts, secondText to twentiethText; only the runnables
     * and tasks that receive this listener can reach them.
     */
    public final TextView secondText;
    public final TextView thirdText;
    public final Animation secondAnim;
    public final TextView fourthText;
    public final TextView fifthText;
    public final Animation thirdAnim;
    public final TextView sixthText;
    public final TextView seventhText;
    public final Animation fourthAnim;
    public final TextView eighthText;
    public final TextView ninthText;
    public final Animation fifthAnim;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final Animation sixthAnim;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    public final Animation seventhAnim;
    public final TextView fourteenthText;
    public final TextView fifteenthText;
    public final Animation eighthAnim;
    public final TextView sixteenthText;
    public final TextView seventeenthText;
    public final Animation ninthAnim;
    public final TextView eighteenthText;
    public final TextView nineteenthText;
    public final Animation tenthAnim;
    public final TextView twentiethText;
    public final TextView twentyFirstText;
    /**
     * eleventhAnim on twentyFirstText, at step 10, is the last animated pair.
     */
    public final Animation eleventhAnim;
    public final TextView lastText;

    /**
     * The arguments are positional and all of the same few types, so the caller must pass them in
     * exactly this order. A swap compiles but shows lines in the wrong places.
     */
    public FirstReplyConversationListener(ConversationActivity activity, LinearLayout container, TextView firstText, Animation firstAnim, ScrollView scrollView, TextView secondText, TextView thirdText, Animation secondAnim, TextView fourthText, TextView fifthText, Animation thirdAnim, TextView sixthText, TextView seventhText, Animation fourthAnim, TextView eighthText, TextView ninthText, Animation fifthAnim, TextView tenthText, TextView eleventhText, Animation sixthAnim, TextView twelfthText, TextView thirteenthText, Animation seventhAnim, TextView fourteenthText, TextView fifteenthText, Animation eighthAnim, TextView sixteenthText, TextView seventeenthText, Animation ninthAnim, TextView eighteenthText, TextView nineteenthText, Animation tenthAnim, TextView twentiethText, TextView twentyFirstText, Animation eleventhAnim, TextView lastText) {
        // Every argument is stored as given and none is checked for null, so a null view or
        // animation fails only when the step that uses it runs.
        this.activity = activity;
        this.container = container;
        this.firstText = firstText;
        this.firstAnim = firstAnim;
        this.scrollView = scrollView;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondAnim = secondAnim;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.thirdAnim = thirdAnim;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.fourthAnim = fourthAnim;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.fifthAnim = fifthAnim;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.sixthAnim = sixthAnim;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.seventhAnim = seventhAnim;
        this.fourteenthText = fourteenthText;
        this.fifteenthText = fifteenthText;
        this.eighthAnim = eighthAnim;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.ninthAnim = ninthAnim;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.tenthAnim = tenthAnim;
        this.twentiethText = twentiethText;
        this.twentyFirstText = twentyFirstText;
        this.eleventhAnim = eleventhAnim;
        this.lastText = lastText;
    }

    /**
     * Click listeners run on the main thread, so each new Handler() below binds to that thread's
     * looper and every delayed runnable returns to it.
     */
    @Override
    public void onClick(View v) {
        // All six control buttons are disabled on every click, including clicks that reach the
        // default case and change nothing else.
        activity.answerButton1.setEnabled(false);
        activity.answerButton2.setEnabled(false);
        activity.answerButton3.setEnabled(false);
        activity.revealIcon1.setEnabled(false);
        activity.revealIcon2.setEnabled(false);
        activity.revealIcon3.setEnabled(false);
        // Scheduled on every click, even at step 11 and above; kind 3 is used nowhere else in this
        // method.
        new Timer().schedule(new StepUpdateTask(this, 3), 5000L);
        // Declared outside the switch so the shared tail can post them; cases 11 and default
        // return first, which is what lets the compiler treat both as definitely assigned at the
        // tail.
        Handler handler;
        Runnable runnable;
        // step selects the line. Cases 0 to 10 add a view, play its animation, copy
        // questionIndex to answerRow, and post a phrase update at 1000 ms, a scroll, and
        // the next view at 2000 ms. Case 11 shows lastText directly, and higher values do nothing.
        switch (activity.step) {
            case 0:
                this.container.addView(this.firstText);
                // The cast needs playAnimationAndSetBackground to return an AnimationDrawable;
                // otherwise a ClassCastException ends the click before step advances.
                activity.lineAnimation1 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.firstText, this.firstAnim, R.drawable.bg_008b);
                // The 800 ms task kinds run 6, 11, 0, 1, 2, 4, 5, 7, 8, 9, 10 for steps 0 to 10,
                // so each kind from 0 to 11 is used once, and 3 is left to the 5000 ms task.
                AnimationHelper.startAnimationTimer(activity.lineAnimation1).schedule(new StepUpdateTask(this, 6), 800L);
                // This copy must come before the 1000 ms post, because that runnable reads
                // answerRow when it runs.
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 22), 1000L);
                // Step 29 has no case of its own, so it only scrolls down.
                this.scrollView.post(new ConversationStepRunnable(this, 29));
                // The posted runnables keep only this listener and their step number, so moving
                // this increment does not change which step they run.
                activity.step++;
                // Rises once for each of steps 0 to 10, eleven times in all; step 11 shows
                // lastText without counting it.
                activity.shownLineCount++;
                // A new Handler on each click, with no reference kept, so this class cannot
                // withdraw the 2000 ms post once it is queued.
                handler = new Handler();
                runnable = new ConversationRevealRunnable(this, 0);
                break;
            // Text 2n−1 pairs with animation n and field lineAnimationn; here n = 2 gives
            // thirdText, secondAnim and lineAnimation2.
            case 1:
                this.container.addView(this.thirdText);
                activity.lineAnimation2 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.thirdText, this.secondAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation2).schedule(new StepUpdateTask(this, 11), 800L);
                // Line two is handled by the reveal runnable, steps 1, 2 and 3.
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationRevealRunnable(this, 1), 1000L);
                // Line two's scroll goes through reveal step 2 rather than a
                // ConversationStepRunnable.
                this.scrollView.post(new ConversationRevealRunnable(this, 2));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationRevealRunnable(this, 3);
                break;
            case 2:
                this.container.addView(this.fifthText);
                activity.lineAnimation3 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.fifthText, this.thirdAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation3).schedule(new StepUpdateTask(this, 0), 800L);
                // From this line on, line k uses ConversationStepRunnable steps 3(k-2), 3(k-2)+1
                // and 3(k-2)+2. Here k = 2 gives 0, 1 and 2.
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 0), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 1));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 2);
                break;
            case 3:
                this.container.addView(this.seventhText);
                activity.lineAnimation4 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.seventhText, this.fourthAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation4).schedule(new StepUpdateTask(this, 1), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 3), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 4));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 5);
                break;
            // With n = 5 the pairing gives ninthText, fifthAnim and lineAnimation5, and the
            // runnable steps are 6, 7 and 8.
            case 4:
                this.container.addView(this.ninthText);
                activity.lineAnimation5 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.ninthText, this.fifthAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation5).schedule(new StepUpdateTask(this, 2), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 6), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 7));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 8);
                break;
            case 5:
                // Kind 4 serves this line's 800 ms task, because kind 3 is taken by the 5000 ms
                // task on every click.
                this.container.addView(this.eleventhText);
                activity.lineAnimation6 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.eleventhText, this.sixthAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation6).schedule(new StepUpdateTask(this, 4), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 9), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 10));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 11);
                break;
            // Step 6 adds thirteenthText with seventhAnim, posts steps 12 and 13 now, and leaves
            // 14 for the 2000 ms tail.
            case 6:
                this.container.addView(this.thirteenthText);
                activity.lineAnimation7 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.thirteenthText, this.seventhAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation7).schedule(new StepUpdateTask(this, 5), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 12), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 13));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 14);
                break;
            // The shared tail posts step 17 two seconds after this click.
            case 7:
                this.container.addView(this.fifteenthText);
                activity.lineAnimation8 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.fifteenthText, this.eighthAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation8).schedule(new StepUpdateTask(this, 7), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 15), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 16));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 17);
                break;
            case 8:
                this.container.addView(this.seventeenthText);
                activity.lineAnimation9 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.seventeenthText, this.ninthAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation9).schedule(new StepUpdateTask(this, 8), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 18), 1000L);
                this.scrollView.post(new ConversationStepRunnable(this, 19));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 20);
                break;
            case 9:
                this.container.addView(this.nineteenthText);
                activity.lineAnimation10 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.nineteenthText, this.tenthAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation10).schedule(new StepUpdateTask(this, 9), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 21), 1000L);
                // Step 22 belongs to line one, so this line skips it and uses 21, 23 and 24.
                this.scrollView.post(new ConversationStepRunnable(this, 23));
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 24);
                break;
            // Last animated line: twentyFirstText with eleventhAnim; step 27 is the final runnable
            // posted through the shared tail.
            case 10:
                this.container.addView(this.twentyFirstText);
                activity.lineAnimation11 = (AnimationDrawable)
                        AnimationHelper.playAnimationAndSetBackground(this.twentyFirstText, this.eleventhAnim, R.drawable.bg_008b);
                AnimationHelper.startAnimationTimer(activity.lineAnimation11).schedule(new StepUpdateTask(this, 10), 800L);
                activity.answerRow = activity.questionIndex;
                (new Handler()).postDelayed(new ConversationStepRunnable(this, 25), 1000L);
                // Step 26 is the scroll for the last animated line, posted before
                // showContinueDialog runs.
                this.scrollView.post(new ConversationStepRunnable(this, 26));
                // showContinueDialog runs with the last animated line, before step 27 adds lastText
                // 2000 ms later.
                activity.showContinueDialog();
                // After this increment step is 11, so the next click takes the case
                // that adds lastText directly.
                activity.step++;
                activity.shownLineCount++;
                handler = new Handler();
                runnable = new ConversationStepRunnable(this, 27);
                break;
            case 11:
                // This case adds lastText and fills it at once, with no animation and nothing
                // delayed.
                this.container.addView(this.lastText);
                this.lastText.setText(activity.questionText);
                // Step 28 is used only here; because this case returns without step++, step stays
                // 11 and the 2000 ms post in the tail is skipped.
                this.scrollView.post(new ConversationStepRunnable(this, 28));
                return;
            // Steps above 11, and any negative step, reach this branch and add nothing beyond the
            // disabling and the 5000 ms task.
            default:
                return;
        }
        // This tail is shared by cases 0 to 10. The next view always appears 2000 ms after the
        // click, after the 1000 ms phrase update.
        handler.postDelayed(runnable, 2000L);
    }
}
