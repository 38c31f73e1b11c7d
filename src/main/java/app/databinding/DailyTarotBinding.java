package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

/**
 * Base holder for the daily tarot layout's views. linearLayout is accepted but not stored.
 */
public abstract class DailyTarotBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView shareButton;
    public final CustomTextView titleLabel;
    public final FrameLayout containerLayout;
    public final ImageView iconImage;
    public final Toolbar toolbar;

    /**
     * The parameter order must follow the generated subclass's call, since the views are matched
     * only by position.
     */
    public DailyTarotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,FrameLayout containerLayout
    ,LinearLayout linearLayout
    ,ImageView backButton
    ,ImageView shareButton
    ,CustomTextView titleLabel
    ,ImageView iconImage
    ,Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleLabel = titleLabel;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.toolbar = toolbar;
    }


}
