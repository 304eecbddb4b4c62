/*
 * Handles list clicks in one of two ways, chosen by branch. For the language list, it saves the
 * clicked language name under the key "language" and commits it at once. It then starts one blink
 * animation on the Alphabet's navigation views, gives them a per-language set of backgrounds, and
 * posts an AnimationStarter to run one second later. For the word list, it cuts the word out of
 * the clicked entry, shows it in a Toast, and passes it to textToSpeech unless languageResult is
 * -1 or -2. All state it reads and writes lives on the target activity.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.ViewDictionary;

/**
 * Item-click listener shared by two lists. Branch 0 is the language list on Alphabet, branch 1
 * is the word list on ViewDictionary. target and source
 * change type with the branch and are cast without checks, so a mismatched pair throws
 * ClassCastException on the first click.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Picks the behaviour in onItemClick: 0 is the language list and 1 is the word list. Any other
     * value makes every click do nothing.
     */
    public final int branch;
    /**
     * The activity whose fields are read and changed. onItemClick casts it to Alphabet or
     * ViewDictionary according to branch.
     */
    public final Object target;
    /**
     * Read only in branch 1, where it is cast to ListView to fetch the clicked row. Branch 0
     * ignores it entirely.
     */
    public final Object source;


    /**
     * Keeps plain references to target and source, so the listener holds its activity for as long
     * as the list holds the listener.
     */
    public ListItemClickListener(Object target, Object source, int branch) {
        this.branch = branch;
        this.target = target;
        this.source = source;
    }

    /**
     * position is the clicked cell or row.
     */
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // There is no default case, so a branch other than 0 or 1 falls through the switch and the
        // click is ignored.
        switch (branch) {
            case 0:
                // The Alphabet is both the Context used to load the animation and the owner of
                // languageEditor and the seven nav views.
                Alphabet alphabet = (Alphabet) this.target;
                // The animation is loaded once per click, and this single instance is started on
                // every animated view instead of each view loading its own.
                Animation fadeIn = AnimationUtils.loadAnimation(alphabet, R.anim.correctblink);

                Handler handler;
                // Positions 0 to 8 map, in order, to Chinese, English, French, German, Italian,
                // Korean, Russian, Spanish and Swedish. A position outside that range matches no
                // case, so nothing is stored or changed, although the animation has already been
                // loaded.
                switch (position) {
                    case 0:
                        // The name is put and committed before any view is touched, so the choice
                        // is written even if a later view call throws.
                        alphabet.languageEditor.putString("language", "Chinese");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        // Backgrounds are set right after startAnimation, so the new drawables
                        // show while the blink runs. Each language case uses its own drawable set
                        // for the seven views.
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_0075);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_00b6);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_00f7);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00a1);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00a1);

                        // A fresh Handler is made per click. The no-argument constructor binds it
                        // to the thread running onItemClick, so the delayed task runs back on that
                        // same thread.
                        handler = new Handler();
                        // After 1000 ms the AnimationStarter gets this listener and an index that
                        // always equals the clicked position, here 0. A quick second click posts a
                        // second, independent task.
                        handler.postDelayed(new AnimationStarter(this, 0), 1000);
                        break;
                    // Same steps as case 0 with English. Only the stored name, the backgrounds and
                    // the index passed to AnimationStarter differ.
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
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_00a1);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_00f7);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_00af);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_00dc);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00b6);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 1), 1000);
                        break;
                    // French is one of two cases, along with Korean, where navTop is not animated.
                    // Instead its background is cleared with resource id 0 and it is made
                    // INVISIBLE, which still keeps its space in the layout.
                    case 2:
                        alphabet.languageEditor.putString("language", "French");
                        alphabet.languageEditor.commit();
                        alphabet.navTop.setBackgroundResource(0);
                        alphabet.navTop.setVisibility(View.INVISIBLE);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_00a7);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_0120);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_00a1);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00f7);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0075);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00b6);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 2), 1000);
                        break;
                    // German follows the full pattern of case 0, where all seven views blink and
                    // receive new backgrounds.
                    case 3:
                        alphabet.languageEditor.putString("language", "German");
                        alphabet.languageEditor.commit();
                        // No case sets navTop back to VISIBLE. After French or Korean it stays
                        // hidden, even when a later choice such as this one gives it a background
                        // and an animation.
                        alphabet.navTop.startAnimation(fadeIn);
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_009b);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_00a1);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_0140);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_0135);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0075);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00b6);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 3), 1000);
                        break;
                    // Italian, the same seven-view pattern with its own drawables and index 4.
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
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_0135);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_0001);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_00dc);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0001);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00f7);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 4), 1000);
                        break;
                    // Korean hides navTop like French does, but sets visibility before clearing
                    // the background. The end state is the same either way.
                    case 5:
                        alphabet.languageEditor.putString("language", "Korean");
                        alphabet.languageEditor.commit();
                        alphabet.navLeft.startAnimation(fadeIn);
                        alphabet.navRight.startAnimation(fadeIn);
                        alphabet.navShare.startAnimation(fadeIn);
                        alphabet.navMore.startAnimation(fadeIn);
                        alphabet.navSound.startAnimation(fadeIn);
                        alphabet.navMenu.startAnimation(fadeIn);
                        alphabet.navTop.setVisibility(View.INVISIBLE);
                        alphabet.navTop.setBackgroundResource(0);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_00da);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_0109);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_0120);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00a1);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0001);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00f7);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 5), 1000);
                        break;
                    // Russian, the full seven-view pattern with index 6.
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
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_0120);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_0140);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0001);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00f7);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 6), 1000);
                        break;
                    // Spanish, the full seven-view pattern with index 7.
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
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_010d);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_0001);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_00f7);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00b6);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 7), 1000);
                        break;
                    // Swedish is the last position handled, so 8 is the highest index ever passed
                    // to AnimationStarter.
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
                        alphabet.navTop.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navLeft.setBackgroundResource(R.drawable.bg_0143);
                        alphabet.navRight.setBackgroundResource(R.drawable.bg_00a1);
                        alphabet.navShare.setBackgroundResource(R.drawable.bg_009b);
                        alphabet.navMore.setBackgroundResource(R.drawable.bg_00bc);
                        alphabet.navSound.setBackgroundResource(R.drawable.bg_0123);
                        alphabet.navMenu.setBackgroundResource(R.drawable.bg_00b6);

                        handler = new Handler();
                        handler.postDelayed(new AnimationStarter(this, 8), 1000);
                        break;
                }
                // Leaves the outer switch so the language branch never runs the dictionary code
                // below.
                break;

            // Word-list branch: target is the ViewDictionary, and source is the ListView that was
            // clicked.
            case 1:
                // ViewDictionary supplies entries, the selection fields, languageResult and
                // textToSpeech; this branch reads or writes each of them.
                ViewDictionary viewDictionary = (ViewDictionary) this.target;
                // indexOf("") is always 0, so the word is everything before the first '(' minus
                // one more character. For "Haus (house)", '(' is at 5, the end is 4, and the
                // result is "Haus". The entry must contain '(' at index 1 or later, or the end
                // index goes negative and substring throws. position must also be inside entries.
                viewDictionary.selectedWord = viewDictionary.entries[position].substring(viewDictionary.entries[position].indexOf(""), viewDictionary.entries[position].indexOf("(") - 1);
                // Reads the clicked row from the ListView itself rather than from entries, so it
                // reflects what the adapter shows. The item must be a String.
                viewDictionary.selectedEntry = (String) ((ListView) this.source).getItemAtPosition(position);
                // Recomputes selectedWord from selectedEntry with the same cut, replacing the
                // value taken from entries. The same '(' rule applies here.
                viewDictionary.selectedWord = viewDictionary.selectedEntry.substring(viewDictionary.selectedEntry.indexOf(""), viewDictionary.selectedEntry.indexOf("(") - 1);
                // The word is shown on every click, before the speech check, so it appears even
                // when speech is refused.
                Toast.makeText(viewDictionary.getApplicationContext(), viewDictionary.selectedWord, Toast.LENGTH_SHORT).show();
                // A languageResult of -1 or -2 blocks speech and shows a second Toast. Any other
                // value goes on to speak the word.
                if (viewDictionary.languageResult == -2 || viewDictionary.languageResult == -1) {
                    Toast.makeText(viewDictionary.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Speaks selectedWord, passing 0 and null as the other two arguments. The
                    // return after each branch ends the click handling.
                    viewDictionary.textToSpeech.speak(viewDictionary.selectedWord, 0, null);
                    return;
                }
        }

    }
}
