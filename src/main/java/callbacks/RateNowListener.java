package callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.seltatix.virgo.ui.MainActivity;

/**
 * "Rate now" opens the store page and closes the rating dialog.
 */
public final class RateNowListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public RateNowListener(AlertDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The store page is opened first, then the dialog is dismissed.
        activity.openPlayStore();
        dialog.dismiss();
    }
}
