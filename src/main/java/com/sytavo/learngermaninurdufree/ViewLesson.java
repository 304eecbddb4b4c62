package com.sytavo.learngermaninurdufree;

import android.os.Bundle;

import b.h_2;

/**
 * Shows the viewlesson layout and sets up nothing else.
 */
public class ViewLesson extends h_2 {
    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewlesson);
    }
}
