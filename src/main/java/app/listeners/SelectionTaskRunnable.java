/*
 * Does one of three jobs for the fourpics_selection activity, picked by kind. 0 flashes the
 * title's text colour, 1 speaks the word at currentIndex aloud, and any other value finishes the
 * activity.
 */
package app.listeners;

import android.os.Handler;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selection;

import java.util.HashMap;

public final class SelectionTaskRunnable implements Runnable {
    public final int kind;
    public final fourpics_selection owner;

    public SelectionTaskRunnable(fourpics_selection owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The first seven entries alternate between two colours and the last one differs,
                // so the title is left in that last colour.
                String[] colors = new String[8];
                int first = 0;
                colors[0] = "#00BCD4";
                colors[1] = "#FFFFFF";
                colors[2] = "#00BCD4";
                colors[3] = "#FFFFFF";
                colors[4] = "#00BCD4";
                colors[5] = "#FFFFFF";
                colors[6] = "#00BCD4";
                colors[7] = "#800080";
                int i = first;
                // Flash the text through the colours, one every 500 ms
                while (i < 8) {
                    (new Handler()).postDelayed(new MultiActionRunnable(this, colors, i, 0), i * 500);
                    ++i;
                }

                return;
            }
            case 1: {
                String text = owner.words[owner.currentIndex];
                // Speech needs both languageResult and ukLanguageResult to be neither -1 nor -2.
                // If either check fails, a short toast is shown and nothing is spoken.
                if (!(owner.languageResult == -2) && !(owner.languageResult == -1)) {
                    HashMap<String, String> params;
                    if (!(owner.ukLanguageResult == -2) && !(owner.ukLanguageResult == -1)) {
                        params = new HashMap<>();
                        params.put("utteranceId", owner.getPackageName());
                        // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so any speech still playing is
                        // cut off; the package name serves as the utterance id.
                        owner.textToSpeech.speak(text, 0, params);
                        return;
                    }

                    Toast.makeText(owner.getApplicationContext(),
                            "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(owner.getApplicationContext(),
                            "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }

                return;
            }
            default:
                this.owner.finish();
        }
    }
}
