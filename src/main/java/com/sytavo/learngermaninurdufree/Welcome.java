/*
 * Splash screen that plays the splash image's frame animation once the window has focus, lets a
 * tap on the image go to WelcomeToggleListener, and posts an ActionRunnable in mode 2 to run 3000
 * ms after onCreate.
 */
package com.sytavo.learngermaninurdufree;

import app.listeners.ActionRunnable;
import app.listeners.WelcomeToggleListener;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Welcome extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);
        this.splashImage = findViewById(R.id.splash_image);
        // The layout must give splash_image an AnimationDrawable background, or this cast throws.
        this.splashAnimation = (AnimationDrawable) splashImage.getBackground();
        splashImage.setOnClickListener(new WelcomeToggleListener(this));
        new Handler().postDelayed(new ActionRunnable(2, this), 3000);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The animation is started here, not in onCreate, because an AnimationDrawable started
        // before the window has focus may not play.
        if (hasFocus) {
            this.splashAnimation.start();
        }
    }
    public ImageView splashImage;
    public int frameIndex = 1;
    public AnimationDrawable splashAnimation;
}
