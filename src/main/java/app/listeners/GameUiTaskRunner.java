/*
 * Dispatches one UI action on an untyped target, selected by the taskId fixed at construction. The
 * actions are scrolling a conversation to the bottom, stopping a line animation and resetting a
 * word background, enabling or disabling groups of option and game buttons, speaking
 * translationText, or dismissing a dialog. Each branch casts target to the type its id expects and
 * walks fields from there to an activity or view, so whoever builds the runner must pair the id
 * with a matching target. Id 26 drives a step sequence: it disables six options, reads and
 * advances the activity's step, speaks, and queues ViewUpdater and DelayedTask objects, whose
 * targets ids 15 to 25 are written to unwrap.
 */
package app.listeners;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.widget.ScrollView;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.Timer;

/**
 * Runs one delayed UI task, picked by taskId, on the object it was created with.
 */
public final class GameUiTaskRunner implements Runnable {

    /**
     * Read on every run, so the same instance always repeats the same branch. Ids 0 to 28 have
     * cases, and every other value, such as 29 or -1, takes the default.
     */
    public final int taskId;

    /**
     * The runtime type of target must match what the chosen taskId casts it to, or run throws
     * ClassCastException. Ids 0, 2, 4 and 6 expect ConversationStepRunner. Ids 1, 3, 5 and 8
     * expect ConversationTimerTask. Ids 7 and 9 expect ConversationRevealRunner. Ids 10 to 12
     * expect OptionsReenableTask. Ids 13 and 26 expect UtteranceCompletedListener. Id 14 expects
     * DispatchRunnable. Ids 15, 27 and 28 expect DelayedTask. Ids 16 to 25 expect ViewUpdater. Any
     * other id expects DelayedQuizTask.
     */
    public final Object target;

    /**
     * Nothing checks that target fits taskId. A mismatch only surfaces when run is called, as
     * ClassCastException, or as NullPointerException for a null target once a field is read.
     */
    public GameUiTaskRunner(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Every branch reaches its objects by casting target again and reads fields such as step,
     * switchVal and translationText only when it runs. Their values at run time decide what
     * happens, not their values at construction.
     */
    @Override
    public final void run() {
        // Each case ends with break, so one call performs exactly one branch.
        switch (taskId) {
            // Ids 0, 2, 4 and 6 do the same scroll. ConversationStepRunner posts them from its ids
            // 17, 20, 24 and 27, with itself as target.
            case 0: {
                ((ConversationStepRunner) target).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Ids 1, 3, 5 and 8 pair a lineAnimation with the wordView numbered one lower: here
            // lineAnimation9 with wordView8, then 10 with 9, 11 with 10, and 2 with wordView1. The
            // animation is stopped before the background is replaced with bg_008f.
            case 1: {
                ((ConversationTimerTask) target).owner.activity.lineAnimation9.stop();
                ((ConversationTimerTask) target).owner.wordView8.setBackgroundResource(R.drawable.bg_008f);
                break;
            }
            // Posted by ConversationStepRunner id 20.
            case 2: {
                ((ConversationStepRunner) target).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Same as id 1, for lineAnimation10 and wordView9.
            case 3: {
                ((ConversationTimerTask) target).owner.activity.lineAnimation10.stop();
                ((ConversationTimerTask) target).owner.wordView9.setBackgroundResource(R.drawable.bg_008f);
                break;
            }
            // Posted by ConversationStepRunner id 24.
            case 4: {
                ((ConversationStepRunner) target).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Same as id 1, for lineAnimation11 and wordView10.
            case 5: {
                ((ConversationTimerTask) target).owner.activity.lineAnimation11.stop();
                ((ConversationTimerTask) target).owner.wordView10.setBackgroundResource(R.drawable.bg_008f);
                break;
            }
            // Posted by ConversationStepRunner id 27, the one case there that adds no extra view.
            case 6: {
                ((ConversationStepRunner) target).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // ConversationRevealRunner posts id 7 from its case 0, after adding extraWordView1,
            // and id 9 from its default branch, after adding extraWordView2.
            case 7: {
                ((ConversationRevealRunner) target).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Id 8 sits outside the 1, 3, 5 run but follows the same pairing: lineAnimation2 goes
            // with wordView1.
            case 8: {
                ((ConversationTimerTask) target).owner.activity.lineAnimation2.stop();
                ((ConversationTimerTask) target).owner.wordView1.setBackgroundResource(R.drawable.bg_008f);
                break;
            }
            case 9: {
                ((ConversationRevealRunner) target).host.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Cases 10 to 12 are identical. Each re-enables all six option views of the
            // OptionsReenableTask activity.
            case 10: {
                ((OptionsReenableTask) target).activity.answerButton1.setEnabled(true);
                ((OptionsReenableTask) target).activity.answerButton2.setEnabled(true);
                ((OptionsReenableTask) target).activity.answerButton3.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon1.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon2.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon3.setEnabled(true);
                // Enabling an already enabled view leaves it enabled, so running one of these ids
                // more than once has no further effect.
                break;
            }
            case 11: {
                ((OptionsReenableTask) target).activity.answerButton1.setEnabled(true);
                ((OptionsReenableTask) target).activity.answerButton2.setEnabled(true);
                ((OptionsReenableTask) target).activity.answerButton3.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon1.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon2.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon3.setEnabled(true);
                break;
            }
            case 12: {
                ((OptionsReenableTask) target).activity.answerButton1.setEnabled(true);
                ((OptionsReenableTask) target).activity.answerButton2.setEnabled(true);
                ((OptionsReenableTask) target).activity.answerButton3.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon1.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon2.setEnabled(true);
                ((OptionsReenableTask) target).activity.revealIcon3.setEnabled(true);
                break;
            }
            // QUEUE_FLUSH drops whatever is still playing or queued, so only translationText is heard.
            case 13: {
                ((ConversationTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((ConversationTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                // The chain is the UtteranceCompletedListener target, then its listener as a
                // ConversationTtsInitListener, then that listener's activity. A link of any other
                // type throws ClassCastException before anything is spoken.
                break;
            }
            // DispatchRunnable.scrollView must hold a ScrollView for this cast to succeed.
            case 14: {
                ((ScrollView) ((DispatchRunnable) target).scrollView).fullScroll(ScrollView.FOCUS_DOWN);
                // Id 14 is the only scroll whose target holds the ScrollView directly, rather than
                // through a listener host.
                break;
            }
            // This walks back along the chain that case 26 builds: the DelayedTask's target is a
            // GameUiTaskRunner, whose target is an UtteranceCompletedListener holding a
            // PlayAllTtsInitListener. It re-enables the six options that case 26 disabled.
            case 15: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((GameUiTaskRunner) ((DelayedTask) target).target).target).listener).activity.answerButton1.setEnabled(true);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((GameUiTaskRunner) ((DelayedTask) target).target).target).listener).activity.answerButton2.setEnabled(true);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((GameUiTaskRunner) ((DelayedTask) target).target).target).listener).activity.answerButton3.setEnabled(true);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((GameUiTaskRunner) ((DelayedTask) target).target).target).listener).activity.revealIcon1.setEnabled(true);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((GameUiTaskRunner) ((DelayedTask) target).target).target).listener).activity.revealIcon2.setEnabled(true);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((GameUiTaskRunner) ((DelayedTask) target).target).target).listener).activity.revealIcon3.setEnabled(true);
                // Unlike ids 27 and 28, this touches only the six option views, not the 29 game
                // controls.
                break;
            }
            // Cases 16 to 25 share one action: they scroll the PlayAllTtsInitListener
            // reached through ViewUpdater.owner.target. They use separate ids because case 26
            // posts a different ViewUpdater id for each step.
            case 16: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                // The chain needs ViewUpdater.owner.target to be an UtteranceCompletedListener
                // whose listener is a PlayAllTtsInitListener, the same pair that id 26 works on.
                break;
            }
            case 17: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 18: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 19: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 20: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 21: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 22: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 23: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 24: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 25: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) ((ViewUpdater) target).owner.target).listener).scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Runs one step of the PlayAllTtsInitListener sequence. The six options are disabled
            // on every run, even when the step switch matches nothing. The switch reads step once,
            // so a branch that increments step does not fall into the next case; the new value is
            // seen only on the next id-26 run. The order within a run is: disable the options,
            // schedule the Timer, run the step branch, then queue the shared ViewUpdater 3.
            case 26: {
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.answerButton1.setEnabled(false);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.answerButton2.setEnabled(false);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.answerButton3.setEnabled(false);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.revealIcon1.setEnabled(false);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.revealIcon2.setEnabled(false);
                ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.revealIcon3.setEnabled(false);
                // Timer.schedule runs DelayedTask 0, built with this runner, once on the Timer's
                // own background thread 5000 ms from now, not on the UI thread. Each run creates a
                // new Timer. That is one second after the ViewUpdaters below come due at 4000 ms.
                new Timer().schedule(new DelayedTask(0, this), 5000);
                // Steps 0 to 6, 8 and 9 speak when switchVal is set, raise both step and
                // shownLineCount by one, and post ViewUpdater(this, step + 4) at 4000 ms. Step 9
                // instead posts id 0 and step 10 posts id 1. For example, step 3 ends with step 4,
                // shownLineCount one higher, and ViewUpdater 7 queued. A step above 11 matches no
                // case and only gets the shared post below.
                switch (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step) {
                    // Only step 0 rewinds answerRow to questionIndex. Later steps keep whatever
                    // answerRow the earlier steps left.
                    case 0: {
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.answerRow = ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.questionIndex;
                        // In every branch that speaks, switchVal gates only the speech. Step,
                        // shownLineCount and the ViewUpdater posts change whether it is set or
                        // not.
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // new Handler() binds to the Looper of the calling thread, so id 26 must
                        // run on a thread with a Looper, such as the main thread, or the
                        // constructor throws RuntimeException. Each branch makes its own Handler,
                        // and all of them queue on that one thread.
                        new Handler().postDelayed(new ViewUpdater(this, 4), 4000);
                        break;
                    }
                    case 1: {
                        // For example, step 1 with switchVal false skips the speech, leaves step
                        // at 2 and shownLineCount one higher, and queues ViewUpdater 5.
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        new Handler().postDelayed(new ViewUpdater(this, 5), 4000);
                        break;
                    }
                    case 2: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        new Handler().postDelayed(new ViewUpdater(this, 6), 4000);
                        break;
                    }
                    case 3: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // Each step branch increments step before posting, so a ViewUpdater that
                        // reads step when it runs sees the advanced value.
                        new Handler().postDelayed(new ViewUpdater(this, 7), 4000);
                        break;
                    }
                    case 4: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // shownLineCount rises by one with each step increment, so the seven runs
                        // from step 0 to step 7 raise both by seven.
                        new Handler().postDelayed(new ViewUpdater(this, 8), 4000);
                        break;
                    }
                    case 5: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        new Handler().postDelayed(new ViewUpdater(this, 9), 4000);
                        break;
                    }
                    case 6: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // After this, step is 7, and the next id-26 run takes the step-7 branch.
                        new Handler().postDelayed(new ViewUpdater(this, 10), 4000);
                        break;
                    }
                    // Step 7 changes neither step nor shownLineCount here and posts no
                    // step-specific ViewUpdater. Any change to them comes from
                    // nextQuestion.
                    case 7: {
                        // Here speak runs before nextQuestion, the reverse of step 10, so the text
                        // heard is translationText as it stood before the call.
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.nextQuestion();
                        // Only the shared ViewUpdater 3 below follows a step-7 run.
                        break;
                    }
                    case 8: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // Step 8 queues ViewUpdater 11. Steps 0 to 6 take 4 to 10, step 9 takes 0,
                        // step 10 takes 1 and step 11 takes 2, so each ViewUpdater id from 0 to 11
                        // except 3 comes from exactly one branch. Id 3 is queued after every run.
                        new Handler().postDelayed(new ViewUpdater(this, 11), 4000);
                        break;
                    }
                    case 9: {
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // Step 9 ends with step 10 and wraps the ViewUpdater id back to 0.
                        new Handler().postDelayed(new ViewUpdater(this, 0), 4000);
                        break;
                    }
                    // nextQuestion runs before speak, so speech uses translationText as that
                    // call leaves it.
                    case 10: {
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.nextQuestion();
                        if (((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.switchVal) {
                            ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.englishSpeech.speak(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.translationText, TextToSpeech.QUEUE_FLUSH, null);
                        }
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.step++;
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.shownLineCount++;
                        // Step 10 ends with step 11, so the next run takes the step-11 branch.
                        new Handler().postDelayed(new ViewUpdater(this, 1), 4000);
                        break;
                    }
                    // Step 11 changes neither step nor shownLineCount and does not speak, so every
                    // later id-26 run lands here again while step stays 11. ViewGroup.addView
                    // throws IllegalStateException if firstLabel already has a parent, so this
                    // branch succeeds only once per label unless the label is removed in between.
                    // Its ViewUpdater 2 goes through scrollView.post with no delay, unlike the
                    // 4000 ms posts of the other steps.
                    case 11: {
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).layout.addView(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).firstLabel);
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).firstLabel.setText(((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.questionText);
                        ((PlayAllTtsInitListener) ((UtteranceCompletedListener) target).listener).scrollView.post(new ViewUpdater(this, 2));
                        break;
                    }
                }
                // Queued on every run, including step 7 and values above 11. Where a step branch
                // queued its own ViewUpdater with the same 4000 ms delay on the same thread, that
                // one was posted first and comes due no later. For example, step 9 queues
                // ViewUpdater 0 and then this one, both about 4000 ms out.
                new Handler().postDelayed(new ViewUpdater(this, 3), 4000);
                break;
            }
            // Cases 27 and 28 re-enable the same 29 game buttons. Case 27 is used when the
            // DelayedTask target is the GameActivity itself, and case 28 when the target is a
            // GameAnswerClickListener holding one.
            case 27: {
                ((GameActivity) ((DelayedTask) target).target).resultText.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).englishVoiceToggle.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerText.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).speakMeaningButton.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).speakWordButton.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot1.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot2.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot3.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot4.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot5.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot6.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot7.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot8.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot9.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot10.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot11.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).answerSlot12.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton1.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton2.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton3.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton4.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton5.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton6.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton7.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton8.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton9.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton10.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton11.setEnabled(true);
                ((GameActivity) ((DelayedTask) target).target).letterButton12.setEnabled(true);
                break;
            }
            // Reaches the same activity fields as id 27, but through
            // GameAnswerClickListener.activity, and sets the same 29 controls in the same order. A
            // change to one list needs the matching change to the other to keep them aligned.
            case 28: {
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.resultText.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.englishVoiceToggle.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerText.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.speakMeaningButton.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.speakWordButton.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot1.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot2.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot3.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot4.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot5.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot6.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot7.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot8.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot9.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot10.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot11.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.answerSlot12.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton1.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton2.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton3.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton4.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton5.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton6.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton7.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton8.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton9.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton10.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton11.setEnabled(true);
                ((GameAnswerClickListener) ((DelayedTask) target).target).activity.letterButton12.setEnabled(true);
                break;
            }
            // Ids of 29 and up or below 0, for example 29 or -1, land here and dismiss the dialog
            // held by the DelayedQuizTask target.
            default: {
                ((DelayedQuizTask) target).dialog.dismiss();
                break;
            }
        }
    }
}
