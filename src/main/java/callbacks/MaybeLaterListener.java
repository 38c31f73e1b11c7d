/*
 * Click handler for the rating dialog's later button: it dismisses the dialog and, unlike
 * RateNowListener, opens no store page.
 */
package callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.seltatix.virgo.ui.MainActivity;

/**
 * "Maybe later" only closes the rating dialog.
 */
public final class MaybeLaterListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public MaybeLaterListener(AlertDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
