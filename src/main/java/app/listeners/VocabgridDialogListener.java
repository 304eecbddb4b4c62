/*
 * Turns a click in one of the grid activity's dialogs into navigation, using the action code the
 * listener was built with and, for lesson choices, the clicked item index. Action 0 closes the
 * current grid, starts a new one and opens the store page. Any action other than 0 or 1 closes the
 * activity. Action 1 first branches on the clicked index and then, for the lesson exercises, on
 * the activity's lessonNumber, which becomes the string "lessonN" passed under the extra key
 * "name". The game and extra-lesson choices draw a random entry from the activity's listItems and
 * write the result back into the activity's fields before launching. The game, conversation,
 * extra-lesson and dictionary choices are gated on the value of Vocabgrid.getLanguage and
 * otherwise show the coming-soon dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;
import com.sytavo.learngermaninurdufree.VocabAndDialogueA;
import com.sytavo.learngermaninurdufree.Vocabgrid;
import com.sytavo.learngermaninurdufree.fourpics_selection;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;
import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;
import com.sytavo.learngermaninurdufree.fourpics_selectionvocabulary;
import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

import java.util.Random;

/**
 * Handles the dialog clicks of {@link Vocabgrid}: update from the store, the lesson choices,
 * or closing the activity.
 */
public final class VocabgridDialogListener implements DialogInterface.OnClickListener {

    /**
     * The activity this listener acts on. It is the context for every launch, and it holds the
     * state the branches read (lessonNumber, listItems) and write (chosenList, selectedList,
     * selectedLesson), so changing those fields on the activity changes what the next click does
     * here.
     */
    public final Vocabgrid vocabgrid;

    // 0 = update from the store
    // 1 = lesson choice, picked by the clicked item
    // any other value closes the activity
    public final int action;

    /**
     * Stores both values as given, with no range check. Any action other than 0 or 1, negative
     * values included, reaches the closing branch of onClick, so a listener built with action 2 or
     * -1 only finishes the activity.
     */
    public VocabgridDialogListener(Vocabgrid vocabgrid, int action) {
        this.vocabgrid = vocabgrid;
        this.action = action;
    }

    /**
     * Called by the dialog with the index of the clicked list item, or with one of
     * DialogInterface's negative button constants. Only action 1 reads which; action 0 and the
     * closing branch ignore it. With action 1, a negative button constant matches none of the
     * inner cases, so the click does nothing.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Dispatches on the fixed action first and only then on the click. For example, action 1
        // with which 4 and lessonNumber 12 reaches the vocabulary exercise block and launches
        // fourpics_selectionvocabulary with "lesson12".
        switch (action) {

            case 0: {
                // "Update": restart the grid and open the store page
                vocabgrid.finish();
                // finish() only marks this instance for closing and does not stop the method, so
                // the new Vocabgrid start and the store launch below still run. The new grid is
                // built from the application context rather than from the closing activity.
                vocabgrid.startActivity(new Intent(vocabgrid.getApplicationContext(), Vocabgrid.class));
                // An ACTION_VIEW intent on the market: URI. It is passed to
                // AnimationHelper.startStoreActivity rather than started here, so any handling of
                // a missing store app stays in that helper.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app"));
                // If no installed app handles market: URIs, the store's web page is opened.
                AnimationHelper.startStoreActivity(vocabgrid, browserIntent);
                // Without this break, control would fall into case 1 and also run the lesson
                // dispatch with the same which value after the store launch.
                break;
            }

            // The clicked index picks the exercise: 0 VocabAndDialogueA, 1 fourpics_selection, 2
            // fourpics_selectionmatching, 3 fourpics_selectionwriting, 4
            // fourpics_selectionvocabulary, 5 fourpics_selectiononepic, 6 the game, 7 the
            // conversation, 8 a random extra lesson, 9 fourpics_selectionquiz and 10 the
            // dictionary. An index outside 0 to 10 matches no case and the click has no effect.
            case 1: {
                // which: the chosen exercise; lessons 0..35 come from vocabgrid.lessonNumber
                switch (which) {
                    // Lesson text and dialogue for the current lessonNumber, opened in
                    // VocabAndDialogueA.
                    case 0: {
                        // Starts as "lesson0" so that lessonNumber 0, whose case leaves the
                        // variable alone, still yields a valid name.
                        String lessonNumber = "lesson0";
                        // Three outcomes: 0 to 23 set the name and leave the switch for the shared
                        // launch below. 24 to 35 launch inside their own case and return. Any
                        // other value returns without a launch. For example, 5 gives "lesson5" at
                        // the shared launch, and 30 launches "lesson30" directly.
                        switch (vocabgrid.lessonNumber) {
                            // The break keeps the initial "lesson0".
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            // From 24 on, each case launches on its own. Its return leaves onClick
                            // entirely, so the shared launch after the switch is skipped and the
                            // activity is not started twice.
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", "lesson35");
                                return;
                            // A negative lessonNumber or one above 35 ends the click here with no
                            // activity started and no message shown.
                            default:
                                return;
                        }

                        // Reached only for lessonNumber 0 to 23, with the name set by the switch
                        // above.
                        AnimationHelper.startActivityWithExtra(vocabgrid, VocabAndDialogueA.class, "name", lessonNumber);
                        // Leaves the which switch. The break after it then ends action 1.
                        break;
                    }

                    // Picture selection exercise in fourpics_selection. Lesson names are chosen
                    // the same way as for item 0; only the target class differs.
                    case 1: {
                        // "lesson0" is the result for lessonNumber 0, because case 0 below only
                        // breaks.
                        String lessonNumber = "lesson0";
                        // For 0 to 23 the name is chosen here and launched after the switch. For
                        // 24 to 35 the launch happens in the case, followed by return. Other
                        // values return silently. For example, 23 yields "lesson23" via the shared
                        // launch, while 24 never reaches it.
                        switch (vocabgrid.lessonNumber) {
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            // The return ends onClick after this launch, so the fourpics_selection
                            // call after the switch does not also run.
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", "lesson35");
                                return;
                            // Out-of-range lessonNumber, below 0 or above 35, starts nothing.
                            default:
                                return;
                        }

                        // Runs only when the switch broke out, that is for lessonNumber 0 to 23.
                        AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selection.class, "name", lessonNumber);
                        break;
                    }

                    // Matching exercise in fourpics_selectionmatching, with the same
                    // lessonNumber-to-name mapping as the blocks above.
                    case 2: {
                        // The default name covers lessonNumber 0, which assigns nothing.
                        String lessonNumber = "lesson0";
                        // 0 to 23 pick the name for the launch after the switch. 24 to 35 launch
                        // and return from inside. Anything else returns with no launch. For
                        // example, 2 gives "lesson2" and 35 gives a direct launch with "lesson35".
                        switch (vocabgrid.lessonNumber) {
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", "lesson35");
                                return;
                            // Values outside 0 to 35 make this item do nothing.
                            default:
                                return;
                        }

                        // Shared launch for lessons 0 to 23 only.
                        AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionmatching.class, "name", lessonNumber);
                        break;
                    }

                    // Writing exercise in fourpics_selectionwriting. The lesson name comes from
                    // lessonNumber exactly as in the other lesson blocks.
                    case 3: {
                        // lessonNumber 0 keeps this initial value.
                        String lessonNumber = "lesson0";
                        // Splits into a name for 0 to 23 launched below, a launch-and-return for
                        // 24 to 35, and a silent return for any other value. For example, 18 gives
                        // "lesson18" below, and 27 launches directly.
                        switch (vocabgrid.lessonNumber) {
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            // Because this case returns, the writing launch after the switch
                            // cannot repeat the start.
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", "lesson35");
                                return;
                            // Nothing is launched for lessonNumber below 0 or above 35.
                            default:
                                return;
                        }

                        // Only lessonNumber 0 to 23 reach this line.
                        AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionwriting.class, "name", lessonNumber);
                        break;
                    }

                    // Vocabulary exercise in fourpics_selectionvocabulary, driven by lessonNumber
                    // like the other lesson items.
                    case 4: {
                        // The value used when lessonNumber is 0.
                        String lessonNumber = "lesson0";
                        // lessonNumber 0 to 23 fall out to the launch at the end of the block. 24
                        // to 35 start the activity here and return. The default returns with
                        // nothing started. For example, 10 gives "lesson10" below.
                        switch (vocabgrid.lessonNumber) {
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            // This launch is followed by return, so the shared launch after the
                            // switch is not reached.
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", "lesson35");
                                return;
                            // An out-of-range lessonNumber ends the click without a launch.
                            default:
                                return;
                        }
                        // Shared launch for lessonNumber 0 to 23.
                        AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionvocabulary.class, "name", lessonNumber);
                        break;
                    }

                    // Single-picture exercise in fourpics_selectiononepic, with the same lesson
                    // mapping.
                    case 5: {
                        // lessonNumber 0 leaves this value in place.
                        String lessonNumber = "lesson0";
                        // Same three-way split: 0 to 23 name the lesson for the launch below, 24
                        // to 35 launch and return, anything else returns. For example, 33 launches
                        // "lesson33" from its own case.
                        switch (vocabgrid.lessonNumber) {
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            // The return here prevents the launch at the end of this block from
                            // running as well.
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", "lesson35");
                                return;
                            // No activity starts when lessonNumber is outside 0 to 35.
                            default:
                                return;
                        }
                        // Reached for lessonNumber 0 to 23 only.
                        AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectiononepic.class, "name", lessonNumber);
                        break;
                    }

                    // Game launch. The language check decides between a random list pick with a
                    // GameActivity start and the coming-soon dialog.
                    case 6: {
                        // Game: pick one of the nine word lists at random
                        if (Vocabgrid.getLanguage(vocabgrid) != "Chinese" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Korean" &&
                                Vocabgrid.getLanguage(vocabgrid) != "English" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Italian" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Spanish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Swedish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "French" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Russian") {

                            // The loop has no body, so the addAndSum call in the update is its
                            // only work. The loop stops once that call returns 9 or more, and
                            // listItems is read right after.
                            for (int i = 0; i < 9; i = AnimationHelper.addAndSum(i, vocabgrid.listItems, i, 1)) {
                            }

                            // A new Random is created on each click, so picks are independent of
                            // earlier clicks.
                            Random rand = new Random();
                            // nextInt returns an index from 0 to size minus 1. For example, with 9
                            // entries it returns 0 to 8. An empty listItems makes nextInt throw
                            // IllegalArgumentException.
                            int randomIndex = rand.nextInt(vocabgrid.listItems.size());
                            // The picked value is stored on the activity in chosenList. The
                            // extra-lesson item also writes this field, so it holds whichever of
                            // the two picks ran last.
                            vocabgrid.chosenList = vocabgrid.listItems.get(randomIndex);

                            // Maps the picked value to a list name, for example 0 to "listone" and
                            // 8 to "listnine". Any other value leaves selectedList with whatever
                            // it held before.
                            switch (vocabgrid.chosenList) {
                                case 0:
                                    vocabgrid.selectedList = "listone";
                                    break;
                                case 1:
                                    vocabgrid.selectedList = "listtwo";
                                    break;
                                case 2:
                                    vocabgrid.selectedList = "listthree";
                                    break;
                                case 3:
                                    vocabgrid.selectedList = "listfour";
                                    break;
                                case 4:
                                    vocabgrid.selectedList = "listfive";
                                    break;
                                case 5:
                                    vocabgrid.selectedList = "listsix";
                                    break;
                                case 6:
                                    vocabgrid.selectedList = "listseven";
                                    break;
                                case 7:
                                    vocabgrid.selectedList = "listeight";
                                    break;
                                case 8:
                                    vocabgrid.selectedList = "listnine";
                                    break;
                            }
                            // Launch GameActivity with the chosen list name
                            Intent intent = new Intent(vocabgrid, GameActivity.class);
                            // GameActivity receives the list name under the same "name" key that
                            // the lesson exercises use.
                            intent.putExtra("name", vocabgrid.selectedList);
                            // Started directly from the activity rather than through
                            // AnimationHelper, unlike the lesson launches.
                            vocabgrid.startActivity(intent);
                        }
                        else {
                            // Not available for this language yet
                            vocabgrid.showComingSoonDialog();
                        }
                        // Ends item 6 so that control does not fall into the conversation item.
                        break;
                    }

                    // Conversation item, gated on the language like the game item.
                    case 7: {
                        // Conversation
                        if (Vocabgrid.getLanguage(vocabgrid) != "Swedish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "English" &&
                                Vocabgrid.getLanguage(vocabgrid) != "French" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Russian" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Swedish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Italian" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Korean") {

                            // The extra is the fixed string "conversation"; lessonNumber plays no
                            // part in this launch.
                            AnimationHelper.startActivityWithExtra(vocabgrid, ConversationActivity.class, "name", "conversation");

                        } else {
                            // Not available for this language yet
                            vocabgrid.showComingSoonDialog();
                        }
                        // Without this break, the click would fall into item 8 and also start a
                        // random lesson.
                        break;
                    }

                    // Extra lesson item: listItems is rebuilt, one value is drawn from it, and the
                    // matching lesson is opened in VocabAndDialogueA.
                    case 8: {
                        // Pick one of lesson36..lesson38 at random
                        if (Vocabgrid.getLanguage(vocabgrid) != "Chinese" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Korean" &&
                                Vocabgrid.getLanguage(vocabgrid) != "English" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Italian" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Spanish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Swedish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "French" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Russian") {

                            // The loop body is empty, so all work happens in the update
                            // expression. It is called with the running value and
                            // vocabgrid.listItems until it returns 3 or more, before the pick
                            // below reads the list.
                            // The game choice fills the same list, so it is emptied first and
                            // only 0 to 2 are drawn.
                            vocabgrid.listItems.clear();
                            // The same empty loop shape as in the game item, with a limit of 3
                            // instead of 9.
                            for (int i = 0; i < 3; i = AnimationHelper.addAndSum(i, vocabgrid.listItems, i, 1)) {
                            }

                            // A new generator is created per click, as in the game item.
                            Random rand = new Random();
                            // listItems must be non-empty here, because Random.nextInt throws
                            // IllegalArgumentException for a bound of 0.
                            int randomIndex = rand.nextInt(vocabgrid.listItems.size());
                            // Overwrites chosenList, which the game item also uses.
                            vocabgrid.chosenList = vocabgrid.listItems.get(randomIndex);

                            // Only the values 0 to 2 set a lesson, for example 1 gives "lesson37".
                            switch (vocabgrid.chosenList) {
                                // 0 is the first of the three extra lessons.
                                case 0:
                                    vocabgrid.selectedLesson = "lesson36";
                                    break;
                                case 1:
                                    vocabgrid.selectedLesson = "lesson37";
                                    break;
                                case 2:
                                    vocabgrid.selectedLesson = "lesson38";
                                    break;
                            }

                            // The same activity as item 0, but the lesson name here comes from the
                            // random pick rather than from lessonNumber.
                            Intent intent = new Intent(vocabgrid, VocabAndDialogueA.class);
                            // Open the lesson chosen by passing the name of the chosen lesson
                            intent.putExtra("name", vocabgrid.selectedLesson);
                            // Launched with a plain startActivity, like the game.
                            vocabgrid.startActivity(intent);
                        }
                        else {
                            // Not available for this language yet
                            vocabgrid.showComingSoonDialog();
                        }
                        // Ends item 8.
                        break;
                    }

                    // Quiz exercise in fourpics_selectionquiz, with the same lessonNumber mapping
                    // as items 0 to 5.
                    case 9: {
                        // Covers lessonNumber 0, whose case only breaks.
                        String lessonNumber = "lesson0";
                        // 0 to 23 set the name for the launch after the switch. 24 to 35 launch
                        // here and return. Any other value returns with no launch. For example, 9
                        // gives "lesson9".
                        switch (vocabgrid.lessonNumber) {
                            case 0:
                                break;
                            case 1:
                                lessonNumber = "lesson1";
                                break;
                            case 2:
                                lessonNumber = "lesson2";
                                break;
                            case 3:
                                lessonNumber = "lesson3";
                                break;
                            case 4:
                                lessonNumber = "lesson4";
                                break;
                            case 5:
                                lessonNumber = "lesson5";
                                break;
                            case 6:
                                lessonNumber = "lesson6";
                                break;
                            case 7:
                                lessonNumber = "lesson7";
                                break;
                            case 8:
                                lessonNumber = "lesson8";
                                break;
                            case 9:
                                lessonNumber = "lesson9";
                                break;
                            case 10:
                                lessonNumber = "lesson10";
                                break;
                            case 11:
                                lessonNumber = "lesson11";
                                break;
                            case 12:
                                lessonNumber = "lesson12";
                                break;
                            case 13:
                                lessonNumber = "lesson13";
                                break;
                            case 14:
                                lessonNumber = "lesson14";
                                break;
                            case 15:
                                lessonNumber = "lesson15";
                                break;
                            case 16:
                                lessonNumber = "lesson16";
                                break;
                            case 17:
                                lessonNumber = "lesson17";
                                break;
                            case 18:
                                lessonNumber = "lesson18";
                                break;
                            case 19:
                                lessonNumber = "lesson19";
                                break;
                            case 20:
                                lessonNumber = "lesson20";
                                break;
                            case 21:
                                lessonNumber = "lesson21";
                                break;
                            case 22:
                                lessonNumber = "lesson22";
                                break;
                            case 23:
                                lessonNumber = "lesson23";
                                break;
                            case 24:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson24");
                                return;
                            case 25:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson25");
                                return;
                            case 26:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson26");
                                return;
                            case 27:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson27");
                                return;
                            case 28:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson28");
                                return;
                            case 29:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson29");
                                return;
                            case 30:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson30");
                                return;
                            case 31:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson31");
                                return;
                            case 32:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson32");
                                return;
                            case 33:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson33");
                                return;
                            case 34:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson34");
                                return;
                            case 35:
                                AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", "lesson35");
                                return;
                            // lessonNumber outside 0 to 35 leaves the quiz unopened.
                            default:
                                return;
                        }
                        // Shared quiz launch for lessonNumber 0 to 23.
                        AnimationHelper.startActivityWithExtra(vocabgrid, fourpics_selectionquiz.class, "name", lessonNumber);
                        break;
                    }

                    // Dictionary item, gated by the same language check as the game and
                    // extra-lesson items.
                    case 10: {
                        // The branch taken decides between the ViewDictionary launch and the
                        // coming-soon dialog; no other branch exists.
                        if (Vocabgrid.getLanguage(vocabgrid) != "Chinese" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Korean" &&
                                Vocabgrid.getLanguage(vocabgrid) != "English" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Italian" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Spanish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Swedish" &&
                                Vocabgrid.getLanguage(vocabgrid) != "French" &&
                                Vocabgrid.getLanguage(vocabgrid) != "Russian") {

                            // Open the app's own dictionary screen
                            AnimationHelper.startActivityWithExtra(vocabgrid, ViewDictionary.class, "name", "Search Phrase or Word");
                        } else {
                            // Not available for this language yet
                            vocabgrid.showComingSoonDialog();
                        }
                        // Ends item 10, the last handled index.
                        break;
                    }
                }
                // Ends action 1. Without it, every lesson click that got here would fall into the
                // default branch and finish the activity.
                break;
            }

            // Reached for every action except 0 and 1. which is ignored.
            default: {
                // Any other action closes the activity
                vocabgrid.finish();
                // finish() only asks the platform to close the activity; no activity is started
                // here.
                break;
            }

        }

    }

}
