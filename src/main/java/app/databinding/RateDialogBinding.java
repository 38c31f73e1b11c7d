/*
 * Base binding for a rating dialog layout, which exposes the rating bar and its two buttons as
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

public abstract class RateDialogBinding extends ViewDataBinding {
    public final RatingBar ratingBar;
    public final Button maybeLaterButton;
    public final Button rateButton;

    /**
     * Receives every view the layout binds but keeps only the rating bar and the two buttons. The
     * image and both text views are passed to the constructor and then dropped.
     */
    public RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar ratingBar,
            ImageView imageView5, Button maybeLaterBtn, Button rateBtn, CustomTextView textView,
            CustomTextView textViewDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.maybeLaterButton = maybeLaterBtn;
        this.rateButton = rateBtn;
    }
}
