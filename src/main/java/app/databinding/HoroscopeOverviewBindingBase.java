/*
 * Holds the horoscope overview screen's views and a HoroscopeViewModel for a subclass to bind. The
 * constructor receives 33 views in a fixed positional order and keeps 22 of them as final fields.
 * The layout-only containers and numbered text views are accepted only to fill their positions.
 * setViewModel is left to the subclass, which is the only writer of mModel, and getViewModel
 * returns whatever the subclass last stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.seltatix.virgo.util.CustomTextView;

import com.seltatix.virgo.viewmodel.HoroscopeViewModel;

/**
 * Holds the horoscope overview views and the current model; many of the views passed in are only
 * used for their position and are not stored.
 */
public abstract class HoroscopeOverviewBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView careerIcon;
    @NonNull
    public final CustomTextView careerText;
    @NonNull
    public final ImageView friendshipIcon;
    @NonNull
    public final CustomTextView friendshipText;
    @NonNull
    public final CustomTextView headerText;
    /**
     * Four RatingBars are kept: hustleRating, loveRating, successRating and vibeRating.
     */
    @NonNull
    public final RatingBar hustleRating;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final ImageView loveIcon;
    @NonNull
    public final CustomTextView loveText;
    @NonNull
    public final ImageView moodImageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RatingBar loveRating;
    @NonNull
    public final RatingBar successRating;
    @NonNull
    public final ImageView tarotCareerImageView;
    @NonNull
    public final ImageView tarotLoveImageView;
    @NonNull
    public final CustomTextView affirmationText;
    @NonNull
    public final CustomTextView luckyNumberText;
    @NonNull
    public final CustomTextView descriptionText;
    @NonNull
    public final RatingBar vibeRating;
    @NonNull
    public final ImageView ratingIcon;

    /**
     * Only subclasses write this field; this class reads it just in getViewModel, and it is null
     * until a model is set.
     */
    public HoroscopeViewModel mModel;

    /**
     * Views must be passed in this exact order; views with a layout id are named after it, e.g.
     * moodImageView.
     */
    public HoroscopeOverviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView careerIcon
        , CustomTextView careerText
        , ImageView friendshipIcon
        , CustomTextView friendshipText
        , CustomTextView headerText
        , RatingBar hustleRating
        , LinearLayout shareLayout
        , LinearLayout linearLayout12
        , LinearLayout linearLayout2
        , CardView linearLayout3
        , LinearLayout ll2
        , LinearLayout detailsLayout
        , LinearLayout llTarot
        , ImageView loveIcon
        , CustomTextView loveText
        , ImageView moodImageView
        , ProgressBar progressBar
        , LinearLayout rl
        , ScrollView scrollView
        , RatingBar loveRating
        , RatingBar successRating
        , ImageView tarotCareerImageView
        , ImageView tarotLoveImageView
        , CustomTextView textView3
        , CustomTextView textView5
        , CustomTextView textView6
        , CustomTextView textView7
        , CustomTextView textView8
        , CustomTextView luckyNumberText
        , CustomTextView affirmationText
        , CustomTextView descriptionText
        , RatingBar vibeRating
        , ImageView ratingIcon) {
        // The 11 unstored parameters are linearLayout12, linearLayout2, the CardView
        // linearLayout3, ll2, llTarot, rl, and textView3 and textView5 through textView8. Adding a
        // view means inserting a parameter at its position and updating the subclass's cast list
        // to match.
        super(_bindingComponent, _root, _localFieldCount);
        this.careerIcon = careerIcon;
        this.careerText = careerText;
        this.friendshipIcon = friendshipIcon;
        this.friendshipText = friendshipText;
        this.headerText = headerText;
        this.hustleRating = hustleRating;
        this.shareLayout = shareLayout;
        this.detailsLayout = detailsLayout;
        this.loveIcon = loveIcon;
        this.loveText = loveText;
        this.moodImageView = moodImageView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.loveRating = loveRating;
        this.successRating = successRating;
        this.tarotCareerImageView = tarotCareerImageView;
        this.tarotLoveImageView = tarotLoveImageView;
        // The lucky number and affirmation texts are passed in the reverse of this order.
        this.affirmationText = affirmationText;
        this.luckyNumberText = luckyNumberText;
        this.descriptionText = descriptionText;
        this.vibeRating = vibeRating;
        this.ratingIcon = ratingIcon;
    }

    /**
     * getViewModel reads back mModel, so an implementation that never writes mModel leaves
     * getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable HoroscopeViewModel Model);

    @Nullable
    public HoroscopeViewModel getViewModel() {
        // Returns the field directly; no rebind happens.
        return mModel;
    }

}
