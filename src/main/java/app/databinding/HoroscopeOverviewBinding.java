/*
 * Fills the horoscope overview screen from a HoroscopeViewModel. The constructor finds 34 views
 * and schedules a first bind, and setViewModel stores the model. Two LiveData sources, the
 * overview data and the loaded flag, report changes through onFieldChange. Each source of change
 * sets its own bit in mDirtyFlags: 0x1 for overview data, 0x2 for the loaded flag, 0x4 for a new
 * model and 0x8 for a full invalidation. executeBindings tests these bits with masks so that only
 * the affected group is refreshed: the ratings, matches and texts; the visibility of the progress
 * bar and scroll view; or the greeting, click listeners and rating icon.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.network.responses.Matches;
import com.seltatix.virgo.data.network.responses.Overview;
import com.seltatix.virgo.data.network.responses.Ratings;
import com.seltatix.virgo.ui.details.HoroscopeDetailsActivity;
import com.seltatix.virgo.viewmodel.HoroscopeViewModel;

import java.util.Calendar;
import java.util.Objects;

public class HoroscopeOverviewBinding extends HoroscopeOverviewBindingBase  {

    /**
     * Maps IDs of views with no bound expression to slots 20–33. Slots 0–19 are the root and the
     * nineteen views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray indexByViewId = new android.util.SparseIntArray();
    static {
        indexByViewId.put(R.id.textView3, 20);
        indexByViewId.put(R.id.linearLayout12, 21);
        indexByViewId.put(R.id.linearLayout2, 22);
        indexByViewId.put(R.id.textView5, 23);
        indexByViewId.put(R.id.llTarot, 24);
        indexByViewId.put(R.id.moodImageView, 25);
        indexByViewId.put(R.id.tarotLoveImageView, 26);
        indexByViewId.put(R.id.tarotCareerImageView, 27);
        indexByViewId.put(R.id.textView6, 28);
        indexByViewId.put(R.id.linearLayout3, 29);
        indexByViewId.put(R.id.textView7, 30);
        indexByViewId.put(R.id.rl, 31);
        indexByViewId.put(R.id.textView8, 32);
        indexByViewId.put(R.id.ll2, 33);
    }
    /**
     * Created on the first bind that has a model and reused afterwards. Each pass only points the
     * listener's item at the current model, so the views keep the same listener instance.
     */
    public DetailsClickListener mDetailsClickListener;
    public DetailsShareClickListener mDetailsShareClickListener;
    /**
     * Starts with all bits set, so hasPendingBindings is true until invalidateAll in the
     * constructor replaces the value with 0x8.
     */
    public long mDirtyFlags = -1L;
    public HoroscopeOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, null, indexByViewId));
    }
    private HoroscopeOverviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1. updateLiveDataRegistration
        // fills them with overviewData and loadedData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (com.seltatix.virgo.util.CustomTextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.seltatix.virgo.util.CustomTextView) bindings[10]
            , (com.seltatix.virgo.util.CustomTextView) bindings[2]
            , (android.widget.RatingBar) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (com.seltatix.virgo.util.CustomTextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RatingBar) bindings[15]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.seltatix.virgo.util.CustomTextView) bindings[20]
            , (com.seltatix.virgo.util.CustomTextView) bindings[23]
            , (com.seltatix.virgo.util.CustomTextView) bindings[28]
            , (com.seltatix.virgo.util.CustomTextView) bindings[30]
            , (com.seltatix.virgo.util.CustomTextView) bindings[32]
            , (com.seltatix.virgo.util.CustomTextView) bindings[5]
            , (com.seltatix.virgo.util.CustomTextView) bindings[8]
            , (com.seltatix.virgo.util.CustomTextView) bindings[6]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.careerIcon.setTag(null);
        this.careerText.setTag(null);
        this.friendshipIcon.setTag(null);
        this.friendshipText.setTag(null);
        this.headerText.setTag(null);
        this.hustleRating.setTag(null);
        this.shareLayout.setTag(null);
        this.detailsLayout.setTag(null);
        this.loveIcon.setTag(null);
        this.loveText.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.loveRating.setTag(null);
        this.successRating.setTag(null);
        this.affirmationText.setTag(null);
        this.luckyNumberText.setTag(null);
        this.descriptionText.setTag(null);
        this.vibeRating.setTag(null);
        this.ratingIcon.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from that
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside all three masks of executeBindings (0xd, 0xe and 0xc), so a
                // full invalidation refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public void setViewModel(HoroscopeViewModel ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, because a new model changes the LiveData
            // sources, the listeners, the greeting and the icon alike.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 10, the same id that setVariable accepts.
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (10 == variableId) {
            setViewModel((HoroscopeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot numbers given to updateLiveDataRegistration: 0 for overviewData
        // and 1 for loadedData. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOverviewData((androidx.lifecycle.LiveData<com.seltatix.virgo.data.network.responses.Overview>) object, fieldId);
            case 1 :
                return onChangeModelLoadedData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOverviewData(androidx.lifecycle.LiveData<com.seltatix.virgo.data.network.responses.Overview> ModelOverviewData, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the overview dirty. Returning true
        // tells the library that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadedData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadedData, int fieldId) {
        // Sets 0x2, which only the 0xe mask tests, so a change to the loaded flag refreshes just
        // the visibility of the progress bar and scroll view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. Changes that arrive while this pass runs set
        // new bits and schedule another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIconRes = 0;
        androidx.lifecycle.LiveData<com.seltatix.virgo.data.network.responses.Overview> modelOverviewData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoadedData = null;
        com.seltatix.virgo.viewmodel.HoroscopeViewModel model = mModel;
        int progressVisibility = 0;
        float stringValueOverviewRatingsSuccessModelRatingValue = 0;
        float stringValueOverviewRatingsHustleModelRatingValue = 0;
        java.lang.String stringValueOverviewMatchesFriendship = null;
        int contentVisibility = 0;
        float stringValueOverviewRatingsVibeModelRatingValue = 0;
        java.lang.String stringValueOverviewDescription = null;
        java.lang.String stringValueOverviewAffirmation = null;
        java.lang.String stringValueOverviewLucky_number = null;
        java.lang.String modelGreeting = null;
        java.lang.String stringValueOverviewMatchesCareer = null;
        float stringValueOverviewRatingsSexModelRatingValue = 0;
        int modelLoveIcon = 0;
        int stringValueOverviewMatchesFriendshipModelIconRes = 0;
        int stringValueOverviewMatchesCareerModelIconRes = 0;
        DetailsShareClickListener modelShareClickListener = null;
        DetailsClickListener modelDetailsClickListener = null;
        java.lang.String stringValueOverviewMatchesLove = null;
        Overview androidxLifecycleLiveDataGetValueModelOverviewData = null;
        Matches stringValueOverviewMatches = null;
        Ratings stringValueOverviewRatings = null;
        java.lang.String stringValueOverviewRatingsSuccess = null;
        java.lang.String stringValueOverviewRatingsHustle = null;
        java.lang.String stringValueOverviewRatingsSex = null;
        java.lang.String stringValueOverviewRatingsVibe = null;
        java.lang.Boolean androidxLifecycleLiveDataGetValueModelLoadedData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoaded = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd is 0x1|0x4|0x8. Example: a new overview value alone gives flags 0x1,
                // and 0x1 & 0xd = 0x1 enters here. Both 0x1 & 0xe and 0x1 & 0xc are 0, so the
                // other two groups are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.overviewData
                            modelOverviewData = model.overviewData;
                        }
                        // Points observer slot 0 at the current model's overviewData so that later
                        // value changes reach onChangeModelOverviewData. With no model bound, the
                        // argument is null and the slot has no source.
                        updateLiveDataRegistration(0, modelOverviewData);


                        if (modelOverviewData != null) {
                            // read model.overviewData.getValue()
                            androidxLifecycleLiveDataGetValueModelOverviewData = modelOverviewData.getValue();
                        }

                        // A null overview, as before data arrives, leaves the description, lucky
                        // number, affirmation, matches and ratings null. Those views then receive
                        // null text below.
                        if (androidxLifecycleLiveDataGetValueModelOverviewData != null) {
                            // read model.overviewData.getValue().getDescription()
                            stringValueOverviewDescription = androidxLifecycleLiveDataGetValueModelOverviewData.getDescription();
                            // read model.overviewData.getValue().getMatches()
                            stringValueOverviewMatches = androidxLifecycleLiveDataGetValueModelOverviewData.getMatches();
                            // read model.overviewData.getValue().getRatings()
                            stringValueOverviewRatings = androidxLifecycleLiveDataGetValueModelOverviewData.getRatings();
                            // read model.overviewData.getValue().getLucky_number()
                            stringValueOverviewLucky_number = androidxLifecycleLiveDataGetValueModelOverviewData.getLucky_number();
                            // read model.overviewData.getValue().getAffirmation()
                            stringValueOverviewAffirmation = androidxLifecycleLiveDataGetValueModelOverviewData.getAffirmation();
                        }


                        if (stringValueOverviewMatches != null) {
                            // read model.overviewData.getValue().getMatches().getCareer()
                            stringValueOverviewMatchesCareer = stringValueOverviewMatches.getCareer();
                            // read model.overviewData.getValue().getMatches().getFriendship()
                            stringValueOverviewMatchesFriendship = stringValueOverviewMatches.getFriendship();
                            // read model.overviewData.getValue().getMatches().getLove()
                            stringValueOverviewMatchesLove = stringValueOverviewMatches.getLove();
                        }

                        if (stringValueOverviewRatings != null) {
                            // read model.overviewData.getValue().getRatings().getSuccess()
                            stringValueOverviewRatingsSuccess = stringValueOverviewRatings.getSuccess();
                            // read model.overviewData.getValue().getRatings().getHustle()
                            stringValueOverviewRatingsHustle = stringValueOverviewRatings.getHustle();
                            // read model.overviewData.getValue().getRatings().getSex()
                            stringValueOverviewRatingsSex = stringValueOverviewRatings.getSex();
                            // read model.overviewData.getValue().getRatings().getVibe()
                            stringValueOverviewRatingsVibe = stringValueOverviewRatings.getVibe();
                        }

                    // These conversions run whenever a model is bound, even if the overview or its
                    // parts are absent, so getIconRes and getRatingValue then receive null
                    // strings. Without a model, the icons stay at resource 0 and the ratings at 0.
                    if (model != null) {
                        // read model.getIconRes(model.overviewData.getValue().getMatches().getCareer())
                        stringValueOverviewMatchesCareerModelIconRes = model.getIconRes(stringValueOverviewMatchesCareer);
                        stringValueOverviewMatchesFriendshipModelIconRes = model.getIconRes(stringValueOverviewMatchesFriendship);
                        // read model.getIconRes(model.overviewData.getValue().getMatches().getLove())
                        modelLoveIcon = model.getIconRes(stringValueOverviewMatchesLove);
                        // getRatingValue turns each rating string into the float a RatingBar
                        // takes. The sex rating later feeds loveRating.
                        stringValueOverviewRatingsSuccessModelRatingValue = model.getRatingValue(stringValueOverviewRatingsSuccess);
                        stringValueOverviewRatingsHustleModelRatingValue = model.getRatingValue(stringValueOverviewRatingsHustle);
                        stringValueOverviewRatingsSexModelRatingValue = model.getRatingValue(stringValueOverviewRatingsSex);
                        stringValueOverviewRatingsVibeModelRatingValue = model.getRatingValue(stringValueOverviewRatingsVibe);
                    }
                }
                // Mask 0xe is 0x2|0x4|0x8: the loaded flag changed, a new model was set, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (model != null) {
                            // read model.loadedData
                            modelLoadedData = model.getLoadedData();
                        }
                        // Observer slot 1 follows the model's loadedData, so a change to it calls
                        // onChangeModelLoadedData.
                        updateLiveDataRegistration(1, modelLoadedData);


                        if (modelLoadedData != null) {
                            // read model.loadedData.getValue()
                            androidxLifecycleLiveDataGetValueModelLoadedData = modelLoadedData.getValue();
                        }


                        // a missing value counts as not loaded
                        androidxDatabindingViewDataBindingSafeUnboxModelIsLoaded = (androidxLifecycleLiveDataGetValueModelLoadedData == null) ? false : androidxLifecycleLiveDataGetValueModelLoadedData;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelIsLoaded) {
                                dirtyFlags |= 0x20L | 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L | 0x40L;
                        }
                    }


                        // read model.isLoaded ? View.GONE : View.VISIBLE
                        progressVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read model.isLoaded ? View.VISIBLE : View.GONE
                        contentVisibility = ((androidxDatabindingViewDataBindingSafeUnboxModelIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Mask 0xc is 0x4|0x8 only. The greeting, listeners and icon are recomputed only
                // when a model is set or everything is invalidated, not when either LiveData
                // changes or the clock passes an hour boundary.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (model != null) {
                            // reuse the details listener and point it at the current model
                            modelDetailsClickListener = (((mDetailsClickListener == null) ? (mDetailsClickListener = new DetailsClickListener()) : mDetailsClickListener));
                            modelDetailsClickListener.item = model;
                            // greeting for the current hour of the day
                            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                            if (12 <= hour && hour < 17) {
                                modelGreeting = "Good Afternoon";
                            } else if (17 <= hour && hour < 21) {
                                modelGreeting = "Good Evening";
                            } else if (21 <= hour && hour < 24) {
                                modelGreeting = "Good Night";
                            } else {
                                modelGreeting = "Good Morning";
                            }
                            // reuse the share listener and point it at the current model
                            modelShareClickListener = (((mDetailsShareClickListener == null) ? (mDetailsShareClickListener = new DetailsShareClickListener()) : mDetailsShareClickListener));
                            modelShareClickListener.item = model;
                            // read model.iconRes
                            modelIconRes = model.iconRes;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, modelGreeting);
            // With no model both listeners are null here, so the share and details layouts lose
            // their click handlers and clicks on them do nothing.
            this.shareLayout.setOnClickListener(modelShareClickListener);
            this.detailsLayout.setOnClickListener(modelDetailsClickListener);
            this.ratingIcon.setImageResource(modelIconRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.careerIcon.setImageResource(stringValueOverviewMatchesCareerModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.careerText, stringValueOverviewMatchesCareer);
            this.friendshipIcon.setImageResource(stringValueOverviewMatchesFriendshipModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendshipText, stringValueOverviewMatchesFriendship);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.hustleRating, stringValueOverviewRatingsHustleModelRatingValue);
            this.loveIcon.setImageResource(modelLoveIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loveText, stringValueOverviewMatchesLove);
            // loveRating shows the sex rating, while loveIcon and loveText come from the love
            // match.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.loveRating, stringValueOverviewRatingsSexModelRatingValue);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.successRating, stringValueOverviewRatingsSuccessModelRatingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.affirmationText, stringValueOverviewAffirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckyNumberText, stringValueOverviewLucky_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, stringValueOverviewDescription);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.vibeRating, stringValueOverviewRatingsVibeModelRatingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both visibilities come from the same loaded flag, so exactly one of the progress bar
            // and the scroll view is visible.
            this.progressBar.setVisibility(progressVisibility);
            this.scrollView.setVisibility(contentVisibility);
        }
    }

    /**
     * Opens HoroscopeDetailsActivity from the clicked view's context with an intent that carries
     * no extras.
     */
    public static class DetailsClickListener implements android.view.View.OnClickListener{
        public com.seltatix.virgo.viewmodel.HoroscopeViewModel item;

        @Override
        public void onClick(android.view.View view) {
            // executeBindings sets item before attaching this listener to a view, so item is
            // non-null there. An instance whose item was never set throws NullPointerException
            // here.
            Objects.requireNonNull(this.item);
            Intent intent = new Intent(view.getContext(), HoroscopeDetailsActivity.class);
            view.getContext().startActivity(intent);
        }

    }
    /**
     * Created lazily and pointed at the current model by executeBindings, in the same way as
     * DetailsClickListener.
     */
    public static class DetailsShareClickListener implements android.view.View.OnClickListener{
        public com.seltatix.virgo.viewmodel.HoroscopeViewModel item;

        @Override
        public void onClick(android.view.View view) {
            // does nothing beyond requiring a bound model
            Objects.requireNonNull(this.item);
        }

    }
}
