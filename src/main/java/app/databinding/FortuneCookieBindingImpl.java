/*
 * Binds the fortune cookie screen. setViewModel sets bit 0x2, a change in the model's fortuneText
 * LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings snapshots
 * and clears the flags, re-registers the LiveData observer and writes the fortune text. On a model
 * change it also points three cached click listeners at the current model. Those listeners show
 * the whole cookie, share the current fortune, or pick a random next fortune and call the model's
 * listener to show the cracked cookie.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

import fortune.FortuneCookieListener;
import fortune.FortuneCookiesViewModel;
import kotlin.UninitializedPropertyAccessException;

import java.util.Objects;
import java.util.Random;

@SuppressWarnings("unchecked")
public class FortuneCookieBindingImpl extends FortuneCookieBinding {

    /**
     * Layout ids go to slots 5 to 9. Slots 0 to 4 are the root and the four views that take bound
     * values or listeners.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each of these three listeners is created on the first bind that has a model. After that only
     * its viewModel field is repointed, so the same objects stay attached across model changes.
     */
    public NextClickListener mViewModelListenerNextCookieNextClickListener;
    public ShareClickListener mViewModelShareClickListener;
    public DrawClickListener mViewModelListenerDrawClickListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbarFortuneCookies, 5);
        sViewsWithIds.put(R.id.rl, 6);
        sViewsWithIds.put(R.id.paper_relative_layout, 7);
        sViewsWithIds.put(R.id.tap_text_view, 8);
        sViewsWithIds.put(R.id.bannerFortuneCookie, 9);
    }

    public FortuneCookieBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 is the root, 1 to 4 are the bound views, and 5 to 9 are the id-only views
        // registered above. The local field count of 1 reserves observer slot 0 for fortuneText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FortuneCookieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second view passed is slot 9, the banner layout, which the base stores as
        // adContainer.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (Button) bindings[4]
            , (CustomTextView) bindings[8]
            , (Toolbar) bindings[5]
            );
        this.drawButton.setTag(null);
        this.cookieView.setTag(null);
        this.fortuneView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shareButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone drives a full pass, because both masks in executeBindings, 0x7 and 0x6,
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted. The value is cast to FortuneCookiesViewModel, so an
        // object of another type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((FortuneCookiesViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FortuneCookiesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click listeners as well as re-read the text.
            mDirtyFlags |= 0x2L;
        }
        // Property id 8 is the BR id of model; viewModel is 9.
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the fortuneText LiveData registered in executeBindings.
                // Returning true reports a change, and the base class then schedules a rebind.
                return onChangeViewModelFortuneText((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFortuneText(LiveData<String> ViewModelFortuneText, int fieldId) {
        switch (fieldId) {
            // Any field id other than 0 is ignored and reports no change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a flag an observer sets during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: fortune text changed, 0x2: view model changed, 0x4: full rebind
        java.lang.String viewModelFortuneTextD = null;
        // Reads the model once into a local, so the whole pass works on one instance.
        FortuneCookiesViewModel viewModel = mViewModel;
        LiveData<String> viewModelFortuneText = null;
        DrawClickListener viewModelListenerDrawClickListener = null;
        ShareClickListener viewModelShareClickListener = null;
        NextClickListener viewModelListenerNextCookieNextClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelFortuneText = viewModel.fortuneText;
            }
            // Runs even when the model or its LiveData is null. This drops the observer on any
            // earlier LiveData and, if there is a new one, observes it.
            updateLiveDataRegistration(0, viewModelFortuneText);

            if (viewModelFortuneText != null) {
                // getValue returns null before the LiveData is first set, and the text view then
                // receives null.
                viewModelFortuneTextD = viewModelFortuneText.getValue();
            }

            // A text-only change (0x1) skips this block and leaves the listener locals null. That
            // does no harm, because the listeners are applied only under 0x6 below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelListenerNextCookieNextClickListener = mViewModelListenerNextCookieNextClickListener;
                if (viewModelListenerNextCookieNextClickListener == null) {
                    viewModelListenerNextCookieNextClickListener = new NextClickListener();
                    mViewModelListenerNextCookieNextClickListener = viewModelListenerNextCookieNextClickListener;
                }
                // Repoints the cached listener at the current model instead of allocating a new
                // one, so each binding keeps a single instance.
                viewModelListenerNextCookieNextClickListener.viewModel = viewModel;
                viewModelShareClickListener = mViewModelShareClickListener;
                if (viewModelShareClickListener == null) {
                    viewModelShareClickListener = new ShareClickListener();
                    mViewModelShareClickListener = viewModelShareClickListener;
                }
                viewModelShareClickListener.viewModel = viewModel;
                viewModelListenerDrawClickListener = mViewModelListenerDrawClickListener;
                if (viewModelListenerDrawClickListener == null) {
                    viewModelListenerDrawClickListener = new DrawClickListener();
                    mViewModelListenerDrawClickListener = viewModelListenerDrawClickListener;
                }
                viewModelListenerDrawClickListener.viewModel = viewModel;
            }
        }
        // With a null model the three locals stay null, so the click listeners are removed from
        // the views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.drawButton.setOnClickListener(viewModelListenerDrawClickListener);
            // The next-cookie listener goes on the cookie image view, not on a button.
            this.cookieView.setOnClickListener(viewModelListenerNextCookieNextClickListener);
            this.shareButton.setOnClickListener(viewModelShareClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a fortuneText change alone gives flags 0x1. That passes this 0x7 test but
            // not the 0x6 test above, so only the text is rewritten.
            TextViewBindingAdapter.setText(this.fortuneView, viewModelFortuneTextD);
        }
    }

    /**
     * Asks the model's listener to show the whole cookie. A null listener throws
     * UninitializedPropertyAccessException.
     */
    public static class DrawClickListener implements View.OnClickListener {
        public FortuneCookiesViewModel viewModel;

        @Override
        public void onClick(View view) {
            FortuneCookieListener listener = viewModel.listener;
            if (listener == null) {
                throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
            }
            listener.showWholeCookie();
        }
    }

    /**
     * Shares the current fortune as plain text through a system chooser. The text ends with a line
     * linking to the app's store page, built from the package name.
     */
    public static class ShareClickListener implements View.OnClickListener {
        public FortuneCookiesViewModel viewModel;

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            Object fortune = viewModel.fortuneText.getValue();
            // A fortune that was never set throws NullPointerException here, before the chooser
            // opens.
            Objects.requireNonNull(fortune);
            intent.putExtra(Intent.EXTRA_TEXT,
                    (String) fortune
                    + "\n\nHey check out this amazing app to check fortune cookies https://play.google.com/store/apps/details?id="
                    + view.getContext().getPackageName());
            view.getContext().startActivity(Intent.createChooser(intent, "Share via"));
        }
    }

    /**
     * Picks a random fortune, publishes it through fortuneText, then asks the model's listener to
     * show the cracked cookie.
     */
    public static class NextClickListener implements View.OnClickListener {
        public FortuneCookiesViewModel viewModel;

        @Override
        public void onClick(View view) {
            int size = viewModel.fortunes.size();
            // nextInt throws IllegalArgumentException for an empty fortunes list. Otherwise the
            // index runs from 0 to size-1, for example 0 to 2 for three fortunes.
            int index = new Random().nextInt(size);
            // The text is set before the listener runs, so showCrackedCookie sees the new fortune.
            viewModel.fortuneText.setValue(viewModel.fortunes.get(index));
            FortuneCookieListener listener = viewModel.listener;
            if (listener == null) {
                throw new UninitializedPropertyAccessException("lateinit property listener has not been initialized");
            }
            listener.showCrackedCookie();
        }
    }
}
