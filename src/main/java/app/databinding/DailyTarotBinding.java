/*
 * Holds references to six views of the daily tarot layout. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores each view once in a public
 * final field.
 */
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

    public final ImageView moodImageViewDetail;
    public final ImageView tarotCareerImageViewDetail;
    public final CustomTextView tarotDescription;
    public final FrameLayout adFrame;
    public final ImageView tarotLoveImageViewDetail;
    public final Toolbar toolbar;

    /**
     * Arguments are positional and their order differs from the field order, so callers must
     * follow this parameter list and not the field list.
     */
    public DailyTarotBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,FrameLayout adFrame
    ,LinearLayout linearLayout
    ,ImageView moodImageViewDetail
    ,ImageView tarotCareerImageViewDetail
    ,CustomTextView tarotDescription
    ,ImageView tarotLoveImageViewDetail
    ,Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moodImageViewDetail = moodImageViewDetail;
        this.tarotCareerImageViewDetail = tarotCareerImageViewDetail;
        this.tarotDescription = tarotDescription;
        this.adFrame = adFrame;
        this.tarotLoveImageViewDetail = tarotLoveImageViewDetail;
        this.toolbar = toolbar;
    }


}
