package app.listeners;

import android.speech.tts.TextToSpeech;

/**
 * Shared completion listener. selector decides which host type listener is cast to, and that cast
 * throws if the two disagree.
 */
public final class UtteranceCompletedListener implements TextToSpeech.OnUtteranceCompletedListener {

    public final int selector;
    public final TextToSpeech.OnInitListener listener;

    public UtteranceCompletedListener(TextToSpeech.OnInitListener listener, int selector) {
        this.selector = selector;
        this.listener = listener;
    }

    @Override
    public void onUtteranceCompleted(String s) {
        // TextToSpeech reports completion off the main thread, so every branch posts its follow-up
        // through runOnUiThread.
        switch (selector) {
            case 0:
                System.out.println("Completed");
                ConversationHost host2 = (ConversationHost) listener;
                // The runnable receives this listener so that it can reach back to the host. The
                // number picks its action and differs per selector.
                host2.activity.runOnUiThread(new ConversationDelayedUiRunnable(13, this));
                return;
            case 1:
                System.out.println("Completed");
                ConversationHolder holder = (ConversationHolder) listener;
                holder.activity.runOnUiThread(new ConversationDelayedUiRunnable(26, this));
                return;
            case 2:
                System.out.println("Completed");
                TtsHostA host5 = (TtsHostA) listener;
                host5.activity.runOnUiThread(new DelayedAction(0, this));
                return;
            case 3:
                System.out.println("Completed");
                TtsHostB host6 = (TtsHostB) listener;
                host6.activity.runOnUiThread(new DelayedAction(3, this));
                return;
            case 4:
                System.out.println("Completed");
                ConversationSpeakerHolder spHolder = (ConversationSpeakerHolder) listener;
                spHolder.activity.runOnUiThread(new DelayedAction(18, this));
                return;
            case 5:
                System.out.println("Completed");
                TtsHolderA holderA = (TtsHolderA) listener;
                holderA.activity.runOnUiThread(new DelayedAction(20, this));
                return;
            case 6:
                System.out.println("Completed");
                TtsHolderB holderB = (TtsHolderB) listener;
                holderB.activity.runOnUiThread(new DelayedAction(26, this));
                return;
            case 7:
                System.out.println("Completed");
                TtsHostF host7 = (TtsHostF) listener;
                host7.activity.runOnUiThread(new DelayedRunnable2(2, this));
                return;
            case 8:
                System.out.println("Completed");
                TtsHostG host8 = (TtsHostG) listener;
                host8.activity.runOnUiThread(new DelayedRunnable2(11, this));
                return;
            // Any selector above 7 lands here, so an unexpected value is treated as TtsHostH.
            default:
                System.out.println("Completed");
                TtsHostH host9 = (TtsHostH) listener;
                host9.activity.runOnUiThread(new DelayedRunnable2(12, this));
                return;
        }
    }
}
