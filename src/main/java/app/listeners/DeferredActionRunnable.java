package app.listeners;

import android.speech.tts.TextToSpeech;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;
import com.sytavo.learngermaninurdufree.fourpics_selectionvocabulary;
import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

// actionId'ye göre hedef nesne üzerinde farklı ertelenmiş işleri çalıştırır.
public final class DeferredActionRunnable implements Runnable {

    /**
     * actionId picks the branch in run and fixes what target must be; a mismatched pair fails with
     * ClassCastException when run.
     */
    public final int actionId;
    public final Object target;

    public DeferredActionRunnable(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Branches that touch views assume the UI thread; DelayedQuizTask posts case 1 through
        // runOnUiThread.
        switch (actionId) {
            case 0: {
                // Re-enables the six option buttons of the FourPicsAnswerClickListener's activity,
                // reached through the DelayedTask.
                DelayedTask host = (DelayedTask) target;
                ((FourPicsAnswerClickListener) host.target).activity.picture.setEnabled(true);
                ((FourPicsAnswerClickListener) host.target).activity.speakButton.setEnabled(true);
                ((FourPicsAnswerClickListener) host.target).activity.option1.setEnabled(true);
                ((FourPicsAnswerClickListener) host.target).activity.option2.setEnabled(true);
                ((FourPicsAnswerClickListener) host.target).activity.option3.setEnabled(true);
                ((FourPicsAnswerClickListener) host.target).activity.option4.setEnabled(true);
                break;
            }
            case 1: {
                DelayedQuizTask host = (DelayedQuizTask) target;
                ((fourpics_selectionquiz) host.target).finish();
                host.dialog.dismiss();
                break;
            }
            case 2: {
                // Speaks an empty string with QUEUE_FLUSH, which drops anything still queued on
                // the quiz engine.
                QuizTtsInitListener listener = (QuizTtsInitListener) ((UtteranceCompletedListener) target).listener;
                listener.quiz.textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 3: {
                // Cases 3 to 10 come in identical pairs and re-enable the nine option buttons on
                // the activity behind each host.
                DelayedUiTask host = (DelayedUiTask) target;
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
                DelayedUiTask host = (DelayedUiTask) target;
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
                DelayedCorrectTask host = (DelayedCorrectTask) target;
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
                DelayedCorrectTask host = (DelayedCorrectTask) target;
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
                DelayedWrongTask host = (DelayedWrongTask) target;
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
                DelayedWrongTask host = (DelayedWrongTask) target;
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
                DelayedUiTimerTask host = (DelayedUiTimerTask) target;
                host.timerScreen.activity.promptText.setEnabled(true);
                host.timerScreen.activity.picture1.setEnabled(true);
                host.timerScreen.activity.picture2.setEnabled(true);
                host.timerScreen.activity.picture3.setEnabled(true);
                host.timerScreen.activity.picture4.setEnabled(true);
                host.timerScreen.activity.answerView1.setEnabled(true);
                host.timerScreen.activity.answerView2.setEnabled(true);
                host.timerScreen.activity.answerView3.setEnabled(true);
                host.timerScreen.activity.answerView4.setEnabled(true);
                break;
            }
            case 10: {
                DelayedUiTimerTask host = (DelayedUiTimerTask) target;
                host.timerScreen.activity.promptText.setEnabled(true);
                host.timerScreen.activity.picture1.setEnabled(true);
                host.timerScreen.activity.picture2.setEnabled(true);
                host.timerScreen.activity.picture3.setEnabled(true);
                host.timerScreen.activity.picture4.setEnabled(true);
                host.timerScreen.activity.answerView1.setEnabled(true);
                host.timerScreen.activity.answerView2.setEnabled(true);
                host.timerScreen.activity.answerView3.setEnabled(true);
                host.timerScreen.activity.answerView4.setEnabled(true);
                break;
            }
            case 11: {
                // Cases 11 and 12 call speak with QUEUE_FLUSH on the vocabulary and writing
                // engines, dropping queued utterances.
                fourpics_selectionvocabulary vocabulary = ((TtsInitListener2) ((UtteranceCompletedListener) target).listener).activity;
                TextToSpeech textToSpeech = vocabulary.textToSpeech;
                textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 12: {
                fourpics_selectionwriting writing = ((TtsInitListener3) ((UtteranceCompletedListener) target).listener).activity;
                TextToSpeech textToSpeech = writing.textToSpeech;
                textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                break;
            }
            case 13: {
                fourpics_selectionwriting w = (fourpics_selectionwriting) target;
                for (int i = 0; i < w.wordCount && w.wordIndex < w.wordCount; i++) {
                    if (w.words[w.wordIndex].length() >= 11 || w.wordIndex == w.wordCount) {
                        w.wordIndex++;
                    } else {
                        w.showWord(w.wordIndex);
                        break;
                    }
                }
                if (w.wordIndex == w.wordCount) {
                    w.finish();
                }
                break;
            }
        }
    }
}
