/*
 * Runs one of fourteen deferred jobs (ids 0 to 13), each of which casts target to the type that id
 * expects. Ten ids re-enable the option views of an activity, reached through the timer task or
 * DelayedTask that scheduled the job. One id finishes the quiz activity and dismisses a dialog.
 * Three ids silence an activity's TextToSpeech. The last id advances the writing activity to its
 * next usable word, or finishes it when none is left. A mismatched id and target throws
 * ClassCastException only when run() executes, and an id outside 0 to 13 does nothing.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;
import com.sytavo.learngermaninurdufree.fourpics_selectionvocabulary;
import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

// Runs one of several deferred jobs on the target object, chosen by actionId.
public final class DeferredActionRunnable implements Runnable {

    /**
     * Selects the case in run(); ids are paired as 3/4, 5/6, 7/8 and 9/10, and each pair runs
     * identical code.
     */
    public final int actionId;
    /**
     * Holder from which each case reaches its activity; its runtime type must match the cast in
     * the case that actionId selects.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a wrong pairing surfaces only later, on
     * whatever thread executes run().
     */
    public DeferredActionRunnable(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // There is no default branch, so an unknown actionId leaves every view and activity
        // untouched.
        switch (actionId) {
            case 0: {
                // Re-enables the six option buttons of the OnePicTwoOptionFourClickListener's activity,
                // reached through the DelayedTask.
                DelayedTask host = (DelayedTask) target;
                ((OnePicTwoOptionFourClickListener) host.target).activity.picture.setEnabled(true);
                ((OnePicTwoOptionFourClickListener) host.target).activity.speakButton.setEnabled(true);
                ((OnePicTwoOptionFourClickListener) host.target).activity.option1.setEnabled(true);
                ((OnePicTwoOptionFourClickListener) host.target).activity.option2.setEnabled(true);
                ((OnePicTwoOptionFourClickListener) host.target).activity.option3.setEnabled(true);
                ((OnePicTwoOptionFourClickListener) host.target).activity.option4.setEnabled(true);
                break;
            }
            case 1: {
                // The DelayedQuizTask carries both the activity (as target) and the dialog; the
                // activity is finished first, then the dialog is dismissed.
                DelayedQuizTask host = (DelayedQuizTask) target;
                ((fourpics_selectionquiz) host.target).finish();
                host.dialog.dismiss();
                break;
            }
            case 2: {
                // target is an UtteranceCompletedListener whose listener field must be a
                // QuizTtsInitListener; cases 11 and 12 follow the same chain to the vocabulary and
                // writing activities.
                QuizTtsInitListener listener = (QuizTtsInitListener) ((UtteranceCompletedListener) target).listener;
                // Speaking an empty string with QUEUE_FLUSH discards anything still queued on this
                // engine, which silences it without shutting it down.
                listener.quiz.textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 3: {
                // The activity is two hops away, through this FirstOptionTimerTask's host; the
                // prompt, the four pictures and the four answer views are re-enabled.
                FirstOptionTimerTask host = (FirstOptionTimerTask) target;
                host.host.activity.promptText.setEnabled(true);
                host.host.activity.picture1.setEnabled(true);
                host.host.activity.picture2.setEnabled(true);
                host.host.activity.picture3.setEnabled(true);
                host.host.activity.picture4.setEnabled(true);
                host.host.activity.answerView1.setEnabled(true);
                host.host.activity.answerView2.setEnabled(true);
                host.host.activity.answerView3.setEnabled(true);
                host.host.activity.answerView4.setEnabled(true);
                break;
            }
            case 4: {
                FirstOptionTimerTask host = (FirstOptionTimerTask) target;
                host.host.activity.promptText.setEnabled(true);
                host.host.activity.picture1.setEnabled(true);
                host.host.activity.picture2.setEnabled(true);
                host.host.activity.picture3.setEnabled(true);
                host.host.activity.picture4.setEnabled(true);
                host.host.activity.answerView1.setEnabled(true);
                host.host.activity.answerView2.setEnabled(true);
                host.host.activity.answerView3.setEnabled(true);
                host.host.activity.answerView4.setEnabled(true);
                break;
            }
            case 5: {
                // Same nine views as cases 3 and 4, but the activity is reached through
                // SecondOptionTimerTask.owner.
                SecondOptionTimerTask host = (SecondOptionTimerTask) target;
                host.owner.activity.promptText.setEnabled(true);
                host.owner.activity.picture1.setEnabled(true);
                host.owner.activity.picture2.setEnabled(true);
                host.owner.activity.picture3.setEnabled(true);
                host.owner.activity.picture4.setEnabled(true);
                host.owner.activity.answerView1.setEnabled(true);
                host.owner.activity.answerView2.setEnabled(true);
                host.owner.activity.answerView3.setEnabled(true);
                host.owner.activity.answerView4.setEnabled(true);
                break;
            }
            case 6: {
                SecondOptionTimerTask host = (SecondOptionTimerTask) target;
                host.owner.activity.promptText.setEnabled(true);
                host.owner.activity.picture1.setEnabled(true);
                host.owner.activity.picture2.setEnabled(true);
                host.owner.activity.picture3.setEnabled(true);
                host.owner.activity.picture4.setEnabled(true);
                host.owner.activity.answerView1.setEnabled(true);
                host.owner.activity.answerView2.setEnabled(true);
                host.owner.activity.answerView3.setEnabled(true);
                host.owner.activity.answerView4.setEnabled(true);
                break;
            }
            case 7: {
                // Same nine views again, reached through QuizAnswerTimerTask.owner.
                QuizAnswerTimerTask host = (QuizAnswerTimerTask) target;
                host.owner.activity.promptText.setEnabled(true);
                host.owner.activity.picture1.setEnabled(true);
                host.owner.activity.picture2.setEnabled(true);
                host.owner.activity.picture3.setEnabled(true);
                host.owner.activity.picture4.setEnabled(true);
                host.owner.activity.answerView1.setEnabled(true);
                host.owner.activity.answerView2.setEnabled(true);
                host.owner.activity.answerView3.setEnabled(true);
                host.owner.activity.answerView4.setEnabled(true);
                break;
            }
            case 8: {
                QuizAnswerTimerTask host = (QuizAnswerTimerTask) target;
                host.owner.activity.promptText.setEnabled(true);
                host.owner.activity.picture1.setEnabled(true);
                host.owner.activity.picture2.setEnabled(true);
                host.owner.activity.picture3.setEnabled(true);
                host.owner.activity.picture4.setEnabled(true);
                host.owner.activity.answerView1.setEnabled(true);
                host.owner.activity.answerView2.setEnabled(true);
                host.owner.activity.answerView3.setEnabled(true);
                host.owner.activity.answerView4.setEnabled(true);
                break;
            }
            case 9: {
                // Same nine views, reached through AnswerTimerTask.listener.
                AnswerTimerTask host = (AnswerTimerTask) target;
                host.listener.activity.promptText.setEnabled(true);
                host.listener.activity.picture1.setEnabled(true);
                host.listener.activity.picture2.setEnabled(true);
                host.listener.activity.picture3.setEnabled(true);
                host.listener.activity.picture4.setEnabled(true);
                host.listener.activity.answerView1.setEnabled(true);
                host.listener.activity.answerView2.setEnabled(true);
                host.listener.activity.answerView3.setEnabled(true);
                host.listener.activity.answerView4.setEnabled(true);
                break;
            }
            case 10: {
                AnswerTimerTask host = (AnswerTimerTask) target;
                host.listener.activity.promptText.setEnabled(true);
                host.listener.activity.picture1.setEnabled(true);
                host.listener.activity.picture2.setEnabled(true);
                host.listener.activity.picture3.setEnabled(true);
                host.listener.activity.picture4.setEnabled(true);
                host.listener.activity.answerView1.setEnabled(true);
                host.listener.activity.answerView2.setEnabled(true);
                host.listener.activity.answerView3.setEnabled(true);
                host.listener.activity.answerView4.setEnabled(true);
                break;
            }
            case 11: {
                // Same flush as case 2, applied to the vocabulary activity's TextToSpeech.
                fourpics_selectionvocabulary vocabulary = ((VocabularyTranslationTtsInitListener) ((UtteranceCompletedListener) target).listener).activity;
                TextToSpeech textToSpeech = vocabulary.textToSpeech;
                textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 12: {
                // Same flush, applied to the writing activity's TextToSpeech.
                fourpics_selectionwriting writing = ((WritingTtsInitListener) ((UtteranceCompletedListener) target).listener).activity;
                TextToSpeech textToSpeech = writing.textToSpeech;
                textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 13: {
                // Here the target is the writing activity itself, and its wordIndex is advanced in
                // place.
                fourpics_selectionwriting writing = (fourpics_selectionwriting) target;
                // Skips words of 11 or more characters and shows the first shorter one. The loop
                // stops after at most wordCount passes or once wordIndex reaches wordCount.
                // Example: words {"Apfelbaumhaus", "Hund"}, wordIndex 0, wordCount 2: the
                // 13-character word moves wordIndex to 1, then "Hund" (4) is shown via
                // showWord(1).
                for (int i = 0; i < writing.wordCount && writing.wordIndex < writing.wordCount; i++) {
                    if (writing.words[writing.wordIndex].length() >= 11 || writing.wordIndex == writing.wordCount) {
                        writing.wordIndex++;
                    } else {
                        writing.showWord(writing.wordIndex);
                        break;
                    }
                }
                // This is reached with wordIndex equal to wordCount only when every remaining word
                // was skipped. Example: wordIndex 1, wordCount 2 and a 12-character words[1] gives
                // wordIndex 2, so the activity finishes.
                if (writing.wordIndex == writing.wordCount) {
                    writing.finish();
                }
                break;
            }
        }
    }
}
