/*
 * Binds the settings screen. setViewModel sets bit 0x2, changes in the model's titleLiveData set
 * 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings snapshots and clears the
 * flags. On a model change it rebuilds five cached click listeners, syncs the dark mode switch
 * from the theme state and sets the general text. Any flag makes it re-read titleLiveData into the
 * title view. The listeners send feedback email, open the store page, show the privacy page, share
 * the app and ignore taps on the dark mode row.
 */
package app.databinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.seltatix.virgo.R;
import com.seltatix.virgo.util.CustomTextView;

import prefs.ThemeState;
import settings.CloseDialogListener;
import settings.ContentViewModel;
import settings.PrivacyWebViewClient;
import share.ShareUtil;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class SettingsBinding extends SettingsBindingBase {
    /**
     * Slots 9 to 17 are views found only by id. Slots 0 to 8 are the root and the views that take
     * bound values or listeners.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Declared in this class, not the base, and assigned from slot 8 in the constructor. It shows
     * the value of titleLiveData.
     */
    public final CustomTextView titleTextView;
    /**
     * Each listener is created on the first bind that has a model and reused after that. Only its
     * viewModel field is repointed.
     */
    public SettingsBinding.PrivacyClickListener privacyListener;
    public SettingsBinding.RateClickListener rateListener;
    public SettingsBinding.FeedbackClickListener feedbackListener;
    public SettingsBinding.ShareClickListener shareListener;
    public SettingsBinding.NoOpClickListener noOpListener;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.greetingTextView, 9);
        sViewsWithIds.put(R.id.generalTv, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.imageView2, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
        sViewsWithIds.put(R.id.moreTv, 14);
        sViewsWithIds.put(R.id.llSupport, 15);
        sViewsWithIds.put(R.id.abouttv, 16);
        sViewsWithIds.put(R.id.linearLayoutAbout, 17);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root and the bound views at 0 to 8, and the id-only views at 9 to
        // 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for titleLiveData. The views are
        // passed in the order the base constructor declares.
        super(bindingComponent, root, 1, (CustomTextView) bindings[16], (SwitchCompat) bindings[1],
                (CustomTextView) bindings[10], (CustomTextView) bindings[9], (ImageView) bindings[12],
                (ImageView) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[17],
                (ConstraintLayout) bindings[2], (LinearLayout) bindings[5], (LinearLayout) bindings[4],
                (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[15],
                (CustomTextView) bindings[14], (CustomTextView) bindings[3]);
        this.switchToggle.setTag(null);
        this.darkModeLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.privacyLayout.setTag(null);
        this.rateLayout.setTag(null);
        this.shareLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Assigned after super returns, because the base constructor does not take slot 8.
        this.titleTextView = (CustomTextView) bindings[8];
        this.titleTextView.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks in executeBindings, 0x7 and 0x6, include 0x4, so this triggers the full
            // pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titleLiveData registered in executeBindings.
                return onChangeViewModelTitleLiveData((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(LiveData<String> ViewModelTitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only bit 0x1 is raised, so the next pass rewrites the title and leaves
                        // the listeners, the switch and the general text alone.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is the only id accepted. Other ids return false and leave the binding
        // unchanged.
        if (variableId == 9) {
            setViewModel((ContentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // This local has the same name as the field and hides it, so the field is reached as
        // this.dirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x1: title LiveData changed, 0x2: view model changed, 0x4: full rebind
        java.lang.String viewModelTitleLiveDataD = null;
        boolean viewModelThemeStateGetOrDefaultDarkModeKeyTrueJavaLangBooleanViewModelThemeStateDarkModeKey = false;
        SettingsBinding.RateClickListener viewModelRateClickListenerGetValue = null;
        LiveData<String> viewModelTitleLiveData = null;
        SettingsBinding.PrivacyClickListener viewModelPrivacyClickListener = null;
        SettingsBinding.NoOpClickListener viewModelNoOpClickListener = null;
        SettingsBinding.ShareClickListener viewModelShareClickListener = null;
        java.lang.String viewModelGeneralText = null;
        ContentViewModel viewModel = mViewModel;
        SettingsBinding.FeedbackClickListener viewModelFeedbackClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Model-dependent work runs only on 0x2 or 0x4, and only with a model. For a
            // title-only change these locals stay null and false, but they are applied only under
            // 0x6.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelShareClickListener = shareListener;
                if (viewModelShareClickListener == null) {
                    viewModelShareClickListener = new SettingsBinding.ShareClickListener();
                    shareListener = viewModelShareClickListener;
                }
                viewModelShareClickListener.viewModel = viewModel;
                viewModelPrivacyClickListener = privacyListener;
                if (viewModelPrivacyClickListener == null) {
                    viewModelPrivacyClickListener = new SettingsBinding.PrivacyClickListener();
                    privacyListener = viewModelPrivacyClickListener;
                }
                viewModelPrivacyClickListener.viewModel = viewModel;
                ThemeState viewModelThemeState = viewModel.themeState;
                // The theme state is asked for the dark mode key with Boolean.TRUE as the supplied
                // default. The result is unboxed into the switch value.
                viewModelThemeStateGetOrDefaultDarkModeKeyTrueJavaLangBooleanViewModelThemeStateDarkModeKey =
                        viewModelThemeState.getOrDefault(viewModelThemeState.darkModeKey, Boolean.TRUE).booleanValue();
                viewModelRateClickListenerGetValue = rateListener;
                if (viewModelRateClickListenerGetValue == null) {
                    viewModelRateClickListenerGetValue = new SettingsBinding.RateClickListener();
                    rateListener = viewModelRateClickListenerGetValue;
                }
                viewModelRateClickListenerGetValue.viewModel = viewModel;
                viewModelGeneralText = viewModel.generalText;
                viewModelFeedbackClickListener = feedbackListener;
                if (viewModelFeedbackClickListener == null) {
                    viewModelFeedbackClickListener = new SettingsBinding.FeedbackClickListener();
                    feedbackListener = viewModelFeedbackClickListener;
                }
                viewModelFeedbackClickListener.viewModel = viewModel;
                viewModelNoOpClickListener = noOpListener;
                if (viewModelNoOpClickListener == null) {
                    viewModelNoOpClickListener = new SettingsBinding.NoOpClickListener();
                    noOpListener = viewModelNoOpClickListener;
                }
                viewModelNoOpClickListener.viewModel = viewModel;
            }

            if (viewModel != null) {
                // The title LiveData itself is observed, as local field 0.
                viewModelTitleLiveData = viewModel.titleLiveData;
            }
            // Runs for every flag. With a null model it passes null, which drops the observer on
            // any earlier title LiveData.
            updateLiveDataRegistration(0, viewModelTitleLiveData);

            if (viewModelTitleLiveData != null) {
                // Before the LiveData holds a value, getValue returns null and the title view is
                // set to null.
                viewModelTitleLiveDataD = viewModelTitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Comparing first skips setChecked when the switch already shows the stored value.
            if (this.switchToggle.isChecked() != viewModelThemeStateGetOrDefaultDarkModeKeyTrueJavaLangBooleanViewModelThemeStateDarkModeKey) {
                this.switchToggle.setChecked(viewModelThemeStateGetOrDefaultDarkModeKeyTrueJavaLangBooleanViewModelThemeStateDarkModeKey);
            }
            // With a null model all five listener locals are null, so the rows lose their click
            // listeners and the general text is cleared.
            this.darkModeLayout.setOnClickListener(viewModelNoOpClickListener);
            this.feedbackLayout.setOnClickListener(viewModelFeedbackClickListener);
            this.privacyLayout.setOnClickListener(viewModelPrivacyClickListener);
            this.rateLayout.setOnClickListener(viewModelRateClickListenerGetValue);
            this.shareLayout.setOnClickListener(viewModelShareClickListener);
            TextViewBindingAdapter.setText(this.titleText, viewModelGeneralText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a titleLiveData update gives flags 0x1. That passes this 0x7 test but not
            // the 0x6 test above, so only this text view changes.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelTitleLiveDataD);
        }
    }

    /**
     * Installed on the dark mode row so clicks there are consumed without any action.
     */
    public static class NoOpClickListener implements View.OnClickListener {
        public ContentViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Intentionally does nothing.
        }
    }

    /**
     * Builds an ACTION_SEND intent with a fixed recipient and subject. The message/rfc822 type
     * makes the chooser list apps that accept that type.
     */
    public static class FeedbackClickListener implements View.OnClickListener {
        public ContentViewModel viewModel;

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // requireNonNull throws NullPointerException at once if the view has no context.
            Objects.requireNonNull(context);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Horoscope app");
            intent.setType("message/rfc822");
            context.startActivity(Intent.createChooser(intent, "Send Email using:"));
        }
    }

    public static class RateClickListener implements View.OnClickListener {
        public ContentViewModel viewModel;

        /**
         * Tries a market: URI first. If startActivity throws, for example
         * ActivityNotFoundException when no app handles that scheme, it retries with an http link
         * to the same store page.
         */
        @Override
        public void onClick(View view) {
            try {
                Context context = view.getContext();
                Objects.requireNonNull(context);
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                view.getContext().startActivity(intent);
            } catch (Exception e) {
                Context context = view.getContext();
                Objects.requireNonNull(context);
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                view.getContext().startActivity(intent);
            }
        }
    }

    public static class PrivacyClickListener implements View.OnClickListener {
        public ContentViewModel viewModel;

        /**
         * Shows a dialog whose content is a WebView loading the bundled privacy page from the
         * app's assets. The Close button is handled by CloseDialogListener.INSTANCE.
         */
        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            Objects.requireNonNull(context);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            WebView webView = new WebView(context);
            webView.loadUrl("file:///android_asset/pp.html");
            webView.setWebViewClient(new PrivacyWebViewClient());
            builder.setView(webView);
            builder.setNegativeButton("Close", CloseDialogListener.INSTANCE);
            builder.show();
        }
    }

    public static class ShareClickListener implements View.OnClickListener {
        public ContentViewModel viewModel;

        @Override
        public void onClick(View view) {
            // Delegates to the model's ShareUtil with a fixed subject and a message ending in the
            // app's store link. viewModel is read without a check, so a listener with a null model
            // throws NullPointerException.
            ShareUtil shareUtil = viewModel.shareUtil;
            Context context = view.getContext();
            Objects.requireNonNull(context);
            shareUtil.share(context, "App Share",
                    "Hey check out this amazing app to check your daily horoscope https://play.google.com/store/apps/details?id="
                            + context.getPackageName());
        }
    }
}
