/*
 * Shows the viewlesson layout and adds no behavior beyond setting its content view.
 */
package com.sytavo.learngermaninurdufree;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ViewLesson extends AppCompatActivity {
    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewlesson);
    }
}
