package share;

import android.content.Context;
import android.content.Intent;

/**
 * Shares a text through the system chooser, titled with the given title.
 */
public class ShareUtil {
    public void share(Context context, String title, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser shows the app picker every time, titled with title.
        context.startActivity(Intent.createChooser(intent, title));
    }
}
