package app.listeners;

import android.view.View;

/**
 * Clicks delivered here are accepted and ignored; nothing changes.
 */
public final class NoOpClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // No operation
    }
}
