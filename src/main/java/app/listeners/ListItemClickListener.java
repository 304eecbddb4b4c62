package app.listeners;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.ViewDictionary;

/**
 * Item-click listener shared by two lists. Branch 0 is the language list on Alphabet, branch 1
 * is the word list on ViewDictionary. target and source
 * change type with the branch and are cast without checks, so a mismatched pair throws
 * ClassCastException on the first click.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int branch;
    public final Object target;
    public final Object source;


    public ListItemClickListener(Object target, Object source, int branch) {
        this.branch = branch;
        this.target = target;
        this.source = source;
    }

    /**
     * i is the clicked position.
     */
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (branch) {
            case 0:
                Alphabet alphabet = (Alphabet) this.target;
                String ld = alphabet.letterNames[i];
                // One animation instance is loaded per click and shared by every nav view that
                // fades in.
                Animation fadeIn = AnimationUtils.loadAnimation(alphabet, 2130771982);

                Handler handler;
                // Positions 0 to 8 map, in order, to the nine language names. Any other position
                // stores nothing and changes no view. The stored strings must match exactly the
                // names the text-to-speech listeners compare against, for example "Chinese".
                switch (i) {
                    case 0:
                        // commit() writes synchronously, so the choice is saved before the views
                        // change.
                        alphabet.languageEditor.putString("language", "Chinese");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        // Each language sets its own background for all seven nav views. Keep the
                        // seven assignments together when adding a language.
                        alphabet.navTop.setBackgroundResource(2131165301);
                        alphabet.navLeft.setBackgroundResource(2131165366);
                        alphabet.navRight.setBackgroundResource(2131165372);
                        alphabet.navShare.setBackgroundResource(2131165431);
                        alphabet.navMore.setBackgroundResource(2131165345);
                        alphabet.navSound.setBackgroundResource(2131165475);
                        alphabet.navMenu.setBackgroundResource(2131165345);

                        // The Handler binds to the calling thread's looper, which is the UI thread
                        // here. After 1000 ms, AnimationStarter runs with the same index as this
                        // case, so the delayed step matches the chosen language.
                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 0), 1000);
                        break;
                    case 1:
                        alphabet.languageEditor.putString("language", "English");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(2131165345);
                        alphabet.navLeft.setBackgroundResource(2131165431);
                        alphabet.navRight.setBackgroundResource(2131165359);
                        alphabet.navShare.setBackgroundResource(2131165404);
                        alphabet.navMore.setBackgroundResource(2131165372);
                        alphabet.navSound.setBackgroundResource(2131165475);
                        alphabet.navMenu.setBackgroundResource(2131165366);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 1), 1000);
                        break;
                    case 2:
                        alphabet.languageEditor.putString("language", "French");
                        alphabet.languageEditor.commit();
                        // French clears navTop's background and hides it instead of fading it in.
                        // Korean does the same.
                        alphabet.navTop.setBackgroundResource(0);
                        alphabet.navTop.setVisibility(View.INVISIBLE);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navLeft.setBackgroundResource(2131165351);
                        alphabet.navRight.setBackgroundResource(2131165472);
                        alphabet.navShare.setBackgroundResource(2131165345);
                        alphabet.navMore.setBackgroundResource(2131165431);
                        alphabet.navSound.setBackgroundResource(2131165301);
                        alphabet.navMenu.setBackgroundResource(2131165366);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 2), 1000);
                        break;
                    case 3:
                        alphabet.languageEditor.putString("language", "German");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(2131165339);
                        alphabet.navLeft.setBackgroundResource(2131165345);
                        alphabet.navRight.setBackgroundResource(2131165504);
                        alphabet.navShare.setBackgroundResource(2131165493);
                        alphabet.navMore.setBackgroundResource(2131165475);
                        alphabet.navSound.setBackgroundResource(2131165301);
                        alphabet.navMenu.setBackgroundResource(2131165366);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 3), 1000);
                        break;
                    case 4:
                        alphabet.languageEditor.putString("language", "Italian");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(2131165372);
                        alphabet.navLeft.setBackgroundResource(2131165493);
                        alphabet.navRight.setBackgroundResource(2131165185);
                        alphabet.navShare.setBackgroundResource(2131165404);
                        alphabet.navMore.setBackgroundResource(2131165372);
                        alphabet.navSound.setBackgroundResource(2131165185);
                        alphabet.navMenu.setBackgroundResource(2131165431);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 4), 1000);
                        break;
                    case 5:
                        alphabet.languageEditor.putString("language", "Korean");
                        alphabet.languageEditor.commit();
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        // Here navTop is hidden after the other views start their animations. The
                        // end state is the same as in the French case.
                        alphabet.navTop.setVisibility(View.INVISIBLE);
                        alphabet.navTop.setBackgroundResource(0);
                        alphabet.navLeft.setBackgroundResource(2131165402);
                        alphabet.navRight.setBackgroundResource(2131165449);
                        alphabet.navShare.setBackgroundResource(2131165472);
                        alphabet.navMore.setBackgroundResource(2131165345);
                        alphabet.navSound.setBackgroundResource(2131165185);
                        alphabet.navMenu.setBackgroundResource(2131165431);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 5), 1000);
                        break;
                    case 6:
                        alphabet.languageEditor.putString("language", "Russian");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(2131165472);
                        alphabet.navLeft.setBackgroundResource(2131165504);
                        alphabet.navRight.setBackgroundResource(2131165475);
                        alphabet.navShare.setBackgroundResource(2131165475);
                        alphabet.navMore.setBackgroundResource(2131165372);
                        alphabet.navSound.setBackgroundResource(2131165185);
                        alphabet.navMenu.setBackgroundResource(2131165431);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 6), 1000);
                        break;
                    case 7:
                        alphabet.languageEditor.putString("language", "Spanish");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(2131165475);
                        alphabet.navLeft.setBackgroundResource(2131165453);
                        alphabet.navRight.setBackgroundResource(2131165185);
                        alphabet.navShare.setBackgroundResource(2131165431);
                        alphabet.navMore.setBackgroundResource(2131165372);
                        alphabet.navSound.setBackgroundResource(2131165475);
                        alphabet.navMenu.setBackgroundResource(2131165366);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 7), 1000);
                        break;
                    case 8:
                        alphabet.languageEditor.putString("language", "Swedish");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(2131165475);
                        alphabet.navLeft.setBackgroundResource(2131165507);
                        alphabet.navRight.setBackgroundResource(2131165345);
                        alphabet.navShare.setBackgroundResource(2131165339);
                        alphabet.navMore.setBackgroundResource(2131165372);
                        alphabet.navSound.setBackgroundResource(2131165475);
                        alphabet.navMenu.setBackgroundResource(2131165366);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 8), 1000);
                        break;
                }
                // Without this break, branch 0 would fall through into the dictionary branch and
                // cast Alphabet to ViewDictionary.
                break;

            case 1:
                ViewDictionary viewDictionary = (ViewDictionary) this.target;
                // indexOf("") is always 0, so the word runs from the start up to two characters
                // before the first "(". For example, "Haus (house)" gives "Haus". An entry with no
                // "(", or with "(" at index 0, gives a negative end index and throws
                // StringIndexOutOfBoundsException.
                viewDictionary.selectedWord = viewDictionary.entries[i].substring(viewDictionary.entries[i].indexOf(""), viewDictionary.entries[i].indexOf("(") - 1);
                // source must be the ListView for this branch. The entry is read from its adapter
                // at the clicked position.
                viewDictionary.selectedEntry = (String) ((ListView) this.source).getItemAtPosition(i);
                // This recomputes selectedWord from the adapter item and overwrites the value
                // taken from entries, so the adapter's text is the one shown and spoken.
                viewDictionary.selectedWord = viewDictionary.selectedEntry.substring(viewDictionary.selectedEntry.indexOf(""), viewDictionary.selectedEntry.indexOf("(") - 1);
                Toast.makeText(viewDictionary.getApplicationContext(), viewDictionary.selectedWord, Toast.LENGTH_SHORT).show();
                // -1 and -2 are the setLanguage codes for missing data and an unsupported
                // language. In either case nothing is spoken.
                if (viewDictionary.languageResult == -2 || viewDictionary.languageResult == -1) {
                    Toast.makeText(viewDictionary.getApplicationContext(), "Feature not supported in your device", 0).show();
                    return;
                } else {
                    // Queue mode 0 flushes the queue, so a new tap cuts off the word still being
                    // spoken. Passing no params means no utterance id.
                    viewDictionary.textToSpeech.speak(viewDictionary.selectedWord, 0, null);
                    return;
                }
        }

    }
}
