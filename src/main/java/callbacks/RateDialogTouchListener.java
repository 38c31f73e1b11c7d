package callbacks;

import android.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;

import com.seltatix.virgo.ui.MainActivity;

/**
 * Touching the stars rates: when the finger lifts, the store page opens and the dialog closes,
 * as with "Rate now".
 */
public final class RateDialogTouchListener implements View.OnTouchListener {
    public final AlertDialog dialog;
    public final MainActivity activity;

    public RateDialogTouchListener(AlertDialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only the finger lift acts, so one touch opens the store page once.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            activity.openPlayStore();
            dialog.dismiss();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
