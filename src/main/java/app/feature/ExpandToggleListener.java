/*
 * Click handler that flips the expanded flag of an ExpandableTextView and then has it rebuild its
 * text through applyDisplayText, so each click switches between the two states.
 */
package app.feature;

import android.view.View;

import com.seltatix.virgo.util.ExpandableTextView;

public final class ExpandToggleListener implements View.OnClickListener {
    public final ExpandableTextView textView;

    @Override
    public final void onClick(View view) {
        textView.expanded = !textView.expanded;
        textView.applyDisplayText();
    }

    public ExpandToggleListener(ExpandableTextView textView) {
        this.textView = textView;
    }
}
