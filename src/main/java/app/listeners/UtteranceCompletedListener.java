/*
 * Runs when TextToSpeech reports that an utterance has finished. It casts the stored init listener
 * to the type that selector names, takes that listener's activity, and posts a runnable with a
 * fixed action code through runOnUiThread. Each selector pairs one listener class with one
 * runnable class and one code. For example, selector 4 pairs MatchingTtsInitListener with
 * ActionRunnable and code 18. Every runnable is given this object, so it can reach the init
 * listener again through the listener field.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;

public final class UtteranceCompletedListener implements TextToSpeech.OnUtteranceCompletedListener {

    /**
     * Must agree with the concrete class of listener, or the cast in onUtteranceCompleted throws
     * ClassCastException.
     */
    public final int selector;
    /**
     * Kept as the general interface; each case downcasts it to read the activity, which is the
     * quiz field for QuizTtsInitListener.
     */
    public final TextToSpeech.OnInitListener listener;

    public UtteranceCompletedListener(TextToSpeech.OnInitListener listener, int selector) {
        this.selector = selector;
        this.listener = listener;
    }

    @Override
    public void onUtteranceCompleted(String utteranceId) {
        // Every branch first prints "Completed" to standard output and then posts its UI work.
        switch (selector) {
            case 0:
                System.out.println("Completed");
                ConversationTtsInitListener host2 = (ConversationTtsInitListener) listener;
                // Selector 0 posts GameUiTaskRunner with code 13; selector 1 uses the same runner
                // class with code 26.
                host2.activity.runOnUiThread(new GameUiTaskRunner(13, this));
                return;
            case 1:
                System.out.println("Completed");
                PlayAllTtsInitListener holder = (PlayAllTtsInitListener) listener;
                holder.activity.runOnUiThread(new GameUiTaskRunner(26, this));
                return;
            case 2:
                System.out.println("Completed");
                VocabTtsInitListener vocabTtsInitListener = (VocabTtsInitListener) listener;
                // Selectors 2 to 6 all use ActionRunnable, with codes 0, 3, 18, 20 and 26
                // respectively.
                vocabTtsInitListener.activity.runOnUiThread(new ActionRunnable(0, this));
                return;
            case 3:
                System.out.println("Completed");
                TtsInitListener ttsInitListener = (TtsInitListener) listener;
                ttsInitListener.activity.runOnUiThread(new ActionRunnable(3, this));
                return;
            case 4:
                System.out.println("Completed");
                MatchingTtsInitListener matchingTtsInitListener = (MatchingTtsInitListener) listener;
                matchingTtsInitListener.activity.runOnUiThread(new ActionRunnable(18, this));
                return;
            case 5:
                System.out.println("Completed");
                OnePicTtsInitListener onePicTtsInitListener = (OnePicTtsInitListener) listener;
                onePicTtsInitListener.activity.runOnUiThread(new ActionRunnable(20, this));
                return;
            case 6:
                System.out.println("Completed");
                OnePicTwoTtsInitListener onePicTwoTtsInitListener = (OnePicTwoTtsInitListener) listener;
                onePicTwoTtsInitListener.activity.runOnUiThread(new ActionRunnable(26, this));
                return;
            case 7:
                System.out.println("Completed");
                QuizTtsInitListener quizTtsInitListener = (QuizTtsInitListener) listener;
                // Selectors 7 and 8 and the default use DeferredActionRunnable, with codes 2, 11
                // and 12.
                quizTtsInitListener.quiz.runOnUiThread(new DeferredActionRunnable(2, this));
                return;
            case 8:
                System.out.println("Completed");
                VocabularyTranslationTtsInitListener vocabularyTranslationTtsInitListener = (VocabularyTranslationTtsInitListener) listener;
                vocabularyTranslationTtsInitListener.activity.runOnUiThread(new DeferredActionRunnable(11, this));
                return;
            // Any selector above 8 lands here, so an unexpected value is treated as WritingTtsInitListener.
            default:
                System.out.println("Completed");
                WritingTtsInitListener writingTtsInitListener = (WritingTtsInitListener) listener;
                writingTtsInitListener.activity.runOnUiThread(new DeferredActionRunnable(12, this));
                return;
        }
    }
}
