/*
 * Runs the main menu screen: a grid of 65 labelled icons for word categories, phrase lists,
 * sentence sets and topic lists. Each time it is created it counts the run in preferences. On the
 * first run it shows a hint on installing speech voices, and on set later runs it asks for a
 * rating. It then rewrites some grid labels from a CategoryNames table for the chosen language and
 * gives the corner icons and the grid their click listeners, each built with this activity. The
 * dialog helpers (rating, coming soon, activity chooser, exit confirmation) are public, so any
 * code holding the activity can open them. The grid's entry animation plays again each time the
 * window regains focus.
 */
package com.sytavo.learngermaninurdufree;

import app.listeners.ActivityClickListener;
import app.listeners.AdsInitListener;
import app.listeners.AnimationHelper;
import app.listeners.CategoryNames;
import app.listeners.FinishClickListener;
import app.listeners.ImageTextAdapter;
import app.listeners.ItemClickDispatcher;
import app.listeners.NoOpClickListener;
import app.listeners.PrivacyPolicyClickListener;
import app.listeners.VocabgridDialogListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * One instance backs one menu screen. Its public fields and final dialog methods are reached
 * through the reference that onCreate passes to each listener it builds.
 */
public class Vocabgrid extends AppCompatActivity {
    /**
     * Set in onCreate after setContentView and used again in onWindowFocusChanged, so it is null
     * until onCreate has run.
     */
    public GridView gvGridView;
    /**
     * The four corner images. onCreate looks each one up and gives it its own listener; they hold
     * null before that.
     */
    public ImageView topLeftIcon,bottomLeftIcon,topRightIcon,bottomRightIcon;
    /**
     * After onCreate this points to the activity's own preferences file, which holds the run
     * counter, and not to the named file opened first.
     */
    public SharedPreferences prefs;
    /**
     * Editor for the same file as prefs; onCreate replaces both together so that they always
     * match.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Run number stored under the key counter. It is 1 on the first creation, and each later
     * creation of the activity adds one.
     */
    public int launchCount;
    /**
     * Public like the other fields, so any object holding this activity can read or set them. No
     * method here assigns them, so they keep the Java defaults of 0 or null.
     */
    public int lessonNumber;
    public String selectedList;
    public String selectedLesson;
    public int chosenList;
    /**
     * Grid labels in display order; position i pairs with imageIds[i], and both arrays hold 65
     * entries. final fixes only the reference, so onCreate can still overwrite single entries.
     * Positions 36 to 49 are never rewritten and always show these literals.
     */
    public final String[] strValues = {
            "People (Menschen)",
            "Body Parts (Körper)",
            "Feelings (Gefühle)",
            "Abstract Words (Abstrakta)",
            "Health (Gesundheit)",
            "Careers/Occupation (Berufe)",
            "Sports (Sport)",
            "Leisure (Freizeit)",
            "Communication (Kommunikation)",
            "Technology (Technik)",
            "Nature (Natur)",
            "Time (Zeit)",
            "Environment (Umwelt)",
            "Car (Auto)",
            "Traffic (Verkehr)",
            "City (Stadt)",
            "Fruits (Früchte)",
            "Vegetables (Gemüse)",
            "Beverages (Getränke)",
            "Foods (Essen)",
            "Finance (Finanzen)",
            "Shopping (Einkauf)",
            "Packaging (Verpackung)",
            "Clothing (Kleidung)",
            "Office (Büro)",
            "Tools (Werkzeuge)",
            "Objects (Gegenstände)",
            "Furniture (Möbel)",
            "Kitchen (Küchengeräte)",
            "Materials (Materialien)",
            "Education (Bildung)",
            "Apartment (Wohnung)",
            "Animals (Tier)",
            "Art (Künste)",
            "Architecture (Architektur)",
            "Weather (Wetter)",
            "2000 Phrases",
            "2000 Phrases",
            "1000 Phrases",
            "Search 5000 Phrases",
            "500 Practivce Setences-1",
            "500 Practivce Setences-2",
            "500 Practivce Setences-3",
            "500 Practivce Setences-4",
            "500 Practivce Setences-5",
            "500 Practivce Setences-6",
            "500 Practivce Setences-7",
            "500 Practivce Setences-8",
            "500 Practivce Setences-9",
            "500 Practivce Setences-10",
            "dagar",
            "månader",
            "Årstider ",
            "Adjektiv ",
            "Färger ",
            "Vägbeskrivning",
            "plats",
            "Tal",
            "grundläggande konversation",
            "Migration",
            "HITTA STÖD",
            "dokument",
            "identitet",
            "letar efter ett jobb",
            "Help",

    };
    /**
     * Set to German in onCreate and read by getLanguage; it stays null until onCreate runs.
     */
    public String language;

    /**
     * Static accessor that reads the field of the activity passed in, so the result depends on
     * whether that instance has reached onCreate yet.
     */
    public static String getLanguage(Vocabgrid vocabgrid) {
        return vocabgrid.language;
    }

    /**
     * Builds a new two-button dialog on every call and shows it at once; it is called from
     * onCreate only on the run numbers picked there.
     */
    public final void showRateDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user has to pick one of the two buttons. The store link uses the
        // market: scheme with this app's package name, or the store's web page when no installed
        // app handles that scheme.
        builder.setCancelable(false).setTitle("RATE OUR APP?").setIcon(R.drawable.bg_0121).setMessage("Rate our App! Thanks for your support and feedback.\n").setPositiveButton("RATE NOW", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // ACTION_VIEW on a market: URI made from this app's package name, so the store
                // page opened is always this app's own.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                // The start of the activity is handed to a helper that gets this activity as the
                // context.
                AnimationHelper.startStoreActivity(Vocabgrid.this, intent);
            }

        }).setNegativeButton("NO, THANKS", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Closes only the prompt; the user stays on the grid.
                dialog.dismiss();
            }

        });
        builder.create().show();
    }

    /**
     * A cancelable hint shown on the first run; unlike the other dialogs here, the user can close
     * it by tapping outside or pressing back.
     */
    public final void showLanguageSetupDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enabling Languages in Device");
        // One string with embedded line breaks; the two blank lines set the menu path apart from
        // the opening sentence.
        builder.setMessage("Please enable Languages in your Device.\n" +
                "For this, please go to: \n\n" +
                "Settings > General management > Languages and input > Text-to-Speech output > Preferred engine > \n" +
                "Samsung text-to-speech engine > Setting icon \n" +
                "OR Goolge text-to-speech engine > Setting icon \n install voice data > Select Language to install > Download");
        builder.setCancelable(true);
        // The dialog is kept in a local variable so that the delayed task can dismiss this exact
        // instance.
        AlertDialog dialog= builder.create();
        dialog.show();
        // A Handler made with no arguments posts to the looper of the thread that makes it, here
        // the main thread, so the dismiss runs on the UI thread.
        final Handler handler = new Handler();
        // Close the hint automatically after 15 seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If the user already closed the dialog, or the activity has gone away within the
                // 15 seconds, the exception is caught and nothing else happens.
                try {
                    dialog.dismiss();
                }
                catch (Exception e){
                    // The dialog may already be gone.
                }

            }
        },15000L);

    }

    /**
     * Replaces the default back action: the activity finishes only after the user confirms in this
     * dialog.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        // Not cancelable, so pressing back again while the dialog is up does not close it; one of
        // the two buttons must be used.
        alert.setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Finishes this activity; what shows next depends on what lies beneath it in the
                // back stack.
                finish();


            }
        }).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancels the dialog and leaves the activity running.
                        dialog.cancel();
                    }
                });
        alert.create().show();
    }
    /**
     * A notice for entries whose content is not yet there. Both buttons only cancel the dialog, so
     * it has no other effect.
     */
    public final void showComingSoonDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // setCancelable(false) means the OK button is the usual way to close it.
        builder.setMessage("Thanks for your interest. \n\n" + "This stuff of the language will be updated soon!").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        }).setNegativeButton("", new DialogInterface.OnClickListener() {

            // The negative button has an empty label, so it shows no text; if pressed it does the
            // same as OK.
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });
        builder.create().show();
    }
    /**
     * Another name for showComingSoonDialog that adds no behaviour of its own.
     */
    public final void showUnavailable() { showComingSoonDialog(); }
    /**
     * Shows the chooser of eleven activities. The list index picked is passed to
     * VocabgridDialogListener, which also gets this activity and the value 1.
     */
    public final void openLesson(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Vocabgrid.this);
        // There are eleven labels, indexes 0 to 10. Adding or reordering one moves every index
        // after it.
        CharSequence list[] = {"=> Vocabulary", "=> Vocabulary Practice","=> Matching Pairs of Words","=> Writing / Spelling Activity","=> Vocabulary with Translation","=> Vocabulary with Audio","=> 5000 Practice Sentences","=> Conversation Practice","=> 5000 Audio Phrases","=> Quiz Activity","=> Search in 5000 Phrases"};
        builder.setTitle("Choose an Activity");
        // which is the position in list, so the labels and the cases of VocabgridDialogListener
        // must stay in the same order.
        builder.setItems(list, new VocabgridDialogListener(this, 1));

        // create() must come before getWindow(); the window exists only once the dialog has been
        // built, and its background is set before show.
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_0062);
        dialog.show();

    }

    /**
     * Starts empty. final only stops the field from being reassigned, so the list's contents can
     * still change.
     */
    public final ArrayList<Integer> listItems = new ArrayList<>();
    /**
     * One table per activity, asked for labels by index in the language branches of onCreate.
     */
    public final CategoryNames categoryNames=new CategoryNames();
    /**
     * Order matters here: setContentView comes before any findViewById, the counter is saved
     * before the dialogs are chosen, and the labels are rewritten before the grid is wired up.
     */
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates the layout that holds the grid and the four corner images; without it
        // every findViewById below returns null.
        setContentView(R.layout.vocabgrid);
        SharedPreferences sharedPref;
        // Opens the private shared file named language; getString falls back to German when the
        // key is not there.
        sharedPref =getSharedPreferences("language", Context.MODE_PRIVATE);
        // The stored language is read, but the German labels are always used.
        sharedPref.getString("language","German");
        language="German";
        // Opens the file named msh and an editor on it. Both references are replaced two
        // statements later, so the counter below is never written to this file.
        prefs = getSharedPreferences("msh", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Starts the Google Mobile Ads SDK; it reports completion later to the listener given,
        // without blocking onCreate.
        MobileAds.initialize(this, new AdsInitListener(1));
        // getPreferences uses a file private to this activity and named after its class, so the
        // counter lives apart from any other preferences file.
        prefs = getPreferences(MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Example: with nothing stored, 0 + 1 gives 1 and the voice hint shows; with 4 stored, 5
        // is written and the rating prompt shows.
        launchCount = prefs.getInt("counter", 0) + 1;
        prefsEditor.putInt("counter", launchCount);
        // commit writes at once, before the dialogs are built. It returns whether the write
        // worked, but that value is not checked here.
        prefsEditor.commit();
        // Ask for a rating on selected launches; on the first launch explain how to install voices.
        if( launchCount==2|| launchCount==5|| launchCount==10|| launchCount==15|| launchCount==20|| launchCount==30|| launchCount==40|| launchCount==50|| launchCount==60|| launchCount==70|| launchCount==80|| launchCount==90|| launchCount==100){
            // Above 100 no value matches, so the prompt stops after its thirteenth showing.
            showRateDialog();
        }
        // 1 is not among the rating values, so the two dialogs never show on the same run.
        if (launchCount==1){
            showLanguageSetupDialog();
        }
        // The adapter gets the same label and icon arrays. imageIds is declared below onCreate,
        // but field initialisers run when the object is built, so it is filled by now.
        ImageTextAdapter imageTextAdapter = new ImageTextAdapter(this, strValues, imageIds);
        // Looked up after the adapter is made but before anything uses it; the adapter is attached
        // at the end of onCreate.
        gvGridView = findViewById(R.id.gridView);
        // At most one branch runs, chosen by language. The field is set to "German" above,
        // so only the German branch is reached. The == operator compares references, so a branch
        // matches only when the field holds the same interned literal, as the assignment above
        // does.
        if (language=="English"){
            // Each branch writes 51 entries: positions 0 to 35 from the same table index, then 50
            // to 64 from index 40 to 54.
            strValues[0]=categoryNames.english(0);
            strValues[1]=categoryNames.english(1);
            strValues[2]=categoryNames.english(2);
            strValues[3]=categoryNames.english(3);
            strValues[4]=categoryNames.english(4);
            strValues[5]=categoryNames.english(5);
            strValues[6]=categoryNames.english(6);
            strValues[7]=categoryNames.english(7);
            strValues[8]=categoryNames.english(8);
            strValues[9]=categoryNames.english(9);
            strValues[10]=categoryNames.english(10);
            strValues[11]=categoryNames.english(11);
            strValues[12]=categoryNames.english(12);
            strValues[13]=categoryNames.english(13);
            strValues[14]=categoryNames.english(14);
            strValues[15]=categoryNames.english(15);
            strValues[16]=categoryNames.english(16);
            strValues[17]=categoryNames.english(17);
            strValues[18]=categoryNames.english(18);
            strValues[19]=categoryNames.english(19);
            strValues[20]=categoryNames.english(20);
            strValues[21]=categoryNames.english(21);
            strValues[22]=categoryNames.english(22);
            strValues[23]=categoryNames.english(23);
            strValues[24]=categoryNames.english(24);
            strValues[25]=categoryNames.english(25);
            strValues[26]=categoryNames.english(26);
            strValues[27]=categoryNames.english(27);
            strValues[28]=categoryNames.english(28);
            strValues[29]=categoryNames.english(29);
            strValues[30]=categoryNames.english(30);
            strValues[31]=categoryNames.english(31);
            strValues[32]=categoryNames.english(32);
            strValues[33]=categoryNames.english(33);
            strValues[34]=categoryNames.english(34);
            strValues[35]=categoryNames.english(35);
            // Here the index into the table is 10 below the grid position: grid 50 reads 40, and
            // grid 64 reads 54. Table indexes 36 to 39 are not read.
            strValues[50]=categoryNames.english(40);
            strValues[51]=categoryNames.english(41);
            strValues[52]=categoryNames.english(42);
            strValues[53]=categoryNames.english(43);
            strValues[54]=categoryNames.english(44);
            strValues[55]=categoryNames.english(45);
            strValues[56]=categoryNames.english(46);
            strValues[57]=categoryNames.english(47);
            strValues[58]=categoryNames.english(48);
            strValues[59]=categoryNames.english(49);
            strValues[60]=categoryNames.english(50);
            strValues[61]=categoryNames.english(51);
            strValues[62]=categoryNames.english(52);
            strValues[63]=categoryNames.english(53);
            strValues[64]=categoryNames.english(54);
        }
        else if (language=="Chinese"){
            // Same position map as the other branches, with labels from the chinese table.
            strValues[0]=categoryNames.chinese(0);
            strValues[1]=categoryNames.chinese(1);
            strValues[2]=categoryNames.chinese(2);
            strValues[3]=categoryNames.chinese(3);
            strValues[4]=categoryNames.chinese(4);
            strValues[5]=categoryNames.chinese(5);
            strValues[6]=categoryNames.chinese(6);
            strValues[7]=categoryNames.chinese(7);
            strValues[8]=categoryNames.chinese(8);
            strValues[9]=categoryNames.chinese(9);
            strValues[10]=categoryNames.chinese(10);
            strValues[11]=categoryNames.chinese(11);
            strValues[12]=categoryNames.chinese(12);
            strValues[13]=categoryNames.chinese(13);
            strValues[14]=categoryNames.chinese(14);
            strValues[15]=categoryNames.chinese(15);
            strValues[16]=categoryNames.chinese(16);
            strValues[17]=categoryNames.chinese(17);
            strValues[18]=categoryNames.chinese(18);
            strValues[19]=categoryNames.chinese(19);
            strValues[20]=categoryNames.chinese(20);
            strValues[21]=categoryNames.chinese(21);
            strValues[22]=categoryNames.chinese(22);
            strValues[23]=categoryNames.chinese(23);
            strValues[24]=categoryNames.chinese(24);
            strValues[25]=categoryNames.chinese(25);
            strValues[26]=categoryNames.chinese(26);
            strValues[27]=categoryNames.chinese(27);
            strValues[28]=categoryNames.chinese(28);
            strValues[29]=categoryNames.chinese(29);
            strValues[30]=categoryNames.chinese(30);
            strValues[31]=categoryNames.chinese(31);
            strValues[32]=categoryNames.chinese(32);
            strValues[33]=categoryNames.chinese(33);
            strValues[34]=categoryNames.chinese(34);
            strValues[35]=categoryNames.chinese(35);
            // Same offset of 10 as in the other branches: position 53 takes chinese(43).
            strValues[50]=categoryNames.chinese(40);
            strValues[51]=categoryNames.chinese(41);
            strValues[52]=categoryNames.chinese(42);
            strValues[53]=categoryNames.chinese(43);
            strValues[54]=categoryNames.chinese(44);
            strValues[55]=categoryNames.chinese(45);
            strValues[56]=categoryNames.chinese(46);
            strValues[57]=categoryNames.chinese(47);
            strValues[58]=categoryNames.chinese(48);
            strValues[59]=categoryNames.chinese(49);
            strValues[60]=categoryNames.chinese(50);
            strValues[61]=categoryNames.chinese(51);
            strValues[62]=categoryNames.chinese(52);
            strValues[63]=categoryNames.chinese(53);
            strValues[64]=categoryNames.chinese(54);
        }
        else if (language=="French"){
            // Same 51 positions as the other branches, read from the french table.
            strValues[0]=categoryNames.french(0);
            strValues[1]=categoryNames.french(1);
            strValues[2]=categoryNames.french(2);
            strValues[3]=categoryNames.french(3);
            strValues[4]=categoryNames.french(4);
            strValues[5]=categoryNames.french(5);
            strValues[6]=categoryNames.french(6);
            strValues[7]=categoryNames.french(7);
            strValues[8]=categoryNames.french(8);
            strValues[9]=categoryNames.french(9);
            strValues[10]=categoryNames.french(10);
            strValues[11]=categoryNames.french(11);
            strValues[12]=categoryNames.french(12);
            strValues[13]=categoryNames.french(13);
            strValues[14]=categoryNames.french(14);
            strValues[15]=categoryNames.french(15);
            strValues[16]=categoryNames.french(16);
            strValues[17]=categoryNames.french(17);
            strValues[18]=categoryNames.french(18);
            strValues[19]=categoryNames.french(19);
            strValues[20]=categoryNames.french(20);
            strValues[21]=categoryNames.french(21);
            strValues[22]=categoryNames.french(22);
            strValues[23]=categoryNames.french(23);
            strValues[24]=categoryNames.french(24);
            strValues[25]=categoryNames.french(25);
            strValues[26]=categoryNames.french(26);
            strValues[27]=categoryNames.french(27);
            strValues[28]=categoryNames.french(28);
            strValues[29]=categoryNames.french(29);
            strValues[30]=categoryNames.french(30);
            strValues[31]=categoryNames.french(31);
            strValues[32]=categoryNames.french(32);
            strValues[33]=categoryNames.french(33);
            strValues[34]=categoryNames.french(34);
            strValues[35]=categoryNames.french(35);
            // Grid 50 to 64 take french 40 to 54; positions 36 to 49 keep their literal labels.
            strValues[50]=categoryNames.french(40);
            strValues[51]=categoryNames.french(41);
            strValues[52]=categoryNames.french(42);
            strValues[53]=categoryNames.french(43);
            strValues[54]=categoryNames.french(44);
            strValues[55]=categoryNames.french(45);
            strValues[56]=categoryNames.french(46);
            strValues[57]=categoryNames.french(47);
            strValues[58]=categoryNames.french(48);
            strValues[59]=categoryNames.french(49);
            strValues[60]=categoryNames.french(50);
            strValues[61]=categoryNames.french(51);
            strValues[62]=categoryNames.french(52);
            strValues[63]=categoryNames.french(53);
            strValues[64]=categoryNames.french(54);
        }
        else if (language=="German"){
            // The branch that runs with the field set as above. It replaces the German word lists
            // at 0 to 35 and also the literal labels at 50 to 64.
            strValues[0]=categoryNames.german(0);
            strValues[1]=categoryNames.german(1);
            strValues[2]=categoryNames.german(2);
            strValues[3]=categoryNames.german(3);
            strValues[4]=categoryNames.german(4);
            strValues[5]=categoryNames.german(5);
            strValues[6]=categoryNames.german(6);
            strValues[7]=categoryNames.german(7);
            strValues[8]=categoryNames.german(8);
            strValues[9]=categoryNames.german(9);
            strValues[10]=categoryNames.german(10);
            strValues[11]=categoryNames.german(11);
            strValues[12]=categoryNames.german(12);
            strValues[13]=categoryNames.german(13);
            strValues[14]=categoryNames.german(14);
            strValues[15]=categoryNames.german(15);
            strValues[16]=categoryNames.german(16);
            strValues[17]=categoryNames.german(17);
            strValues[18]=categoryNames.german(18);
            strValues[19]=categoryNames.german(19);
            strValues[20]=categoryNames.german(20);
            strValues[21]=categoryNames.german(21);
            strValues[22]=categoryNames.german(22);
            strValues[23]=categoryNames.german(23);
            strValues[24]=categoryNames.german(24);
            strValues[25]=categoryNames.german(25);
            strValues[26]=categoryNames.german(26);
            strValues[27]=categoryNames.german(27);
            strValues[28]=categoryNames.german(28);
            strValues[29]=categoryNames.german(29);
            strValues[30]=categoryNames.german(30);
            strValues[31]=categoryNames.german(31);
            strValues[32]=categoryNames.german(32);
            strValues[33]=categoryNames.german(33);
            strValues[34]=categoryNames.german(34);
            strValues[35]=categoryNames.german(35);
            // Example: position 59 gets german(49), since every label in this block reads the
            // index 10 below its grid position.
            strValues[50]=categoryNames.german(40);
            strValues[51]=categoryNames.german(41);
            strValues[52]=categoryNames.german(42);
            strValues[53]=categoryNames.german(43);
            strValues[54]=categoryNames.german(44);
            strValues[55]=categoryNames.german(45);
            strValues[56]=categoryNames.german(46);
            strValues[57]=categoryNames.german(47);
            strValues[58]=categoryNames.german(48);
            strValues[59]=categoryNames.german(49);
            strValues[60]=categoryNames.german(50);
            strValues[61]=categoryNames.german(51);
            strValues[62]=categoryNames.german(52);
            strValues[63]=categoryNames.german(53);
            strValues[64]=categoryNames.german(54);
        }
        else if (language=="Italian"){
            // Same position map as the other branches, with labels from the italian table.
            strValues[0]=categoryNames.italian(0);
            strValues[1]=categoryNames.italian(1);
            strValues[2]=categoryNames.italian(2);
            strValues[3]=categoryNames.italian(3);
            strValues[4]=categoryNames.italian(4);
            strValues[5]=categoryNames.italian(5);
            strValues[6]=categoryNames.italian(6);
            strValues[7]=categoryNames.italian(7);
            strValues[8]=categoryNames.italian(8);
            strValues[9]=categoryNames.italian(9);
            strValues[10]=categoryNames.italian(10);
            strValues[11]=categoryNames.italian(11);
            strValues[12]=categoryNames.italian(12);
            strValues[13]=categoryNames.italian(13);
            strValues[14]=categoryNames.italian(14);
            strValues[15]=categoryNames.italian(15);
            strValues[16]=categoryNames.italian(16);
            strValues[17]=categoryNames.italian(17);
            strValues[18]=categoryNames.italian(18);
            strValues[19]=categoryNames.italian(19);
            strValues[20]=categoryNames.italian(20);
            strValues[21]=categoryNames.italian(21);
            strValues[22]=categoryNames.italian(22);
            strValues[23]=categoryNames.italian(23);
            strValues[24]=categoryNames.italian(24);
            strValues[25]=categoryNames.italian(25);
            strValues[26]=categoryNames.italian(26);
            strValues[27]=categoryNames.italian(27);
            strValues[28]=categoryNames.italian(28);
            strValues[29]=categoryNames.italian(29);
            strValues[30]=categoryNames.italian(30);
            strValues[31]=categoryNames.italian(31);
            strValues[32]=categoryNames.italian(32);
            strValues[33]=categoryNames.italian(33);
            strValues[34]=categoryNames.italian(34);
            strValues[35]=categoryNames.italian(35);
            // Offset of 10 again: position 60 takes italian(50).
            strValues[50]=categoryNames.italian(40);
            strValues[51]=categoryNames.italian(41);
            strValues[52]=categoryNames.italian(42);
            strValues[53]=categoryNames.italian(43);
            strValues[54]=categoryNames.italian(44);
            strValues[55]=categoryNames.italian(45);
            strValues[56]=categoryNames.italian(46);
            strValues[57]=categoryNames.italian(47);
            strValues[58]=categoryNames.italian(48);
            strValues[59]=categoryNames.italian(49);
            strValues[60]=categoryNames.italian(50);
            strValues[61]=categoryNames.italian(51);
            strValues[62]=categoryNames.italian(52);
            strValues[63]=categoryNames.italian(53);
            strValues[64]=categoryNames.italian(54);
        }
        else if (language=="Korean"){
            // Same 51 writes as the other branches, from the korean table.
            strValues[0]=categoryNames.korean(0);
            strValues[1]=categoryNames.korean(1);
            strValues[2]=categoryNames.korean(2);
            strValues[3]=categoryNames.korean(3);
            strValues[4]=categoryNames.korean(4);
            strValues[5]=categoryNames.korean(5);
            strValues[6]=categoryNames.korean(6);
            strValues[7]=categoryNames.korean(7);
            strValues[8]=categoryNames.korean(8);
            strValues[9]=categoryNames.korean(9);
            strValues[10]=categoryNames.korean(10);
            strValues[11]=categoryNames.korean(11);
            strValues[12]=categoryNames.korean(12);
            strValues[13]=categoryNames.korean(13);
            strValues[14]=categoryNames.korean(14);
            strValues[15]=categoryNames.korean(15);
            strValues[16]=categoryNames.korean(16);
            strValues[17]=categoryNames.korean(17);
            strValues[18]=categoryNames.korean(18);
            strValues[19]=categoryNames.korean(19);
            strValues[20]=categoryNames.korean(20);
            strValues[21]=categoryNames.korean(21);
            strValues[22]=categoryNames.korean(22);
            strValues[23]=categoryNames.korean(23);
            strValues[24]=categoryNames.korean(24);
            strValues[25]=categoryNames.korean(25);
            strValues[26]=categoryNames.korean(26);
            strValues[27]=categoryNames.korean(27);
            strValues[28]=categoryNames.korean(28);
            strValues[29]=categoryNames.korean(29);
            strValues[30]=categoryNames.korean(30);
            strValues[31]=categoryNames.korean(31);
            strValues[32]=categoryNames.korean(32);
            strValues[33]=categoryNames.korean(33);
            strValues[34]=categoryNames.korean(34);
            strValues[35]=categoryNames.korean(35);
            // Grid 50 to 64 map to table 40 to 54, as in every branch.
            strValues[50]=categoryNames.korean(40);
            strValues[51]=categoryNames.korean(41);
            strValues[52]=categoryNames.korean(42);
            strValues[53]=categoryNames.korean(43);
            strValues[54]=categoryNames.korean(44);
            strValues[55]=categoryNames.korean(45);
            strValues[56]=categoryNames.korean(46);
            strValues[57]=categoryNames.korean(47);
            strValues[58]=categoryNames.korean(48);
            strValues[59]=categoryNames.korean(49);
            strValues[60]=categoryNames.korean(50);
            strValues[61]=categoryNames.korean(51);
            strValues[62]=categoryNames.korean(52);
            strValues[63]=categoryNames.korean(53);
            strValues[64]=categoryNames.korean(54);
        }
        else if (language=="Russian"){
            // Same position map as the other branches, read from the russian table.
            strValues[0]=categoryNames.russian(0);
            strValues[1]=categoryNames.russian(1);
            strValues[2]=categoryNames.russian(2);
            strValues[3]=categoryNames.russian(3);
            strValues[4]=categoryNames.russian(4);
            strValues[5]=categoryNames.russian(5);
            strValues[6]=categoryNames.russian(6);
            strValues[7]=categoryNames.russian(7);
            strValues[8]=categoryNames.russian(8);
            strValues[9]=categoryNames.russian(9);
            strValues[10]=categoryNames.russian(10);
            strValues[11]=categoryNames.russian(11);
            strValues[12]=categoryNames.russian(12);
            strValues[13]=categoryNames.russian(13);
            strValues[14]=categoryNames.russian(14);
            strValues[15]=categoryNames.russian(15);
            strValues[16]=categoryNames.russian(16);
            strValues[17]=categoryNames.russian(17);
            strValues[18]=categoryNames.russian(18);
            strValues[19]=categoryNames.russian(19);
            strValues[20]=categoryNames.russian(20);
            strValues[21]=categoryNames.russian(21);
            strValues[22]=categoryNames.russian(22);
            strValues[23]=categoryNames.russian(23);
            strValues[24]=categoryNames.russian(24);
            strValues[25]=categoryNames.russian(25);
            strValues[26]=categoryNames.russian(26);
            strValues[27]=categoryNames.russian(27);
            strValues[28]=categoryNames.russian(28);
            strValues[29]=categoryNames.russian(29);
            strValues[30]=categoryNames.russian(30);
            strValues[31]=categoryNames.russian(31);
            strValues[32]=categoryNames.russian(32);
            strValues[33]=categoryNames.russian(33);
            strValues[34]=categoryNames.russian(34);
            strValues[35]=categoryNames.russian(35);
            // Position 55 takes russian(45); positions 36 to 49 are left as they are.
            strValues[50]=categoryNames.russian(40);
            strValues[51]=categoryNames.russian(41);
            strValues[52]=categoryNames.russian(42);
            strValues[53]=categoryNames.russian(43);
            strValues[54]=categoryNames.russian(44);
            strValues[55]=categoryNames.russian(45);
            strValues[56]=categoryNames.russian(46);
            strValues[57]=categoryNames.russian(47);
            strValues[58]=categoryNames.russian(48);
            strValues[59]=categoryNames.russian(49);
            strValues[60]=categoryNames.russian(50);
            strValues[61]=categoryNames.russian(51);
            strValues[62]=categoryNames.russian(52);
            strValues[63]=categoryNames.russian(53);
            strValues[64]=categoryNames.russian(54);
        }
        else if (language=="Spanish"){
            // Same 51 writes as the other branches, from the spanish table.
            strValues[0]=categoryNames.spanish(0);
            strValues[1]=categoryNames.spanish(1);
            strValues[2]=categoryNames.spanish(2);
            strValues[3]=categoryNames.spanish(3);
            strValues[4]=categoryNames.spanish(4);
            strValues[5]=categoryNames.spanish(5);
            strValues[6]=categoryNames.spanish(6);
            strValues[7]=categoryNames.spanish(7);
            strValues[8]=categoryNames.spanish(8);
            strValues[9]=categoryNames.spanish(9);
            strValues[10]=categoryNames.spanish(10);
            strValues[11]=categoryNames.spanish(11);
            strValues[12]=categoryNames.spanish(12);
            strValues[13]=categoryNames.spanish(13);
            strValues[14]=categoryNames.spanish(14);
            strValues[15]=categoryNames.spanish(15);
            strValues[16]=categoryNames.spanish(16);
            strValues[17]=categoryNames.spanish(17);
            strValues[18]=categoryNames.spanish(18);
            strValues[19]=categoryNames.spanish(19);
            strValues[20]=categoryNames.spanish(20);
            strValues[21]=categoryNames.spanish(21);
            strValues[22]=categoryNames.spanish(22);
            strValues[23]=categoryNames.spanish(23);
            strValues[24]=categoryNames.spanish(24);
            strValues[25]=categoryNames.spanish(25);
            strValues[26]=categoryNames.spanish(26);
            strValues[27]=categoryNames.spanish(27);
            strValues[28]=categoryNames.spanish(28);
            strValues[29]=categoryNames.spanish(29);
            strValues[30]=categoryNames.spanish(30);
            strValues[31]=categoryNames.spanish(31);
            strValues[32]=categoryNames.spanish(32);
            strValues[33]=categoryNames.spanish(33);
            strValues[34]=categoryNames.spanish(34);
            strValues[35]=categoryNames.spanish(35);
            // Offset of 10 as before: position 64, the last label, takes spanish(54).
            strValues[50]=categoryNames.spanish(40);
            strValues[51]=categoryNames.spanish(41);
            strValues[52]=categoryNames.spanish(42);
            strValues[53]=categoryNames.spanish(43);
            strValues[54]=categoryNames.spanish(44);
            strValues[55]=categoryNames.spanish(45);
            strValues[56]=categoryNames.spanish(46);
            strValues[57]=categoryNames.spanish(47);
            strValues[58]=categoryNames.spanish(48);
            strValues[59]=categoryNames.spanish(49);
            strValues[60]=categoryNames.spanish(50);
            strValues[61]=categoryNames.spanish(51);
            strValues[62]=categoryNames.spanish(52);
            strValues[63]=categoryNames.spanish(53);
            strValues[64]=categoryNames.spanish(54);
        }
        else if (language=="Swedish"){
            // Same position map as the other branches, from the swedish table.
            strValues[0]=categoryNames.swedish(0);
            strValues[1]=categoryNames.swedish(1);
            strValues[2]=categoryNames.swedish(2);
            strValues[3]=categoryNames.swedish(3);
            strValues[4]=categoryNames.swedish(4);
            strValues[5]=categoryNames.swedish(5);
            strValues[6]=categoryNames.swedish(6);
            strValues[7]=categoryNames.swedish(7);
            strValues[8]=categoryNames.swedish(8);
            strValues[9]=categoryNames.swedish(9);
            strValues[10]=categoryNames.swedish(10);
            strValues[11]=categoryNames.swedish(11);
            strValues[12]=categoryNames.swedish(12);
            strValues[13]=categoryNames.swedish(13);
            strValues[14]=categoryNames.swedish(14);
            strValues[15]=categoryNames.swedish(15);
            strValues[16]=categoryNames.swedish(16);
            strValues[17]=categoryNames.swedish(17);
            strValues[18]=categoryNames.swedish(18);
            strValues[19]=categoryNames.swedish(19);
            strValues[20]=categoryNames.swedish(20);
            strValues[21]=categoryNames.swedish(21);
            strValues[22]=categoryNames.swedish(22);
            strValues[23]=categoryNames.swedish(23);
            strValues[24]=categoryNames.swedish(24);
            strValues[25]=categoryNames.swedish(25);
            strValues[26]=categoryNames.swedish(26);
            strValues[27]=categoryNames.swedish(27);
            strValues[28]=categoryNames.swedish(28);
            strValues[29]=categoryNames.swedish(29);
            strValues[30]=categoryNames.swedish(30);
            strValues[31]=categoryNames.swedish(31);
            strValues[32]=categoryNames.swedish(32);
            strValues[33]=categoryNames.swedish(33);
            strValues[34]=categoryNames.swedish(34);
            strValues[35]=categoryNames.swedish(35);
            // Grid 50 to 64 take swedish 40 to 54, which matches the other branches.
            strValues[50]=categoryNames.swedish(40);
            strValues[51]=categoryNames.swedish(41);
            strValues[52]=categoryNames.swedish(42);
            strValues[53]=categoryNames.swedish(43);
            strValues[54]=categoryNames.swedish(44);
            strValues[55]=categoryNames.swedish(45);
            strValues[56]=categoryNames.swedish(46);
            strValues[57]=categoryNames.swedish(47);
            strValues[58]=categoryNames.swedish(48);
            strValues[59]=categoryNames.swedish(49);
            strValues[60]=categoryNames.swedish(50);
            strValues[61]=categoryNames.swedish(51);
            strValues[62]=categoryNames.swedish(52);
            strValues[63]=categoryNames.swedish(53);
            strValues[64]=categoryNames.swedish(54);
        }
        // The corner images are looked up here, after setContentView, so they are not null when
        // the listeners are set.
        topLeftIcon=findViewById(R.id.topLeftIcon);
        topRightIcon=findViewById(R.id.topRightIcon);
        // The listener gets this activity so that it can act on it when the top-left image is
        // tapped.
        topLeftIcon.setOnClickListener(new FinishClickListener(this));
        // The top-right image gets a listener that takes no arguments and holds no reference to
        // this activity.
        topRightIcon.setOnClickListener(new NoOpClickListener());
        bottomLeftIcon=findViewById(R.id.bottomLeftIcon);
        bottomRightIcon=findViewById(R.id.bottomRightIcon);
        // The bottom corners get listeners built with this activity as the context to act from.
        bottomLeftIcon.setOnClickListener(new PrivacyPolicyClickListener(this));
        bottomRightIcon.setOnClickListener(new ActivityClickListener(this));
        // A fresh Animation is loaded on each call and started before the adapter is attached, so
        // the grid animates as it first fills.
        Animation gridAnimation = AnimationUtils.loadAnimation(this, R.anim.grid_entry);
        gvGridView.startAnimation(gridAnimation);
        // From here the grid draws its cells from the label and icon arrays held by the adapter.
        gvGridView.setAdapter(imageTextAdapter);
        // A tap on a cell goes to the dispatcher, which gets the value 1 and this activity; the
        // position it gets matches the index into strValues and imageIds.
        gvGridView.setOnItemClickListener(new ItemClickDispatcher(1,this));
    }

    // Icon drawable resource ids, one per grid entry.
    public final Integer[] imageIds = {
            R.drawable.bg_010f,
            R.drawable.bg_010e,
            R.drawable.bg_00a8,
            R.drawable.bg_0056,
            R.drawable.bg_00bb,
            R.drawable.bg_0081,
            R.drawable.bg_0132,
            R.drawable.bg_00e8,
            R.drawable.bg_009a,
            R.drawable.bg_0136,
            R.drawable.bg_00f8,
            R.drawable.bg_0139,
            R.drawable.bg_00a6,
            R.drawable.bg_0082,
            R.drawable.bg_013e,
            R.drawable.bg_0097,
            R.drawable.bg_00ac,
            R.drawable.bg_0142,
            R.drawable.bg_0063,
            R.drawable.bg_00a4,
            R.drawable.bg_00a9,
            R.drawable.bg_012a,
            R.drawable.bg_0065,
            R.drawable.bg_0098,
            R.drawable.bg_010b,
            R.drawable.bg_013b,
            R.drawable.bg_010a,
            R.drawable.bg_00ae,
            R.drawable.bg_00db,
            R.drawable.bg_00ef,
            R.drawable.bg_00a5,
            R.drawable.bg_005a,
            R.drawable.bg_0059,
            R.drawable.bg_005d,
            R.drawable.bg_005c,
            R.drawable.bg_0144,
            R.drawable.bg_0110,
            R.drawable.bg_0110,
            R.drawable.bg_0111,
            R.drawable.bg_0112,
            R.drawable.bg_006d,
            R.drawable.bg_0072,
            R.drawable.bg_0071,
            R.drawable.bg_006b,
            R.drawable.bg_006a,
            R.drawable.bg_006f,
            R.drawable.bg_006e,
            R.drawable.bg_0069,
            R.drawable.bg_006c,
            R.drawable.bg_0070,
            R.drawable.bg_009c,
            R.drawable.bg_00f6,
            R.drawable.bg_0124,
            R.drawable.bg_0057,
            R.drawable.bg_0099,
            R.drawable.bg_009e,
            R.drawable.bg_0114,
            R.drawable.bg_0108,
            R.drawable.bg_00b7,
            R.drawable.bg_0122,
            R.drawable.bg_00aa,
            R.drawable.bg_009f,
            R.drawable.bg_00d5,
            R.drawable.bg_00ed,
            R.drawable.bg_0118


    };

    /**
     * The window regains focus after a dialog closes or when the user comes back from another
     * activity. Each time, the grid plays its entry animation again.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus does nothing, so the animation starts only on gaining focus. The first gain
        // after onCreate may start it again.
        if(hasFocus) {
            // startAnimation on a view that is already animating restarts it from the beginning
            // with this new instance.
            Animation gridAnimation = AnimationUtils.loadAnimation(this, R.anim.grid_entry);
            gvGridView.startAnimation(gridAnimation);
        }
    }
}
