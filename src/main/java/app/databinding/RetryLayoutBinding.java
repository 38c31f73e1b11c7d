/*
 * Base binding for a retry layout, which holds the retry button and the relative layout that
 * contains it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RetryLayoutBinding extends ViewDataBinding {
    public final MaterialButton retryButton;
    public final RelativeLayout container;

    /**
     * Both views are stored exactly as they are passed in.
     */
    public RetryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton retryButton, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retryButton = retryButton;
        this.container = container;
    }
}
