/*
 * Handles clicks that grow a conversation one line at a time: each click reads activity.step, adds
 * that step's TextView to the container, and starts its reveal animation and a frame animation. It
 * then schedules numbered follow-up work. ConversationTimerTask instances run on Timer threads,
 * one at 5000 ms per click and one at 800 ms per step, while ConversationStepRunner or
 * ConversationRevealRunner instances go to the UI thread at 1000 ms, through scrollView.post and
 * at 2000 ms. All of them receive this listener, so they reach the same views and the activity's
 * shared fields: step, shownLineCount, answerRow, questionIndex, answerList and the lineAnimation
 * fields.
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
 * Reveals one conversation line per click, driven by activity.step from 0 to 11. Any other
 * step value only disables the buttons and schedules the 5000 ms task.
 */
public final class ThirdReplyConversationListener implements View.OnClickListener {

    /**
     * wordViewN is added at step N, giving twelve lines for steps 0 to 11. Android throws
     * IllegalStateException when a view that already has a parent is added again, so a case must
     * not run twice while its view is still in container.
     */
    public final TextView wordView0, wordView1, wordView2, wordView3, wordView4, wordView5;
    public final TextView wordView6, wordView7, wordView8, wordView9, wordView10, wordView11;
    public final TextView extraWordView1, extraWordView2, extraWordView3, extraWordView4;
    public final TextView extraWordView5, extraWordView6, extraWordView7, extraWordView8;
    public final TextView extraWordView9, extraWordView10;
    /**
     * revealAnimN is played on wordViewN. There are only eleven because step 11 shows wordView11
     * without any animation.
     */
    public final Animation revealAnim0, revealAnim1, revealAnim2, revealAnim3, revealAnim4, revealAnim5;
    public final Animation revealAnim6, revealAnim7, revealAnim8, revealAnim9, revealAnim10;
    /**
     * Views are appended in step order, so the lines stack top to bottom in the order they were
     * revealed.
     */
    public final LinearLayout container;
    public final ConversationActivity activity;
    /**
     * Used only for post, which queues the scroll runners on the UI thread behind the click being
     * handled.
     */
    public final ScrollView scrollView;

    /**
     * Parameters interleave: txtV0, anim0 and scroll come first. After them, each triple of an odd
     * txtV, the next even txtV and an anim fills extraWordViewK, wordViewK and revealAnimK, and
     * txtV21 becomes wordView11. For example, txtV5, txtV6 and anim3 become extraWordView3,
     * wordView3 and revealAnim3. All views share the TextView type, so a misplaced argument still
     * compiles and shows the wrong line.
     */
    public ThirdReplyConversationListener( ConversationActivity act, LinearLayout layout, TextView txtV0, Animation anim0,
            ScrollView scroll, TextView txtV1, TextView txtV2, Animation anim1,
            TextView txtV3, TextView txtV4, Animation anim2, TextView txtV5, TextView txtV6,
            Animation anim3, TextView txtV7, TextView txtV8, Animation anim4, TextView txtV9,
            TextView txtV10, Animation anim5, TextView txtV11, TextView txtV12, Animation anim6,
            TextView txtV13, TextView txtV14, Animation anim7, TextView txtV15, TextView txtV16,
            Animation anim8, TextView txtV17, TextView txtV18, Animation anim9, TextView txtV19,
            TextView txtV20, Animation anim10, TextView txtV21 ) {
        super();
        // onClick reads and writes this activity's step, counters, buttons and animation fields,
        // so the listener must be built with the activity whose buttons are on screen.
        activity = act;
        container = layout;
        wordView0 = txtV0;
        revealAnim0 = anim0;
        scrollView = scroll;
        extraWordView1 = txtV1;
        wordView1 = txtV2;
        revealAnim1 = anim1;
        extraWordView2 = txtV3;
        wordView2 = txtV4;
        revealAnim2 = anim2;
        extraWordView3 = txtV5;
        wordView3 = txtV6;
        revealAnim3 = anim3;
        extraWordView4 = txtV7;
        wordView4 = txtV8;
        revealAnim4 = anim4;
        extraWordView5 = txtV9;
        wordView5 = txtV10;
        revealAnim5 = anim5;
        extraWordView6 = txtV11;
        wordView6 = txtV12;
        revealAnim6 = anim6;
        extraWordView7 = txtV13;
        wordView7 = txtV14;
        revealAnim7 = anim7;
        extraWordView8 = txtV15;
        wordView8 = txtV16;
        revealAnim8 = anim8;
        extraWordView9 = txtV17;
        wordView9 = txtV18;
        revealAnim9 = anim9;
        extraWordView10 = txtV19;
        wordView10 = txtV20;
        revealAnim10 = anim10;
        wordView11 = txtV21;
    }

    /**
     * Runs on the UI thread. Each new Handler() binds to the calling thread's looper, so every
     * runner posted with postDelayed also runs on the UI thread, unlike the Timer tasks.
     */
    @Override
    public void onClick( View view ) {
        // These six buttons are disabled on every click, whatever the step, including step 11.
        activity.answerButton1.setEnabled( false );
        activity.answerButton2.setEnabled( false );
        activity.answerButton3.setEnabled( false );
        activity.revealIcon1.setEnabled( false );
        activity.revealIcon2.setEnabled( false );
        activity.revealIcon3.setEnabled( false );
        
        // Timer runs this on its own background thread 5000 ms after every click. It must not
        // touch views directly.
        new Timer().schedule(new ConversationTimerTask(this, 3), 5000);
        
        // Each click reveals the next line of the conversation
        switch ( activity.step ) {
        
            case 0:

                // Timeline for a click at t=0: the timer task fires at 800 ms and the first runner
                // at 1000 ms. The scroll runs after this click is handled, and the last runner
                // fires at 2000 ms. The 5000 ms task comes on top of these.
                container.addView( wordView0 );
                // The helper's result is cast, so it must return an AnimationDrawable or this
                // throws ClassCastException.
                activity.lineAnimation1 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView0, revealAnim0,
                        R.drawable.bg_008b );
                // startAnimationTimer returns a Timer, and the 800 ms task is scheduled on that
                // same Timer, so it runs on that Timer's background thread rather than the UI
                // thread.
                Timer timer = AnimationHelper.startAnimationTimer( activity.lineAnimation1 );
                timer.schedule(new ConversationTimerTask(this, 6), 800);
                
                // Set before any runner fires; the delayed runners read answerRow when they run,
                // not when they are posted.
                activity.answerRow = activity.questionIndex;
                // Action codes differ per case and are not sequential. Case 0 uses step runners 22
                // and 29, and case 1 uses reveal runners 1 to 3. Later cases use step runners from
                // 0 upward. Changing one code changes which step's follow-up runs.
                new Handler().postDelayed(new ConversationStepRunner(this, 22) , 1000);
                
                // Posted rather than run inline so the scroll happens after this click returns,
                // once the added view has had a chance to be laid out.
                scrollView.post(new ConversationStepRunner(this, 29));
                     
                // The step advances immediately. A click before the 2000 ms runner fires moves on
                // to the next case while this step's runners are still pending.
                activity.step += 1;
                // step and shownLineCount rise together in cases 0 to 10, so starting from step 0,
                // eleven clicks add 11 to each; case 11 changes neither.
                activity.shownLineCount += 1;

                // Case 0's 2000 ms follow-up is a reveal runner with code 0, not a step runner,
                // even though its 1000 ms and scroll follow-ups are step runners.
                new Handler().postDelayed(new ConversationRevealRunner(this, 0), 2000);
                break;

            case 1:
                
                container.addView( wordView1 );
                activity.lineAnimation2 = (AnimationDrawable) AnimationHelper
                        .playAnimationAndSetBackground( wordView1, revealAnim1, R.drawable.bg_008b );
                Timer timer1 = AnimationHelper.startAnimationTimer( activity.lineAnimation2 );
                timer1.schedule(new ConversationTimerTask(this, 11), 800);
                
                // answerRow is copied from questionIndex on every click, so if questionIndex
                // changes between clicks, the next click stores the new row.
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationRevealRunner(this, 1) , 1000);
                
                scrollView.post(new ConversationRevealRunner(this, 2));
                
                activity.step += 1;
                activity.shownLineCount += 1;
                
                new Handler().postDelayed(new ConversationRevealRunner(this, 3), 2000);
                break;

            case 2:
                
                container.addView( wordView2 );
                activity.lineAnimation3 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView2, revealAnim2,
                        R.drawable.bg_008b );
                Timer timer2 = AnimationHelper.startAnimationTimer( activity.lineAnimation3 );
                // Timer task codes by case run 6, 11, 0, 1, 2, 4, 5, 7, 8, 9, 10. Code 3 is the
                // 5000 ms task in onClick.
                timer2.schedule(new ConversationTimerTask(this, 0), 800);
                
                activity.answerRow = activity.questionIndex;
                // From case 2 to case 8 the three runner codes are 3 × (step − 2), then that value
                // plus 1 and plus 2. Case 5 gives 9 at 1000 ms, 10 for the scroll and 11 at 2000
                // ms, matching its code below.
                new Handler().postDelayed(new ConversationStepRunner(this, 0) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 1));
                
                activity.step += 1;
                activity.shownLineCount += 1;
                
                new Handler().postDelayed(new ConversationStepRunner(this, 2), 2000);
                break;

            case 3:

                container.addView( wordView3 );
                activity.lineAnimation4 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView3, revealAnim3,
                        R.drawable.bg_008b );
                Timer timer3 = AnimationHelper.startAnimationTimer( activity.lineAnimation4 );
                timer3.schedule(new ConversationTimerTask(this, 1), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 3) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 4));
                
                activity.step += 1;
                activity.shownLineCount += 1;
                
                new Handler().postDelayed(new ConversationStepRunner(this, 5), 2000);
                break;

            case 4:

                container.addView( wordView4 );
                // Each case writes its own field, lineAnimation(step + 1): step 4 writes
                // lineAnimation5. The drawables of earlier steps therefore stay referenced after
                // the step moves on.
                activity.lineAnimation5 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView4, revealAnim4,
                        R.drawable.bg_008b );
                Timer timer4 = AnimationHelper.startAnimationTimer( activity.lineAnimation5 );
                timer4.schedule(new ConversationTimerTask(this, 2), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 6) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 7));
                
                // These increments happen before any UI-thread runner posted above can run,
                // because those runners start only after onClick returns; any of them that reads
                // step sees the advanced value.
                activity.step += 1;
                activity.shownLineCount += 1;
                
                new Handler().postDelayed(new ConversationStepRunner(this, 8), 2000);
                break;

            case 5:

                container.addView( wordView5 );
                activity.lineAnimation6 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView5, revealAnim5,
                        R.drawable.bg_008b );
                Timer timer5 = AnimationHelper.startAnimationTimer( activity.lineAnimation6 );
                // Case 5 gets timer code 4 because code 3 is the 5000 ms task in onClick. Case 7
                // later gets 7 because 6 belongs to case 0.
                timer5.schedule(new ConversationTimerTask(this, 4), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 9) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 10));
                
                activity.step += 1;
                activity.shownLineCount += 1;
                 
                new Handler().postDelayed(new ConversationStepRunner(this, 11), 2000);
                break;

            case 6:

                container.addView( wordView6 );
                activity.lineAnimation7 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView6, revealAnim6,
                        R.drawable.bg_008b );
                Timer timer6 = AnimationHelper.startAnimationTimer( activity.lineAnimation7 );
                timer6.schedule(new ConversationTimerTask(this, 5), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 12) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 13));
                
                activity.step += 1;
                activity.shownLineCount += 1;
               
                new Handler().postDelayed(new ConversationStepRunner(this, 14), 2000);
                break;

            case 7:
                
                container.addView( wordView7 );
                activity.lineAnimation8 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView7, revealAnim7,
                        R.drawable.bg_008b );
                Timer timer7 = AnimationHelper.startAnimationTimer( activity.lineAnimation8 );
                timer7.schedule(new ConversationTimerTask(this, 7), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 15) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 16));
                
                activity.step += 1;
                activity.shownLineCount += 1;
                
                new Handler().postDelayed(new ConversationStepRunner(this, 17), 2000);
                break;

            case 8:
                
                container.addView( wordView8 );
                activity.lineAnimation9 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView8, revealAnim8,
                        R.drawable.bg_008b );
                Timer timer8 = AnimationHelper.startAnimationTimer( activity.lineAnimation9 );
                // Timer codes 7 to 10 for cases 7 to 10 share numbers with step runner codes. They
                // go to ConversationTimerTask, a different class from the step runners.
                timer8.schedule(new ConversationTimerTask(this, 8), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 18) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 19));
                
                activity.step += 1;
                activity.shownLineCount += 1;             
                
                new Handler().postDelayed(new ConversationStepRunner(this, 20), 2000);
                break;

            case 9:
                
                container.addView( wordView9 );
                activity.lineAnimation10 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView9, revealAnim9,
                        R.drawable.bg_008b );
                Timer timer9 = AnimationHelper.startAnimationTimer( activity.lineAnimation10 );
                timer9.schedule(new ConversationTimerTask(this, 9), 800);
                
                activity.answerRow = activity.questionIndex;
                new Handler().postDelayed(new ConversationStepRunner(this, 21) , 1000);
                
                // Code 22 already belongs to case 0, so this case goes from 21 to 23.
                scrollView.post(new ConversationStepRunner(this, 23));
                
                
                activity.step += 1;
                activity.shownLineCount += 1;
                
                new Handler().postDelayed(new ConversationStepRunner(this, 24), 2000);
                break;

            case 10:
                
                container.addView( wordView10 );
                activity.lineAnimation11 = (AnimationDrawable) AnimationHelper.playAnimationAndSetBackground( wordView10,
                        revealAnim10, R.drawable.bg_008b );
                Timer timer10 = AnimationHelper.startAnimationTimer( activity.lineAnimation11 );
                timer10.schedule(new ConversationTimerTask(this, 10), 800);
                
                activity.answerRow = activity.questionIndex;
                // Case 10 continues the consecutive pattern with 25, 26 and 27, leaving 28 for
                // case 11's scroll.
                new Handler().postDelayed(new ConversationStepRunner(this, 25) , 1000);
                
                scrollView.post(new ConversationStepRunner(this, 26));
                
                activity.step += 1;
                activity.shownLineCount += 1;
                            
                // Step 10 is the last animated line, so the activity is told before the final 2000
                // ms runner.
                activity.showContinueDialog();
                // showContinueDialog is called synchronously within this click, before any of this
                // step's runners, including code 27 at 2000 ms.
                new Handler().postDelayed(new ConversationStepRunner(this, 27), 2000);
                break;

            // Final step: no animation, no timers and no counter changes. The row at answerRow
            // must have at least three entries, or this throws ArrayIndexOutOfBoundsException.
            case 11:

                container.addView( wordView11 );
                // answerRow is not refreshed here, so the row read is the one stored by the
                // previous click's case, normally step 10's copy of questionIndex.
                wordView11.setText( activity.answerList[activity.answerRow][2] );
                
                // Only the scroll runner, code 28, is posted. step stays 11, so a further click
                // lands in this case again.
                scrollView.post(new ConversationStepRunner(this, 28));
                break;
        }
    }
}
