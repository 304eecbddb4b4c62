/*
 * Shows a grid of nine letter images with navigation buttons, counts onCreate calls in the
 * activity's preferences, and asks the user to rate the app on certain counts. onCreate wires the
 * grid's adapter and the click and touch listeners, and starts the entrance animation on the grid
 * and pulse image; onWindowFocusChanged replays it whenever focus returns. A back press shows a
 * confirmation dialog instead of the default handling.
 */
package com.sytavo.learngermaninurdufree;

import app.listeners.AlphabetBackClickListener;
import app.listeners.AlphabetDialogClickListener;
import app.listeners.CancelDialogListener;
import app.listeners.DialogCancelableListener;
import listeners.HelpClickListener;
import app.listeners.ImageAdapter;
import app.listeners.ListItemClickListener;
import app.listeners.NoOpClickListener;
import app.listeners.AlphabetPrivacyPolicyClickListener;
import app.listeners.TouchDispatcher;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Alphabet extends AppCompatActivity {
    public ImageView navTop;

   @Override
   public void onBackPressed() {
      // super.onBackPressed is not called, so what happens on Yes is left to
      // AlphabetDialogClickListener in mode 1; the dialog cannot be cancelled, so Yes or No must
      // be chosen.
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to exit?")
                  .setCancelable(false)
                  .setPositiveButton("Yes", new AlphabetDialogClickListener(this, 1))
                  .setNegativeButton("No", new CancelDialogListener(0));
                  AlertDialog alert = builder.create();
                  alert.show();
            return;
         }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.alphabets);
      // languagePrefs is the shared "language" file, while pref below is this activity's own
      // preferences holding the counter.
      languagePrefs = getSharedPreferences("language", MODE_PRIVATE);
      languageEditor = languagePrefs.edit();
      languagePrefs.getString("language", "English");
      pref = getPreferences(MODE_PRIVATE);
      prefsEditor = this.pref.edit();
      // The stored counter plus one is written back with commit, so the first launch is 1; for
      // example, a stored 4 gives 5, which shows the rating dialog.
      launchCount = 1 + pref.getInt("counter", 0);
      prefsEditor.putInt("counter", launchCount);
      prefsEditor.commit();
      // The rating prompt appears only when the count equals one of these 13 values.
      if (launchCount == 2 || launchCount == 5 || launchCount == 10 || launchCount == 15 || launchCount == 20 || launchCount == 30 || launchCount == 40 || launchCount == 50 || launchCount == 60 || launchCount == 70 || launchCount == 80 || launchCount == 90 || launchCount == 100) {
         AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                  alertDialog.setCancelable(false);
                  alertDialog.setTitle("RATE OUR APP?");
                  alertDialog.setIcon(R.drawable.about);
                  alertDialog.setMessage("Rate our App! Thanks for your support and feedback."+"\n");
                  // RATE NOW uses mode 0 of AlphabetDialogClickListener, while the exit dialog's
                  // Yes uses mode 1.
                  alertDialog.setPositiveButton("RATE NOW", new AlphabetDialogClickListener(this, 0));
                  alertDialog.setNegativeButton("NO, THANKS", new DialogCancelableListener(alertDialog,0));
                  AlertDialog alert = alertDialog.create();
                  alert.show();
      }
      // The field initializers fill letterNames and letterImages before onCreate runs, so the adapter
      // receives both filled arrays.
      ImageAdapter imageAdapter = new ImageAdapter(this, this.letterNames, this.letterImages);
      this.grid = findViewById(R.id.grid_view);
      this.navTop = findViewById(R.id.network_top);
      this.navLeft = findViewById(R.id.left_arrow);
      this.navRight = findViewById(R.id.right_arrow);
      this.navShare = findViewById(R.id.network_share);
      this.navMore = findViewById(R.id.network_more);
      this.navSound = findViewById(R.id.network_sound);
      this.navMenu = findViewById(R.id.network_menu);
      this.pulseImage = findViewById(R.id.glob_btn);
      // waveAnimation is only handed to the grid's item click listener; envelopeAnimation is
      // started on both pulseImage and the grid.
      Animation waveAnimation = AnimationUtils.loadAnimation(this, R.anim.for_wave_image);
      Animation envelopeAnimation = AnimationUtils.loadAnimation(this, R.anim.for_envelope_grid);
      this.pulseImage.startAnimation(envelopeAnimation);
      this.pulseImage.setBackgroundResource(R.drawable.glob_animation);
      this.navBack = findViewById(R.id.view_008e);
      this.navForward = findViewById(R.id.view_0090);
      this.navBack.setOnClickListener(new AlphabetBackClickListener(this));
      this.navForward.setOnClickListener(new NoOpClickListener());
      this.navPrivacy = findViewById(R.id.view_008f);
      this.navHelp = findViewById(R.id.help_btn);
      this.navPrivacy.setOnClickListener(new AlphabetPrivacyPolicyClickListener(this));
      this.navHelp.setOnClickListener(new HelpClickListener(this));
      // The adapter is set before the grid's animation starts, so the animation plays over its
      // filled items.
      this.grid.setAdapter(imageAdapter);
      this.grid.startAnimation(envelopeAnimation);
      this.pulseImage.setOnTouchListener(new TouchDispatcher(0, this));
      this.grid.setOnItemClickListener(new ListItemClickListener(this, waveAnimation, 0));
   }

   /**
    * The entrance animation replays each time the window regains focus, for example after a dialog
    * closes. Grid and pulseImage are already set in onCreate before this can run.
    */
   @Override
   public void onWindowFocusChanged(boolean hasWindowFocus) {
      super.onWindowFocusChanged(hasWindowFocus);
      if (hasWindowFocus) {
         // A fresh Animation is loaded on each focus gain and the same object is started on both
         // views.
         Animation envelopeAnimation = AnimationUtils.loadAnimation(this, R.anim.for_envelope_grid);
         this.grid.startAnimation(envelopeAnimation);
         this.pulseImage.startAnimation(envelopeAnimation);
      }
   }

   /**
    * Nine entries, the same count as letterImages; both arrays go to the adapter together.
    */
   public final String[] letterNames = {"", "", "", "", "", "", "", "", ""};
   public SharedPreferences.Editor languageEditor;
   public SharedPreferences pref, languagePrefs;
   public SharedPreferences.Editor prefsEditor;


   /**
    * Count after this onCreate's increment; 1 on the first launch.
    */
   public int launchCount;
   public ImageView navMore;

   public ImageView navLeft;
   public ImageView navSound;
   public ImageView navShare;

   public final Integer[] letterImages = {
            R.drawable.alpha, R.drawable.b, R.drawable.c, R.drawable.u7,
            R.drawable.e, R.drawable.f, R.drawable.g, R.drawable.h, R.drawable.i,
   };

   public ImageView navMenu;
   public GridView grid;
   public ImageView pulseImage;
   public ImageView navRight;
   public ImageView navBack;
   public ImageView navPrivacy;
   public ImageView navHelp;
   public ImageView navForward;
}
