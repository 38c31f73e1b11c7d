/*
 * Dismisses whichever dialog it is attached to and ignores the index of the button pressed.
 */
package settings;

import android.content.DialogInterface;

/**
 * The privacy dialog's Close button.
 */
public final class CloseDialogListener implements DialogInterface.OnClickListener {
    /**
     * Stateless, so one instance serves every dialog.
     */
    public static final CloseDialogListener INSTANCE = new CloseDialogListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
