package app.listeners;

import android.view.View;

/** no-op click listener placeholder. */
public final class NoOpClickListener implements View.OnClickListener
{
    /**
     * Setting this listener still makes a view clickable, but a tap does nothing.
     */
    @Override
    public void onClick(View view) {
        // no action
    }
}
