package animation;

import android.animation.ValueAnimator;

import com.seltatix.virgo.util.CustomTextView;

/**
 * Writes each animated value into the text view as a percentage.
 */
public final class TextCountUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CustomTextView textView;

    public TextCountUpdateListener(CustomTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The value is appended as is: an int animator at 42 shows 42%, a float one at 42.5 shows
        // 42.5%.
        this.textView.setText(animation.getAnimatedValue() + "%");
    }
}
