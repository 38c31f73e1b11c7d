/*
 * Base binding for one zodiac list item, which holds its date, image, name and background views
 * plus the Zodiac value the views are drawn from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.data.entities.Zodiac;
import com.seltatix.virgo.util.CustomTextView;

public abstract class ZodiacItemBinding extends ViewDataBinding {
    public final CustomTextView dateText;
    public final ImageView image;
    public final CustomTextView nameText;
    public final LinearLayout background;

    public ZodiacItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTextView dateText,
            ImageView image, CustomTextView nameText, LinearLayout llBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.image = image;
        this.nameText = nameText;
        // Unlike the header binding, this one keeps the background layout as a field.
        this.background = llBackground;
    }

    public abstract void setZodiac(Zodiac zodiac);

    /**
     * executeBindings in the implementation reads this field; when it is null the views get null
     * text and image resource 0.
     */
    public Zodiac zodiac;
}
