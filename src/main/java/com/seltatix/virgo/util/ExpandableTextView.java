package com.seltatix.virgo.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.feature.ExpandToggleListener;

/**
 * A text that shows its first lines until tapped; a tap shows it whole, the next shortens it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;

    /**
     * A change shows nothing until applyDisplayText runs.
     */
    public boolean expanded;

    public ExpandableTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The ellipsis marks where the text is cut while collapsed.
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(new ExpandToggleListener(this));
        // Starts collapsed, at three lines, since expanded starts false.
        applyDisplayText();
    }

    public void applyDisplayText() {
        setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }
}
