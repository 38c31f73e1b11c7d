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
        super(Objects.requireNonNull(context), attributeSet);
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.CustomTextView);
            // Index 0 is the first attribute of the CustomTextView styleable, read as a font file
            // name under assets/fonts.
            String string = obtainStyledAttributes.getString(0);
            if (string != null) {
                // A missing font file makes createFromAsset throw, which fails inflation of the
                // view.
                setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + string));
            }
            // Returns the TypedArray once the font is applied, as TypedArray requires.
            obtainStyledAttributes.recycle();
        }
    }
}
