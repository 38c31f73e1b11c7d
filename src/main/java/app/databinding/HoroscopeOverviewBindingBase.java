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
    public final ImageView elementColorIcon;
    @NonNull
    public final CustomTextView elementColorText;
    @NonNull
    public final ImageView elementIcon;
    @NonNull
    public final CustomTextView elementText;
    @NonNull
    public final CustomTextView headerText;
    @NonNull
    public final RatingBar luckRating;
    @NonNull
    public final LinearLayout luckyElementLayout;
    @NonNull
    public final LinearLayout strengthsLayout;
    @NonNull
    public final ImageView symbolIcon;
    @NonNull
    public final CustomTextView symbolText;
    @NonNull
    public final ImageView gemIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RatingBar loveRating;
    @NonNull
    public final RatingBar hateRating;
    @NonNull
    public final ImageView colorIcon;
    @NonNull
    public final ImageView dayIcon;
    @NonNull
    public final CustomTextView likesText;
    @NonNull
    public final CustomTextView dislikesText;
    @NonNull
    public final CustomTextView keyTraitsText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final ImageView ratingIcon;

    /**
     * Set through setViewModel; null is allowed by the setter's annotation.
     */
    public HoroscopeViewModel mModel;

    /**
     * Views must be passed in this exact order; parameter names differ from the field names they
     * fill, e.g. viewhodr becomes gemIcon.
     */
    public HoroscopeOverviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView elementColor
        , CustomTextView elementColorTxt
        , ImageView elementImage
        , CustomTextView elementTxt
        , CustomTextView headerText
        , RatingBar luckRating
        , LinearLayout luckyElementLayout
        , LinearLayout luckyGemLayout
        , LinearLayout luckySymbolLayout
        , CardView qualityCard
        , LinearLayout qualityLayout
        , LinearLayout strengthsLayout
        , LinearLayout strengthsLayout7
        , ImageView symbolImg
        , CustomTextView symbolTxt
        , ImageView viewhodr
        , ProgressBar progressBarHodrDetail
        , LinearLayout ll13
        , ScrollView scrollView
        , RatingBar love
        , RatingBar hate
        , ImageView colorIcon
        , ImageView dayIcon
        , CustomTextView keyElementTxt
        , CustomTextView metalDetailTxt
        , CustomTextView favSignTxt
        , CustomTextView luckyElementTxt
        , CustomTextView detailTxt
        , CustomTextView dislikeTitle
        , CustomTextView likeTitle
        , CustomTextView keyPoints
        , RatingBar ratingBar
        , ImageView ratingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elementColorIcon = elementColor;
        this.elementColorText = elementColorTxt;
        this.elementIcon = elementImage;
        this.elementText = elementTxt;
        this.headerText = headerText;
        this.luckRating = luckRating;
        this.luckyElementLayout = luckyElementLayout;
        this.strengthsLayout = strengthsLayout;
        this.symbolIcon = symbolImg;
        this.symbolText = symbolTxt;
        this.gemIcon = viewhodr;
        this.progressBar = progressBarHodrDetail;
        this.scrollView = scrollView;
        this.loveRating = love;
        this.hateRating = hate;
        this.colorIcon = colorIcon;
        this.dayIcon = dayIcon;
        // The "like" and "dislike" title views fill likesText and dislikesText, and keyPoints
        // fills keyTraitsText.
        this.likesText = likeTitle;
        this.dislikesText = dislikeTitle;
        this.keyTraitsText = keyPoints;
        this.ratingBar = ratingBar;
        this.ratingIcon = ratingIcon;
    }

    public abstract void setViewModel(@Nullable HoroscopeViewModel Model);

    @Nullable
    public HoroscopeViewModel getViewModel() {
        return mModel;
    }

}
