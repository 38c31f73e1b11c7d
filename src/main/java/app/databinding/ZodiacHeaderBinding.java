/*
 * Base binding for a zodiac header layout, which exposes the date text, image and name text views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

public abstract class ZodiacHeaderBinding extends ViewDataBinding {
    public final CustomTextView dateText;
    public final ImageView image;
    public final CustomTextView nameText;

    /**
     * The background layout is accepted but not kept as a field, unlike in the item binding, which
     * stores it.
     */
    public ZodiacHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView dateText,
            ImageView image, CustomTextView nameText, LinearLayout llBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.image = image;
        this.nameText = nameText;
    }
}
