/*
 * Drives a scripted conversation one line per click. Each click locks the answer controls and
 * starts a fresh Timer for task 3. It then uses activity.step to add the next line view, start
 * that view's sound animation through AnimationHelper, and queue timed follow-ups: a
 * ConversationDelayTask on the animation timer, ConversationViewUpdater or ConversationRunnable
 * posts on the main thread, and a post to the scroll view. The activity's step, shownLineCount,
 * answerRow and lineAnimation fields carry state between clicks and these queued tasks, which all
 * receive this listener.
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
 * Reveals one conversation line per click. activity.step chooses the line: steps 0 to 10 add
 * word0View to word10View, step 11 adds the result, and higher values add nothing.
 */
public final class SecondReplyConversationListener implements View.OnClickListener {
	public final Animation word0Animation;
	public final Animation word1Animation;
	public final Animation word2Animation;
	public final Animation word3Animation;
	public final Animation word4Animation;
	public final Animation word5Animation;
	public final Animation word6Animation;
	public final Animation word7Animation;
	public final Animation word8Animation;
	public final Animation word9Animation;
	public final Animation word10Animation;
	/**
	 * addView needs a view with no parent, so each word view can be added to container only once
	 * unless it is removed first.
	 */
	public final TextView word0View;
	public final TextView word1View;
	public final TextView word2View;
	public final TextView word3View;
	public final TextView word4View;
	public final TextView word5View;
	public final TextView word6View;
	public final TextView word7View;
	public final TextView word8View;
	public final TextView word9View;
	public final TextView word10View;
	/**
	 * Shown at step 11 with text from answerList[answerRow][1].
	 */
	public final TextView resultView;
	/**
	 * extraWordView1 to extraWordView10 are only stored. onClick reads none of them.
	 */
	public final TextView extraWordView1;
	public final TextView extraWordView2;
	public final TextView extraWordView3;
	public final TextView extraWordView4;
	public final TextView extraWordView5;
	public final TextView extraWordView6;
	public final TextView extraWordView7;
	public final TextView extraWordView8;
	public final TextView extraWordView9;
	public final TextView extraWordView10;
	public final ConversationActivity activity;
	/**
	 * Receives the line views, one per click, in step order.
	 */
	public final LinearLayout container;
	/**
	 * Scrolled through posted tasks rather than directly, so that scrolling happens after the
	 * added line is laid out.
	 */
	public final ScrollView scrollView;

	/**
	 * Arguments come in groups of extra view, word view and animation for each line. Each
	 * wordNView is always played with wordNAnimation, so the order must stay aligned.
	 */
	public SecondReplyConversationListener(ConversationActivity activity, LinearLayout container, TextView word0View, Animation word0Animation, ScrollView scrollView, TextView extraWordView1, TextView word1View, Animation word1Animation, TextView extraWordView2, TextView word2View, Animation word2Animation, TextView extraWordView3, TextView word3View, Animation word3Animation, TextView extraWordView4, TextView word4View, Animation word4Animation, TextView extraWordView5, TextView word5View, Animation word5Animation, TextView extraWordView6, TextView word6View, Animation word6Animation, TextView extraWordView7, TextView word7View, Animation word7Animation, TextView extraWordView8, TextView word8View, Animation word8Animation, TextView extraWordView9, TextView word9View, Animation word9Animation, TextView extraWordView10, TextView word10View, Animation word10Animation, TextView resultView) {
		// No argument is checked for null, so a missing view or animation fails only when its step
		// runs.
		this.activity = activity;
		this.container = container;
		this.word0View = word0View;
		this.word0Animation = word0Animation;
		this.scrollView = scrollView;
		this.extraWordView1 = extraWordView1;
		this.word1View = word1View;
		this.word1Animation = word1Animation;
		this.extraWordView2 = extraWordView2;
		this.word2View = word2View;
		this.word2Animation = word2Animation;
		this.extraWordView3 = extraWordView3;
		this.word3View = word3View;
		this.word3Animation = word3Animation;
		this.extraWordView4 = extraWordView4;
		this.word4View = word4View;
		this.word4Animation = word4Animation;
		this.extraWordView5 = extraWordView5;
		this.word5View = word5View;
		this.word5Animation = word5Animation;
		this.extraWordView6 = extraWordView6;
		this.word6View = word6View;
		this.word6Animation = word6Animation;
		this.extraWordView7 = extraWordView7;
		this.word7View = word7View;
		this.word7Animation = word7Animation;
		this.extraWordView8 = extraWordView8;
		this.word8View = word8View;
		this.word8Animation = word8Animation;
		this.extraWordView9 = extraWordView9;
		this.word9View = word9View;
		this.word9Animation = word9Animation;
		this.extraWordView10 = extraWordView10;
		this.word10View = word10View;
		this.word10Animation = word10Animation;
		this.resultView = resultView;
	}

	@Override
	public void onClick(View view) {
		// All six choice buttons are disabled before step is read, so a second click cannot
		// advance the conversation while this line's delayed tasks are pending. Nothing in this
		// method enables them again.
		activity.answerButton1.setEnabled(false);
		activity.answerButton2.setEnabled(false);
		activity.answerButton3.setEnabled(false);
		activity.revealIcon1.setEnabled(false);
		activity.revealIcon2.setEnabled(false);
		activity.revealIcon3.setEnabled(false);
		// A new Timer is made on every click, even when step matches no case. Task 3 runs on that
		// timer's thread after 5000 ms, independently of the timer reassigned inside each case.
		Timer timer = new Timer();
		timer.schedule(new ConversationDelayTask(this, 3), 5000);
		// Each click reveals the next line of the conversation
		switch (activity.step) {
			case 0 -> {
				container.addView(this.word0View);
				// The cast requires the helper to return an AnimationDrawable. Each line keeps its
				// own field on the activity, lineAnimation1 to lineAnimation11, so later tasks
				// can reach it.
				activity.lineAnimation1 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word0View, word0Animation, R.drawable.sounds);
				// The delay task below is scheduled on this returned timer, so its 800 ms count
				// from here.
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation1);
				// Task codes are not sequential across steps; step 0 uses 6, 22, 29 and
				// ConversationRunnable 0. When editing a case, keep its four codes together. Each
				// case follows the same timing: 800 ms on the timer thread, then 1000 ms and 2000
				// ms on the main looper, plus an immediate post to the scroll view.
				timer.schedule(new ConversationDelayTask(this, 6), 800);
				// The selected row is captured on every line. Step 11 reads answerList[answerRow][1]
				// from it.
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 22), 1000);
				// Posting defers this until the click handler has returned and the new line has
				// been added to the container.
				scrollView.post(new ConversationViewUpdater(this, 29));
				// step and shownLineCount both rise by one for each line from 0 to 10. After step 10
				// they have each gone up by eleven.
				activity.step++;
				activity.shownLineCount++;
				// This runs after the increment, so when it fires step already reads 1.
				new Handler().postDelayed(new ConversationRunnable(this, 0), 2000);
			}
			// Step 1 differs from the rest: all three main-thread posts use ConversationRunnable,
			// with codes 1, 2 and 3.
			case 1 -> {
				container.addView(this.word1View);
				activity.lineAnimation2 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word1View, word1Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation2);
				timer.schedule(new ConversationDelayTask(this, 11), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationRunnable(this, 1), 1000);
				scrollView.post(new ConversationRunnable(this, 2));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationRunnable(this, 3), 2000);
			}
			case 2 -> {
				container.addView(this.word2View);
				activity.lineAnimation3 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word2View, word2Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation3);
				// Delay task codes 0 to 11 are each used by one step, except 3, which every click
				// schedules at 5000 ms.
				timer.schedule(new ConversationDelayTask(this, 0), 800);
				activity.answerRow = activity.questionIndex;
				// From step 2 on, ConversationViewUpdater codes come in threes per step: 0 to 2
				// here, 3 to 5 at step 3, and so on up to 18 to 20 at step 8.
				new Handler().postDelayed(new ConversationViewUpdater(this, 0), 1000);
				scrollView.post(new ConversationViewUpdater(this, 1));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 2), 2000);
			}
			case 3 -> {
				container.addView(this.word3View);
				activity.lineAnimation4 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word3View, word3Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation4);
				timer.schedule(new ConversationDelayTask(this, 1), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 3), 1000);
				scrollView.post(new ConversationViewUpdater(this, 4));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 5), 2000);
			}
			case 4 -> {
				container.addView(this.word4View);
				activity.lineAnimation5 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word4View, word4Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation5);
				// Same timing as step 0, with delay task 2 and updaters 6, 7 and 8.
				timer.schedule(new ConversationDelayTask(this, 2), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 6), 1000);
				scrollView.post(new ConversationViewUpdater(this, 7));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 8), 2000);
			}
			case 5 -> {
				container.addView(this.word5View);
				activity.lineAnimation6 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word5View, word5Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation6);
				// The delay code jumps from 2 to 4 because 3 is the per-click 5000 ms task.
				timer.schedule(new ConversationDelayTask(this, 4), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 9), 1000);
				scrollView.post(new ConversationViewUpdater(this, 10));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 11), 2000);
			}
			case 6 -> {
				container.addView(this.word6View);
				activity.lineAnimation7 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word6View, word6Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation7);
				// Step 6 uses delay task 5 and updaters 12 to 14.
				timer.schedule(new ConversationDelayTask(this, 5), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 12), 1000);
				scrollView.post(new ConversationViewUpdater(this, 13));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 14), 2000);
			}
			case 7 -> {
				container.addView(this.word7View);
				activity.lineAnimation8 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word7View, word7Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation8);
				// Steps 7 to 10 use delay codes equal to their step number.
				timer.schedule(new ConversationDelayTask(this, 7), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 15), 1000);
				scrollView.post(new ConversationViewUpdater(this, 16));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 17), 2000);
			}
			case 8 -> {
				container.addView(this.word8View);
				activity.lineAnimation9 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word8View, word8Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation9);
				// Step 8 closes the run of consecutive updater triples with 18, 19 and 20.
				timer.schedule(new ConversationDelayTask(this, 8), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 18), 1000);
				scrollView.post(new ConversationViewUpdater(this, 19));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 20), 2000);
			}
			case 9 -> {
				container.addView(this.word9View);
				activity.lineAnimation10 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word9View, word9Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation10);
				timer.schedule(new ConversationDelayTask(this, 9), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 21), 1000);
				// Step 9 skips updater 22, which step 0 already uses, so its codes are 21, 23 and
				// 24.
				scrollView.post(new ConversationViewUpdater(this, 23));
				activity.step++;
				activity.shownLineCount++;
				new Handler().postDelayed(new ConversationViewUpdater(this, 24), 2000);
			}
			case 10 -> {
				container.addView(this.word10View);
				activity.lineAnimation11 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground(word10View, word10Animation, R.drawable.sounds);
				timer = AnimationHelper.startAnimationTimer(activity.lineAnimation11);
				// Last line: delay task 10 and updaters 25, 26 and 27.
				timer.schedule(new ConversationDelayTask(this, 10), 800);
				activity.answerRow = activity.questionIndex;
				new Handler().postDelayed(new ConversationViewUpdater(this, 25), 1000);
				scrollView.post(new ConversationViewUpdater(this, 26));
				activity.step++;
				activity.shownLineCount++;
				// The conversation is finished immediately on the last line, before its 2000 ms
				// update runs.
				activity.showContinueDialog();
				// This update is still posted after showContinueDialog, so it runs 2000 ms later
				// whatever state the dialog is in.
				new Handler().postDelayed(new ConversationViewUpdater(this, 27), 2000);
			}
			// step is not advanced here, so the result stays the final stage.
			case 11 -> {
				// resultView is added in the same click-driven way as the lines, with no animation
				// or sound.
				container.addView(this.resultView);
				// answerRow was last set when a line was shown, so the result comes from the row
				// that questionIndex held at the latest line.
				resultView.setText(activity.answerList[activity.answerRow][1]);
				// Only a scroll post follows. No delay task is queued beyond the per-click task 3.
				scrollView.post(new ConversationViewUpdater(this, 28));
			}
		}
	}
}
