/*
 * Runs one session on FortuneCookiesActivity. A crack reveals one of the ten fortunes the model
 * loaded, swaps the drawable and makes the cookie unclickable. Share wraps the text in a chooser,
 * and Draw restores the whole cookie. crack() clicks the cookie and drains the main looper so
 * posted work has run before the asserts. The third crack must show a dialog and leave cookieCount
 * at 0.
 */
package com.seltatix.virgo.ui.fortunecookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.databinding.FortuneCookieBinding;

import com.seltatix.virgo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Crack and draw, the fortune from the asset, Share, and an interstitial on every third crack. */
@RunWith(RobolectricTestRunner.class)
public class FortuneCookiesActivityTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void crack(FortuneCookieBinding binding) {
        binding.cookieView.performClick();
        idle();
    }

    @Test
    public void crackDrawAndEveryThirdCrackShowsAnInterstitial() {
        FortuneCookiesActivity activity = Robolectric.buildActivity(FortuneCookiesActivity.class).setup().get();
        idle();
        FortuneCookieBinding binding = activity.binding;
        // The model holds ten fortunes once setup and the idle above have run.
        assertEquals(10, activity.model.fortunes.size());
        assertEquals(View.INVISIBLE, binding.paperView.getVisibility());

        crack(binding);
        String fortune = binding.fortuneView.getText().toString();
        assertTrue(fortune, activity.model.fortunes.contains(fortune));
        assertEquals(View.VISIBLE, binding.paperView.getVisibility());
        assertEquals(View.VISIBLE, binding.revealView.getVisibility());
        assertEquals(View.INVISIBLE, binding.tapHintView.getVisibility());
        assertFalse(binding.cookieView.isClickable());
        // getCreatedFromResId tells which drawable resource the image now shows.
        assertEquals(R.drawable.broken_cookie, shadowOf(binding.cookieView.getDrawable()).getCreatedFromResId());

        binding.shareButton.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share intent rides inside the chooser as EXTRA_INTENT; its text begins with the
        // fortune and may carry more after it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(fortune));

        binding.drawButton.performClick();
        idle();
        assertEquals(View.INVISIBLE, binding.paperView.getVisibility());
        assertEquals(View.INVISIBLE, binding.revealView.getVisibility());
        assertEquals(View.VISIBLE, binding.tapHintView.getVisibility());
        assertTrue(binding.cookieView.isClickable());
        assertEquals(R.drawable.cookie, shadowOf(binding.cookieView.getDrawable()).getCreatedFromResId());
        // No dialog after the first crack.
        assertNull(ShadowDialog.getLatestDialog());

        crack(binding);
        // The second crack still shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        binding.drawButton.performClick();
        crack(binding);
        // The third crack shows the dialog and sets the counter back to 0.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
        assertEquals(0, activity.cookieCount);
    }
}
