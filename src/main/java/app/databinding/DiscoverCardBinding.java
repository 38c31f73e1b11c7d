/*
 * Abstract binding for a card that shows one Discover entry. It keeps the image view, the title
 * text view and the current Discover value, and a subclass moves that value into the views through
 * setDiscover.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.data.entities.Discover;
import com.seltatix.virgo.util.CustomTextView;

public abstract class DiscoverCardBinding extends ViewDataBinding {
    public Discover mDiscover;
    public final ImageView imageView;
    public final CustomTextView titleTextView;

    /**
     * The CardView argument is accepted but not stored in any field, so callers cannot reach it
     * through this binding.
     */
    public DiscoverCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , CardView linearLayout4
        , CustomTextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleTextView = titleTextView;
    }

    public abstract void setDiscover(Discover Discover);
}
