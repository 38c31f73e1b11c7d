/*
 * Exercises the compatibility picker through its menu recycler, then the details screen built from
 * saved preferences. The first test follows one session: Virgo preselected, picking a partner,
 * clearing and re-picking each side, then the button that saves both signs and opens the details.
 * The second test writes both keys before launch and runs the main looper for two simulated
 * seconds. It then checks the header, the row count, the first row and the dialog shown on back.
 */
package com.seltatix.virgo.ui.compatibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.preferences.PreferenceProvider;
import com.seltatix.virgo.ui.compatibility.details.CompatibilityAdapter;
import com.seltatix.virgo.ui.compatibility.details.CompatibilityDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.databinding.CompatibilityBindingBase;
import app.databinding.ItemCompatibilityBinding;

/** The sign picking and clearing rules, and the details rows for Virgo and Leo from the file. */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityTest {

    /**
     * As the asserts show, position 0 is Aries and 4 is Leo. findViewHolderForAdapterPosition
     * returns null for a row not laid out, which would throw here.
     */
    private static void tapSign(CompatibilityBindingBase binding, int position) {
        binding.menuRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void selectingAndClearingSigns() {
        CompatibilityActivity activity = Robolectric.buildActivity(CompatibilityActivity.class).setup().get();
        CompatibilityBindingBase binding = activity.binding;
        // With nothing saved, your sign starts as Virgo, but the menu button stays hidden until a
        // partner is chosen.
        assertEquals("Virgo", binding.yourSignName.getText().toString());
        assertEquals(View.VISIBLE, binding.yourSignLayout.getVisibility());
        assertEquals(View.GONE, binding.menuButton.getVisibility());

        // Leo becomes the partner; with both sides set, the button appears.
        tapSign(binding, 4);
        assertEquals("Leo", binding.partnerSignText.getText().toString());
        assertEquals(View.VISIBLE, binding.menuButton.getVisibility());

        // Tapping your sign's layout clears it to the placeholder and hides the button again, even
        // with a partner chosen.
        binding.yourSignLayout.performClick();
        assertEquals("Your sign", binding.yourSignName.getText().toString());
        assertEquals(View.GONE, binding.menuButton.getVisibility());
        // With your sign cleared, the next menu tap fills your sign rather than the partner.
        tapSign(binding, 0);
        assertEquals("Aries", binding.yourSignName.getText().toString());
        assertEquals(View.VISIBLE, binding.menuButton.getVisibility());

        // Clearing the partner hides its whole layout, not just its text.
        binding.partnerLayout.performClick();
        assertEquals("Partner's sign", binding.partnerSignText.getText().toString());
        assertEquals(View.GONE, binding.partnerLayout.getVisibility());
        assertEquals(View.GONE, binding.menuButton.getVisibility());
        // The button click below relies on both signs being set again.
        tapSign(binding, 4);

        binding.menuButton.performClick();
        // A fresh provider on the same context reads what the button stored.
        PreferenceProvider preferences = new PreferenceProvider(activity);
        assertEquals("Aries", preferences.getSavedSign(preferences.yourSignKey));
        assertEquals("Leo", preferences.getSavedSign(preferences.partnerSignKey));
        assertEquals(CompatibilityDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailsShowThePairFromTheFile() {
        PreferenceProvider preferences = new PreferenceProvider(RuntimeEnvironment.getApplication());
        preferences.putString(preferences.yourSignKey, "Virgo");
        preferences.putString(preferences.partnerSignKey, "Leo");
        CompatibilityDetailsActivity activity = Robolectric.buildActivity(CompatibilityDetailsActivity.class).setup().get();
        // Runs main-looper tasks due within two simulated seconds, so delayed work has run before
        // the rows are read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        assertEquals("Virgo & Leo", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        RecyclerView rows = activity.findViewById(R.id.compatibilityRecyclerView);
        assertEquals(5, rows.getAdapter().getItemCount());
        // The holder exposes its row binding; position 0 must already be laid out.
        ItemCompatibilityBinding first = ((CompatibilityAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Overview", first.titleText.getText().toString());
        assertEquals("Virgo and Leo get along fairly well.", first.descriptionText.getText().toString());
        // The percent text and the progress value both show 67 for this pair.
        assertEquals("67%", first.percentageText.getText().toString());
        assertEquals(67, first.progressBar.getProgress());

        // Back does not leave at once; it shows a dialog, checked as the latest one.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
