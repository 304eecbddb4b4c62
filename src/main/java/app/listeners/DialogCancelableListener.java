/*
 * On any button click, sets the stored AlertDialog.Builder to cancelable. Case 0 and the default
 * do exactly the same thing, so branch has no effect. The flag is set on the builder, not on the
 * dialog passed to onClick.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * OnClickListener that makes the builder's dialogs cancelable.
 */
public final class DialogCancelableListener implements DialogInterface.OnClickListener {
    public final int branch;
    public final AlertDialog.Builder builder;

    public DialogCancelableListener(AlertDialog.Builder builder, int branch) {
        this.branch = branch;
        this.builder = builder;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.branch) {
            case 0:
                this.builder.setCancelable(true);
                break;

            default:
                this.builder.setCancelable(true);
                break;
        }
    }
}
