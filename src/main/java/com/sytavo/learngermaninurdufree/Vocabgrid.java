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
import android.app.Dialog;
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

import b.h_2;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Screen that shows the category grid. Each cell pairs a strValues label with the icon at the same
 * position in imageIds. The screen also wires the corner icons, asks for a rating on selected
 * launches, shows a voice setup hint on the first launch, and confirms before exiting on back.
 */
public class Vocabgrid extends h_2 {
    public GridView gvGridView;
    public ImageView topLeftIcon,bottomLeftIcon,topRightIcon,bottomRightIcon;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public int launchCount;
    public int lessonNumber;
    public String selectedList;
    public String selectedLesson;
    public int chosenList;
    /**
     * 65 labels in grid order, matched by position with imageIds. onCreate overwrites entries 0 to
     * 35 and 50 to 64 from CategoryNames. Entries 36 to 49 are shown as written here. The array
     * reference is final but its elements are not, and each instance has its own array.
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
    public String language;

    /**
     * Static accessor for the field. It returns null until onCreate has run and "German" after
     * that.
     */
    public static String getLanguage(Vocabgrid vocabgrid) {
        return vocabgrid.language;
    }

    public final void showRateDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the user has to pick one of the two buttons. The store link uses the
        // market: scheme with this app's package name, or the store's web page when no installed
        // app handles that scheme.
        builder.setCancelable(false).setTitle("RATE OUR APP?").setIcon(R.drawable.bg_0121).setMessage("Rate our App! Thanks for your support and feedback.\n").setPositiveButton("RATE NOW", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                AnimationHelper.startStoreActivity(Vocabgrid.this, intent);
            }

        }).setNegativeButton("NO, THANKS", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

        });
        builder.create().show();
    }

    public final void showLanguageSetupDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Enabling Languages in Device");
        builder.setMessage("Please enable Languages in your Device.\n" +
                "For this, please go to: \n\n" +
                "Settings > General management > Languages and input > Text-to-Speech output > Preferred engine > \n" +
                "Samsung text-to-speech engine > Setting icon \n" +
                "OR Goolge text-to-speech engine > Setting icon \n install voice data > Select Language to install > Download");
        // Cancelable, so the user can close the hint with back or an outside tap before the timer
        // fires.
        builder.setCancelable(true);
        AlertDialog dialog= builder.create();
        dialog.show();
        // new Handler() binds to the looper of the calling thread. This method is called from
        // onCreate on the main thread, so the delayed dismiss also runs there. The runnable keeps
        // a reference to the dialog for the full 15000 ms, even when the user closes the dialog
        // earlier.
        final Handler handle = new Handler();
        final Dialog finalDialog = dialog;
        // Close the hint automatically after 15 seconds.
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    finalDialog.dismiss();
                }
                catch (Exception e){
                    // The dialog may already be gone.
                }

            }
        },15000L);

    }

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("Are you sure you want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();


            }
        }).setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alert.create().show();
    }
    public final void showComingSoonDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable. Both buttons only close the dialog and start nothing.
        builder.setMessage("Thanks for your interest. \n\n" + "This stuff of the language will be updated soon!").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        }).setNegativeButton("", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });
        builder.create().show();
    }
    public final void showUnavailable() { showComingSoonDialog(); }
    public final void openLesson(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Vocabgrid.this);
        CharSequence list[] = {"=> Vocabulary", "=> Vocabulary Practice","=> Matching Pairs of Words","=> Writing / Spelling Activity","=> Vocabulary with Translation","=> Vocabulary with Audio","=> 5000 Practice Sentences","=> Conversation Practice","=> 5000 Audio Phrases","=> Quiz Activity","=> Search in 5000 Phrases"};
        builder.setTitle("Choose an Activity");
        // which is the position in list, so the labels and the cases of VocabgridDialogListener
        // must stay in the same order.
        builder.setItems(list, new VocabgridDialogListener(this, 1));

        AlertDialog dialog = builder.create();
        // getWindow() returns the dialog window once create() has built it. The background is set
        // before show(), so the first frame already uses it.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.bg_0062);
        dialog.show();

    }

    public final ArrayList<Integer> listItems = new ArrayList<>();
    /**
     * Holds the per-language labels. onCreate reads its indices 0 to 35 and 40 to 54 only.
     */
    public final CategoryNames obj=new CategoryNames();
    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vocabgrid);
        SharedPreferences sharedPref;
        sharedPref =getSharedPreferences("language", Context.MODE_PRIVATE);
        // The stored language is read, but the German labels are always used.
        sharedPref.getString("language","German");
        language="German";
        prefs = getSharedPreferences("msh", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Ads are initialized on every creation of this screen, before the launch counter is read
        // and updated.
        MobileAds.initialize(this, new AdsInitListener(1));
        // This replaces the "msh" preferences fetched three lines up. The launch counter lives in
        // this activity's own preference file, not in "msh" or "language".
        prefs = getPreferences(MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // A missing key reads as 0, so the first launch stores 1. Each creation of this screen
        // adds one: a stored 4 becomes 5 and brings up the rate prompt.
        launchCount = prefs.getInt("counter", 0) + 1;
        prefsEditor.putInt("counter", launchCount);
        // commit() writes synchronously, so the new count is stored before either dialog below is
        // shown.
        prefsEditor.commit();
        // Ask for a rating on selected launches; on the first launch explain how to install voices.
        if( launchCount==2|| launchCount==5|| launchCount==10|| launchCount==15|| launchCount==20|| launchCount==30|| launchCount==40|| launchCount==50|| launchCount==60|| launchCount==70|| launchCount==80|| launchCount==90|| launchCount==100){
            showRateDialog();
        }
        if (launchCount==1){
            showLanguageSetupDialog();
        }
        // imageIds is declared below this method, but as an instance field it is filled during
        // construction, so it is already populated when the adapter is built here. Both arrays
        // must keep the same length (65 entries), because grid position i takes its label from
        // strValues[i] and its icon from imageIds[i].
        ImageTextAdapter imageTextAdapter = new ImageTextAdapter(this, strValues, imageIds);
        gvGridView = findViewById(R.id.gridView);
        // At most one branch runs, chosen by language. The field is set to "German" above,
        // so only the German branch is reached. The == operator compares references, so a branch
        // matches only when the field holds the same interned literal, as the assignment above
        // does.
        if (language=="English"){
            strValues[0]=obj.english(0);
            strValues[1]=obj.english(1);
            strValues[2]=obj.english(2);
            strValues[3]=obj.english(3);
            strValues[4]=obj.english(4);
            strValues[5]=obj.english(5);
            strValues[6]=obj.english(6);
            strValues[7]=obj.english(7);
            strValues[8]=obj.english(8);
            strValues[9]=obj.english(9);
            strValues[10]=obj.english(10);
            strValues[11]=obj.english(11);
            strValues[12]=obj.english(12);
            strValues[13]=obj.english(13);
            strValues[14]=obj.english(14);
            strValues[15]=obj.english(15);
            strValues[16]=obj.english(16);
            strValues[17]=obj.english(17);
            strValues[18]=obj.english(18);
            strValues[19]=obj.english(19);
            strValues[20]=obj.english(20);
            strValues[21]=obj.english(21);
            strValues[22]=obj.english(22);
            strValues[23]=obj.english(23);
            strValues[24]=obj.english(24);
            strValues[25]=obj.english(25);
            strValues[26]=obj.english(26);
            strValues[27]=obj.english(27);
            strValues[28]=obj.english(28);
            strValues[29]=obj.english(29);
            strValues[30]=obj.english(30);
            strValues[31]=obj.english(31);
            strValues[32]=obj.english(32);
            strValues[33]=obj.english(33);
            strValues[34]=obj.english(34);
            strValues[35]=obj.english(35);
            // Indices 36 to 49 are skipped and keep the labels written in the field initializer.
            // From index 50 on, the source index is 10 lower: strValues[50] takes entry 40 and
            // strValues[64] takes entry 54. Every language branch uses this same mapping, so a
            // change to the layout of strValues has to be made in all eight branches.
            strValues[50]=obj.english(40);
            strValues[51]=obj.english(41);
            strValues[52]=obj.english(42);
            strValues[53]=obj.english(43);
            strValues[54]=obj.english(44);
            strValues[55]=obj.english(45);
            strValues[56]=obj.english(46);
            strValues[57]=obj.english(47);
            strValues[58]=obj.english(48);
            strValues[59]=obj.english(49);
            strValues[60]=obj.english(50);
            strValues[61]=obj.english(51);
            strValues[62]=obj.english(52);
            strValues[63]=obj.english(53);
            strValues[64]=obj.english(54);
        }
        else if (language=="Chinese"){
            strValues[0]=obj.chinese(0);
            strValues[1]=obj.chinese(1);
            strValues[2]=obj.chinese(2);
            strValues[3]=obj.chinese(3);
            strValues[4]=obj.chinese(4);
            strValues[5]=obj.chinese(5);
            strValues[6]=obj.chinese(6);
            strValues[7]=obj.chinese(7);
            strValues[8]=obj.chinese(8);
            strValues[9]=obj.chinese(9);
            strValues[10]=obj.chinese(10);
            strValues[11]=obj.chinese(11);
            strValues[12]=obj.chinese(12);
            strValues[13]=obj.chinese(13);
            strValues[14]=obj.chinese(14);
            strValues[15]=obj.chinese(15);
            strValues[16]=obj.chinese(16);
            strValues[17]=obj.chinese(17);
            strValues[18]=obj.chinese(18);
            strValues[19]=obj.chinese(19);
            strValues[20]=obj.chinese(20);
            strValues[21]=obj.chinese(21);
            strValues[22]=obj.chinese(22);
            strValues[23]=obj.chinese(23);
            strValues[24]=obj.chinese(24);
            strValues[25]=obj.chinese(25);
            strValues[26]=obj.chinese(26);
            strValues[27]=obj.chinese(27);
            strValues[28]=obj.chinese(28);
            strValues[29]=obj.chinese(29);
            strValues[30]=obj.chinese(30);
            strValues[31]=obj.chinese(31);
            strValues[32]=obj.chinese(32);
            strValues[33]=obj.chinese(33);
            strValues[34]=obj.chinese(34);
            strValues[35]=obj.chinese(35);
            strValues[50]=obj.chinese(40);
            strValues[51]=obj.chinese(41);
            strValues[52]=obj.chinese(42);
            strValues[53]=obj.chinese(43);
            strValues[54]=obj.chinese(44);
            strValues[55]=obj.chinese(45);
            strValues[56]=obj.chinese(46);
            strValues[57]=obj.chinese(47);
            strValues[58]=obj.chinese(48);
            strValues[59]=obj.chinese(49);
            strValues[60]=obj.chinese(50);
            strValues[61]=obj.chinese(51);
            strValues[62]=obj.chinese(52);
            strValues[63]=obj.chinese(53);
            strValues[64]=obj.chinese(54);
        }
        else if (language=="French"){
            strValues[0]=obj.french(0);
            strValues[1]=obj.french(1);
            strValues[2]=obj.french(2);
            strValues[3]=obj.french(3);
            strValues[4]=obj.french(4);
            strValues[5]=obj.french(5);
            strValues[6]=obj.french(6);
            strValues[7]=obj.french(7);
            strValues[8]=obj.french(8);
            strValues[9]=obj.french(9);
            strValues[10]=obj.french(10);
            strValues[11]=obj.french(11);
            strValues[12]=obj.french(12);
            strValues[13]=obj.french(13);
            strValues[14]=obj.french(14);
            strValues[15]=obj.french(15);
            strValues[16]=obj.french(16);
            strValues[17]=obj.french(17);
            strValues[18]=obj.french(18);
            strValues[19]=obj.french(19);
            strValues[20]=obj.french(20);
            strValues[21]=obj.french(21);
            strValues[22]=obj.french(22);
            strValues[23]=obj.french(23);
            strValues[24]=obj.french(24);
            strValues[25]=obj.french(25);
            strValues[26]=obj.french(26);
            strValues[27]=obj.french(27);
            strValues[28]=obj.french(28);
            strValues[29]=obj.french(29);
            strValues[30]=obj.french(30);
            strValues[31]=obj.french(31);
            strValues[32]=obj.french(32);
            strValues[33]=obj.french(33);
            strValues[34]=obj.french(34);
            strValues[35]=obj.french(35);
            strValues[50]=obj.french(40);
            strValues[51]=obj.french(41);
            strValues[52]=obj.french(42);
            strValues[53]=obj.french(43);
            strValues[54]=obj.french(44);
            strValues[55]=obj.french(45);
            strValues[56]=obj.french(46);
            strValues[57]=obj.french(47);
            strValues[58]=obj.french(48);
            strValues[59]=obj.french(49);
            strValues[60]=obj.french(50);
            strValues[61]=obj.french(51);
            strValues[62]=obj.french(52);
            strValues[63]=obj.french(53);
            strValues[64]=obj.french(54);
        }
        else if (language=="German"){
            strValues[0]=obj.german(0);
            strValues[1]=obj.german(1);
            strValues[2]=obj.german(2);
            strValues[3]=obj.german(3);
            strValues[4]=obj.german(4);
            strValues[5]=obj.german(5);
            strValues[6]=obj.german(6);
            strValues[7]=obj.german(7);
            strValues[8]=obj.german(8);
            strValues[9]=obj.german(9);
            strValues[10]=obj.german(10);
            strValues[11]=obj.german(11);
            strValues[12]=obj.german(12);
            strValues[13]=obj.german(13);
            strValues[14]=obj.german(14);
            strValues[15]=obj.german(15);
            strValues[16]=obj.german(16);
            strValues[17]=obj.german(17);
            strValues[18]=obj.german(18);
            strValues[19]=obj.german(19);
            strValues[20]=obj.german(20);
            strValues[21]=obj.german(21);
            strValues[22]=obj.german(22);
            strValues[23]=obj.german(23);
            strValues[24]=obj.german(24);
            strValues[25]=obj.german(25);
            strValues[26]=obj.german(26);
            strValues[27]=obj.german(27);
            strValues[28]=obj.german(28);
            strValues[29]=obj.german(29);
            strValues[30]=obj.german(30);
            strValues[31]=obj.german(31);
            strValues[32]=obj.german(32);
            strValues[33]=obj.german(33);
            strValues[34]=obj.german(34);
            strValues[35]=obj.german(35);
            strValues[50]=obj.german(40);
            strValues[51]=obj.german(41);
            strValues[52]=obj.german(42);
            strValues[53]=obj.german(43);
            strValues[54]=obj.german(44);
            strValues[55]=obj.german(45);
            strValues[56]=obj.german(46);
            strValues[57]=obj.german(47);
            strValues[58]=obj.german(48);
            strValues[59]=obj.german(49);
            strValues[60]=obj.german(50);
            strValues[61]=obj.german(51);
            strValues[62]=obj.german(52);
            strValues[63]=obj.german(53);
            strValues[64]=obj.german(54);
        }
        else if (language=="Italian"){
            strValues[0]=obj.italian(0);
            strValues[1]=obj.italian(1);
            strValues[2]=obj.italian(2);
            strValues[3]=obj.italian(3);
            strValues[4]=obj.italian(4);
            strValues[5]=obj.italian(5);
            strValues[6]=obj.italian(6);
            strValues[7]=obj.italian(7);
            strValues[8]=obj.italian(8);
            strValues[9]=obj.italian(9);
            strValues[10]=obj.italian(10);
            strValues[11]=obj.italian(11);
            strValues[12]=obj.italian(12);
            strValues[13]=obj.italian(13);
            strValues[14]=obj.italian(14);
            strValues[15]=obj.italian(15);
            strValues[16]=obj.italian(16);
            strValues[17]=obj.italian(17);
            strValues[18]=obj.italian(18);
            strValues[19]=obj.italian(19);
            strValues[20]=obj.italian(20);
            strValues[21]=obj.italian(21);
            strValues[22]=obj.italian(22);
            strValues[23]=obj.italian(23);
            strValues[24]=obj.italian(24);
            strValues[25]=obj.italian(25);
            strValues[26]=obj.italian(26);
            strValues[27]=obj.italian(27);
            strValues[28]=obj.italian(28);
            strValues[29]=obj.italian(29);
            strValues[30]=obj.italian(30);
            strValues[31]=obj.italian(31);
            strValues[32]=obj.italian(32);
            strValues[33]=obj.italian(33);
            strValues[34]=obj.italian(34);
            strValues[35]=obj.italian(35);
            strValues[50]=obj.italian(40);
            strValues[51]=obj.italian(41);
            strValues[52]=obj.italian(42);
            strValues[53]=obj.italian(43);
            strValues[54]=obj.italian(44);
            strValues[55]=obj.italian(45);
            strValues[56]=obj.italian(46);
            strValues[57]=obj.italian(47);
            strValues[58]=obj.italian(48);
            strValues[59]=obj.italian(49);
            strValues[60]=obj.italian(50);
            strValues[61]=obj.italian(51);
            strValues[62]=obj.italian(52);
            strValues[63]=obj.italian(53);
            strValues[64]=obj.italian(54);
        }
        else if (language=="Korean"){
            strValues[0]=obj.korean(0);
            strValues[1]=obj.korean(1);
            strValues[2]=obj.korean(2);
            strValues[3]=obj.korean(3);
            strValues[4]=obj.korean(4);
            strValues[5]=obj.korean(5);
            strValues[6]=obj.korean(6);
            strValues[7]=obj.korean(7);
            strValues[8]=obj.korean(8);
            strValues[9]=obj.korean(9);
            strValues[10]=obj.korean(10);
            strValues[11]=obj.korean(11);
            strValues[12]=obj.korean(12);
            strValues[13]=obj.korean(13);
            strValues[14]=obj.korean(14);
            strValues[15]=obj.korean(15);
            strValues[16]=obj.korean(16);
            strValues[17]=obj.korean(17);
            strValues[18]=obj.korean(18);
            strValues[19]=obj.korean(19);
            strValues[20]=obj.korean(20);
            strValues[21]=obj.korean(21);
            strValues[22]=obj.korean(22);
            strValues[23]=obj.korean(23);
            strValues[24]=obj.korean(24);
            strValues[25]=obj.korean(25);
            strValues[26]=obj.korean(26);
            strValues[27]=obj.korean(27);
            strValues[28]=obj.korean(28);
            strValues[29]=obj.korean(29);
            strValues[30]=obj.korean(30);
            strValues[31]=obj.korean(31);
            strValues[32]=obj.korean(32);
            strValues[33]=obj.korean(33);
            strValues[34]=obj.korean(34);
            strValues[35]=obj.korean(35);
            strValues[50]=obj.korean(40);
            strValues[51]=obj.korean(41);
            strValues[52]=obj.korean(42);
            strValues[53]=obj.korean(43);
            strValues[54]=obj.korean(44);
            strValues[55]=obj.korean(45);
            strValues[56]=obj.korean(46);
            strValues[57]=obj.korean(47);
            strValues[58]=obj.korean(48);
            strValues[59]=obj.korean(49);
            strValues[60]=obj.korean(50);
            strValues[61]=obj.korean(51);
            strValues[62]=obj.korean(52);
            strValues[63]=obj.korean(53);
            strValues[64]=obj.korean(54);
        }
        else if (language=="Russian"){
            strValues[0]=obj.russian(0);
            strValues[1]=obj.russian(1);
            strValues[2]=obj.russian(2);
            strValues[3]=obj.russian(3);
            strValues[4]=obj.russian(4);
            strValues[5]=obj.russian(5);
            strValues[6]=obj.russian(6);
            strValues[7]=obj.russian(7);
            strValues[8]=obj.russian(8);
            strValues[9]=obj.russian(9);
            strValues[10]=obj.russian(10);
            strValues[11]=obj.russian(11);
            strValues[12]=obj.russian(12);
            strValues[13]=obj.russian(13);
            strValues[14]=obj.russian(14);
            strValues[15]=obj.russian(15);
            strValues[16]=obj.russian(16);
            strValues[17]=obj.russian(17);
            strValues[18]=obj.russian(18);
            strValues[19]=obj.russian(19);
            strValues[20]=obj.russian(20);
            strValues[21]=obj.russian(21);
            strValues[22]=obj.russian(22);
            strValues[23]=obj.russian(23);
            strValues[24]=obj.russian(24);
            strValues[25]=obj.russian(25);
            strValues[26]=obj.russian(26);
            strValues[27]=obj.russian(27);
            strValues[28]=obj.russian(28);
            strValues[29]=obj.russian(29);
            strValues[30]=obj.russian(30);
            strValues[31]=obj.russian(31);
            strValues[32]=obj.russian(32);
            strValues[33]=obj.russian(33);
            strValues[34]=obj.russian(34);
            strValues[35]=obj.russian(35);
            strValues[50]=obj.russian(40);
            strValues[51]=obj.russian(41);
            strValues[52]=obj.russian(42);
            strValues[53]=obj.russian(43);
            strValues[54]=obj.russian(44);
            strValues[55]=obj.russian(45);
            strValues[56]=obj.russian(46);
            strValues[57]=obj.russian(47);
            strValues[58]=obj.russian(48);
            strValues[59]=obj.russian(49);
            strValues[60]=obj.russian(50);
            strValues[61]=obj.russian(51);
            strValues[62]=obj.russian(52);
            strValues[63]=obj.russian(53);
            strValues[64]=obj.russian(54);
        }
        else if (language=="Spanish"){
            strValues[0]=obj.spanish(0);
            strValues[1]=obj.spanish(1);
            strValues[2]=obj.spanish(2);
            strValues[3]=obj.spanish(3);
            strValues[4]=obj.spanish(4);
            strValues[5]=obj.spanish(5);
            strValues[6]=obj.spanish(6);
            strValues[7]=obj.spanish(7);
            strValues[8]=obj.spanish(8);
            strValues[9]=obj.spanish(9);
            strValues[10]=obj.spanish(10);
            strValues[11]=obj.spanish(11);
            strValues[12]=obj.spanish(12);
            strValues[13]=obj.spanish(13);
            strValues[14]=obj.spanish(14);
            strValues[15]=obj.spanish(15);
            strValues[16]=obj.spanish(16);
            strValues[17]=obj.spanish(17);
            strValues[18]=obj.spanish(18);
            strValues[19]=obj.spanish(19);
            strValues[20]=obj.spanish(20);
            strValues[21]=obj.spanish(21);
            strValues[22]=obj.spanish(22);
            strValues[23]=obj.spanish(23);
            strValues[24]=obj.spanish(24);
            strValues[25]=obj.spanish(25);
            strValues[26]=obj.spanish(26);
            strValues[27]=obj.spanish(27);
            strValues[28]=obj.spanish(28);
            strValues[29]=obj.spanish(29);
            strValues[30]=obj.spanish(30);
            strValues[31]=obj.spanish(31);
            strValues[32]=obj.spanish(32);
            strValues[33]=obj.spanish(33);
            strValues[34]=obj.spanish(34);
            strValues[35]=obj.spanish(35);
            strValues[50]=obj.spanish(40);
            strValues[51]=obj.spanish(41);
            strValues[52]=obj.spanish(42);
            strValues[53]=obj.spanish(43);
            strValues[54]=obj.spanish(44);
            strValues[55]=obj.spanish(45);
            strValues[56]=obj.spanish(46);
            strValues[57]=obj.spanish(47);
            strValues[58]=obj.spanish(48);
            strValues[59]=obj.spanish(49);
            strValues[60]=obj.spanish(50);
            strValues[61]=obj.spanish(51);
            strValues[62]=obj.spanish(52);
            strValues[63]=obj.spanish(53);
            strValues[64]=obj.spanish(54);
        }
        else if (language=="Swedish"){
            strValues[0]=obj.swedish(0);
            strValues[1]=obj.swedish(1);
            strValues[2]=obj.swedish(2);
            strValues[3]=obj.swedish(3);
            strValues[4]=obj.swedish(4);
            strValues[5]=obj.swedish(5);
            strValues[6]=obj.swedish(6);
            strValues[7]=obj.swedish(7);
            strValues[8]=obj.swedish(8);
            strValues[9]=obj.swedish(9);
            strValues[10]=obj.swedish(10);
            strValues[11]=obj.swedish(11);
            strValues[12]=obj.swedish(12);
            strValues[13]=obj.swedish(13);
            strValues[14]=obj.swedish(14);
            strValues[15]=obj.swedish(15);
            strValues[16]=obj.swedish(16);
            strValues[17]=obj.swedish(17);
            strValues[18]=obj.swedish(18);
            strValues[19]=obj.swedish(19);
            strValues[20]=obj.swedish(20);
            strValues[21]=obj.swedish(21);
            strValues[22]=obj.swedish(22);
            strValues[23]=obj.swedish(23);
            strValues[24]=obj.swedish(24);
            strValues[25]=obj.swedish(25);
            strValues[26]=obj.swedish(26);
            strValues[27]=obj.swedish(27);
            strValues[28]=obj.swedish(28);
            strValues[29]=obj.swedish(29);
            strValues[30]=obj.swedish(30);
            strValues[31]=obj.swedish(31);
            strValues[32]=obj.swedish(32);
            strValues[33]=obj.swedish(33);
            strValues[34]=obj.swedish(34);
            strValues[35]=obj.swedish(35);
            strValues[50]=obj.swedish(40);
            strValues[51]=obj.swedish(41);
            strValues[52]=obj.swedish(42);
            strValues[53]=obj.swedish(43);
            strValues[54]=obj.swedish(44);
            strValues[55]=obj.swedish(45);
            strValues[56]=obj.swedish(46);
            strValues[57]=obj.swedish(47);
            strValues[58]=obj.swedish(48);
            strValues[59]=obj.swedish(49);
            strValues[60]=obj.swedish(50);
            strValues[61]=obj.swedish(51);
            strValues[62]=obj.swedish(52);
            strValues[63]=obj.swedish(53);
            strValues[64]=obj.swedish(54);
        }
        topLeftIcon=findViewById(R.id.topLeftIcon);
        topRightIcon=findViewById(R.id.topRightIcon);
        topLeftIcon.setOnClickListener(new FinishClickListener(this));
        topRightIcon.setOnClickListener(new NoOpClickListener());
        bottomLeftIcon=findViewById(R.id.bottomLeftIcon);
        bottomRightIcon=findViewById(R.id.bottomRightIcon);
        bottomLeftIcon.setOnClickListener(new PrivacyPolicyClickListener(this));
        bottomRightIcon.setOnClickListener(new ActivityClickListener(this));
        Animation Anim = AnimationUtils.loadAnimation(this, R.anim.grid_entry);
        Animation boui = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        // The animation starts before the adapter is attached. The same animation resource is
        // played again from onWindowFocusChanged.
        gvGridView.startAnimation(Anim);
        gvGridView.setAdapter(imageTextAdapter);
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

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // This only runs after onCreate, so gvGridView is already set. Focus comes back when a
        // dialog such as the rate or exit prompt closes, and the grid then plays its entry
        // animation again.
        if(hasFocus) {
            Animation Anim = AnimationUtils.loadAnimation(this, R.anim.grid_entry);
            gvGridView.startAnimation(Anim);
        }
    }
}
