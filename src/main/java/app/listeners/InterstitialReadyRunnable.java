package app.listeners;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.ViewDictionary;

/**
 * index decides the cast of host: 0 to ConversationActivity, 1 to GameActivity, any other value to
 * ViewDictionary. A host of another type throws ClassCastException.
 */
public final class InterstitialReadyRunnable implements g0.b_2 {
   
	public final b.h_2 host;

    public InterstitialReadyRunnable(b.h_2 host, int index) {
        this.index = index;
        this.host = host;
    }

    public final int index;

    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                ConversationActivity conversationActivity = (ConversationActivity) this.host;
                int i = ConversationActivity.INITIAL_VALUE;

                C0.a_2 contextState = new C0.a_2(5);
                // AdLoadCallback receives the same number as this case: 0 here, 1 for
                // GameActivity, and 2 for ViewDictionary.
                l0.a_2.a(conversationActivity, conversationActivity.getString(R.string.InterstitialID), new d0.e_2(contextState), new AdLoadCallback(conversationActivity, 0));
                return;
            case 1:
                GameActivity gameActivity = (GameActivity) this.host;
                int i2 = GameActivity.counter;

                C0.a_2 contextState2 = new C0.a_2(5);
                l0.a_2.a(gameActivity, gameActivity.getString(R.string.InterstitialID), new d0.e_2(contextState2), new AdLoadCallback(gameActivity, 1));
                return;
            default:
                ViewDictionary viewDictionary = (ViewDictionary) this.host;
                int i3 = ViewDictionary.counter;

                C0.a_2 contextState3 = new C0.a_2(5);
                l0.a_2.a(viewDictionary, viewDictionary.getString(R.string.InterstitialID), new d0.e_2(contextState3), new AdLoadCallback(viewDictionary, 2));
                return;
        }
    }
}
