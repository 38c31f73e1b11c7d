/*
 * A text view that, when its XML sets fontName, loads that typeface from the app's assets during
 * construction. Without attributes or without that attribute, it keeps the default typeface.
 */
package com.seltatix.virgo.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.seltatix.virgo.R;

import java.util.Objects;

public final class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context, AttributeSet attributeSet) {
        // The context is checked for null before the superclass constructor runs.
        super(Objects.requireNonNull(context), attributeSet);
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.CustomTextView);
            // The fontName attribute names a font file under assets/fonts.
            String fontName = attributes.getString(R.styleable.CustomTextView_fontName);
            if (fontName != null) {
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
            }
            // The TypedArray is recycled only after the attribute has been read, and only inside
            // the branch where it was obtained.
            attributes.recycle();
        }
    }
}
