/*
 * Maps zodiac sign names to resources. It returns a date-range string from two parallel string
 * arrays and drawable ids in three styles, with the question drawable as a fallback. It also opens
 * a plain-text share chooser. Resource lookups use the Context given to the constructor, while
 * shareText starts its chooser from the Context passed to it.
 */
package app.feature;

import android.content.Context;
import android.content.Intent;

import com.seltatix.virgo.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ZodiacHelper {
    public final Context context;

    /**
     * Relies on both arrays being in the same order. The name must match an entry exactly,
     * including case. An unknown or null name gives index -1 and throws
     * ArrayIndexOutOfBoundsException.
     */
    public final String getSignDateRange(String sign) {
        String[] signDatesArray = this.context.getResources().getStringArray(R.array.array_sign_date_range);
        String[] signNames = this.context.getResources().getStringArray(R.array.array_sign_name);
        return signDatesArray[ArraysKt.indexOf(signNames, sign)];
    }

    /**
     * lightBlue takes precedence over colored, and if neither is set the white drawable is used.
     * Names are compared ignoring case, so ("leo", false, true) gives R.drawable.leo.
     */
    public final int getSignIcon(String sign, boolean lightBlue, boolean colored) {

        // A null sign makes checkNotNull throw, and the catch turns that into the question
        // drawable.
        try {
            Intrinsics.checkNotNull(sign);
            int icon;
            if (StringsKt.equals(sign, "Aries", true)) {
                icon = lightBlue ? R.drawable.ic_aries_light_blue : (colored ? R.drawable.aries : R.drawable.ic_aries_white);
            } else if (StringsKt.equals(sign, "Taurus", true)) {
                icon = lightBlue ? R.drawable.ic_taurus_light_blue : (colored ? R.drawable.taurus : R.drawable.ic_taurus_white);
            } else if (StringsKt.equals(sign, "Gemini", true)) {
                icon = lightBlue ? R.drawable.ic_gemini_light_blue : (colored ? R.drawable.gemini : R.drawable.ic_gemini_white);
            } else if (StringsKt.equals(sign, "Cancer", true)) {
                icon = lightBlue ? R.drawable.ic_cancer_light_blue : (colored ? R.drawable.cancer : R.drawable.ic_cancer_white);
            } else if (StringsKt.equals(sign, "Leo", true)) {
                icon = lightBlue ? R.drawable.ic_leo_light_blue : (colored ? R.drawable.leo : R.drawable.ic_leo_white);
            } else if (StringsKt.equals(sign, "Virgo", true)) {
                icon = lightBlue ? R.drawable.ic_virgo_light_blue : (colored ? R.drawable.virgo : R.drawable.ic_virgo_white);
            } else if (StringsKt.equals(sign, "Libra", true)) {
                icon = lightBlue ? R.drawable.ic_libra_light_blue : (colored ? R.drawable.libra : R.drawable.ic_libra_white);
            } else if (StringsKt.equals(sign, "Scorpio", true)) {
                icon = lightBlue ? R.drawable.ic_scorpio_light_blue : (colored ? R.drawable.scorpio : R.drawable.ic_scorpio_white);
            } else if (StringsKt.equals(sign, "Sagittarius", true)) {
                icon = lightBlue ? R.drawable.ic_sagittarius_light_blue : (colored ? R.drawable.saggitarius : R.drawable.ic_sagittarius_white);
            } else if (StringsKt.equals(sign, "Capricorn", true)) {
                icon = lightBlue ? R.drawable.ic_capricorn_light_blue : (colored ? R.drawable.capricorn : R.drawable.ic_capricorn_white);
            } else if (StringsKt.equals(sign, "Aquarius", true)) {
                icon = lightBlue ? R.drawable.ic_aquarius_light_blue : (colored ? R.drawable.aquarius : R.drawable.ic_aquarius_white);
            } else if (StringsKt.equals(sign, "Pisces", true)) {
                icon = lightBlue ? R.drawable.ic_pisces_light_blue : (colored ? R.drawable.pisces : R.drawable.ic_pisces_white);
            } else {
                // Any name outside the twelve listed gets the same fallback.
                icon = R.drawable.question;
            }

            return icon;
        } catch (Exception e) {
            return R.drawable.question;
        }
    }

    /**
     * Shorthand for the white style, since both flags are false.
     */
    public final int getSignIconWhite(String signName) {
        return this.getSignIcon(signName, false, false);
    }

    /**
     * Sends only the text as a plain-text extra, wrapped in a chooser so the user picks the target
     * app each time.
     */
    public final void shareText(Context context, String subject, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // If the given context is not an Activity, Android may refuse to start this without
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * The stored context serves only resource lookups in getSignDateRange.
     */
    public ZodiacHelper(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
