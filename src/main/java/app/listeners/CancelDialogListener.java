/*
 * Cancels the clicked dialog on any button press. Every branch value, including unknown ones,
 * leads to the same cancel() call, so branch never changes the result.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final int branch;

    public CancelDialogListener(int branch) {
        this.branch = branch;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.branch) {
            case 0:
                dialogInterface.cancel();
                break;

            case 1:
                dialogInterface.cancel();
                break;

            case 2:
                dialogInterface.cancel();
                break;

            default:
                dialogInterface.cancel();
        }

    }
}
