/*
 * Shows a daily tarot reading for three card indices passed in the launching intent. It sets three
 * card images, builds two lookup keys from the card numbers, reads tarrot.json from assets with
 * Gson, and fills the description view with two paragraphs taken from the parsed text. onCreate
 * must set randomNumbers, the keys and tarotTexts before showTarotText runs, because that method
 * reads all three. It also requests a native ad handled by NativeAdListener, and onDestroy
 * releases the ad held in AdHolder.
 */
package com.seltatix.virgo.ui.home;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdHolder;
import ads.NativeAdListener;

import app.databinding.DailyTarotBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.gson.Gson;
import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Tarrot;

import kotlin.io.TextStreamsKt;
import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DailyTarotActivity extends AppCompatActivity {
    public DailyTarotBinding binding;

    public List<String> tarotTexts;
    public ArrayList<Integer> randomNumbers;
    public String firstKey = "";
    public String secondKey = "";

    /**
     * Card drawables are indexed by the values in randomNumbers, so with 22 entries each index
     * must be between 0 and 21.
     */
    public static final int[] cardImages = new int[]{
            R.drawable.daily_card_the_magiician,
            R.drawable.daily_card_the_priestress,
            R.drawable.daily_card_the_empress,
            R.drawable.daily_card_the_emperor,
            R.drawable.daily_card_the_hierophant,
            R.drawable.daliy_card_the_lovers,
            R.drawable.daily_card_the_chariot,
            R.drawable.daily_card_justice,
            R.drawable.daily_card_the_hermit,
            R.drawable.daily_card_wheel_of_fortune,
            R.drawable.daily_card_strength,
            R.drawable.daily_card_the_hanged_man,
            R.drawable.daily_card_death,
            R.drawable.daily_card_temperance,
            R.drawable.daily_card_the_devil,
            R.drawable.daily_card_the_tower,
            R.drawable.daily_card_the_star,
            R.drawable.daily_card_the_moon,
            R.drawable.daily_card_the_sun,
            R.drawable.daily_card_judgement,
            R.drawable.daily_card_the_world,
            R.drawable.daily_card_the_fool,
    };

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        finish();

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_tarot);
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("Daily Tarot");
        // The caller must supply at least three integers: indexes 0, 1 and 2 choose the mood, love
        // and career cards.
        this.randomNumbers = getIntent().getIntegerArrayListExtra("randomNumberArray");
        Objects.requireNonNull(this.randomNumbers);
        // Card numbers are the indices plus one, so index 0 becomes "1".
        String firstCard = String.valueOf(randomNumbers.get(0).intValue() + 1);
        String secondCard = String.valueOf(randomNumbers.get(1).intValue() + 1);
        String thirdCard = String.valueOf(randomNumbers.get(2).intValue() + 1);

        binding.moodImageViewDetail.setBackgroundResource(cardImages[randomNumbers.get(0)]);
        binding.tarotLoveImageViewDetail.setBackgroundResource(cardImages[randomNumbers.get(1)]);
        binding.tarotCareerImageViewDetail.setBackgroundResource(cardImages[randomNumbers.get(2)]);

        // For example, randomNumbers [0, 4, 9] gives the cards "1", "5" and "10", so firstKey is
        // "L5M1" and secondKey is "C10M1". Both keys end with the first card's number.
        firstKey = "L" + secondCard + "M" + firstCard;
        secondKey = "C" + thirdCard + "M" + firstCard;
        Gson gson = new Gson();
        try {
            String json;
            // try-with-resources closes the asset stream even when readText throws, and the whole
            // file is read into one string before Gson parses it.
            try (BufferedReader bufferedReader = new BufferedReader(
                    new InputStreamReader(getAssets().open("tarrot.json"), StandardCharsets.UTF_8), 8192)) {
                json = TextStreamsKt.readText(bufferedReader);
            }
            Tarrot tarrot = gson.fromJson(json, Tarrot.class);
            // If Gson returns null, tarotTexts is left unset, so showTarotText throws and the
            // catch below logs it.
            if (tarrot != null) {
                List<String> tarrotList = tarrot.getTarrot();
                Objects.requireNonNull(tarrotList);
                tarotTexts = tarrotList;
            }

            showTarotText();

        } catch (Exception e) {
            // Any failure while reading, parsing or showing the text is only logged, so the card
            // images stay on screen and the ad request below still runs.
            Log.e("exception", e.toString());
        }
        String adUnitId = getResources().getString(R.string.ad_native_id);
        AdLoader adLoader = new AdLoader.Builder(this, adUnitId)
                .forNativeAd(new NativeAdListener(this))
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                        .build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onDestroy() {

        // The ad comes from the static AdHolder.instance rather than from a field of this
        // activity, and it is destroyed before super.onDestroy().
        NativeAd nativeAd = AdHolder.instance;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only the toolbar's up button is handled here, by closing the screen. Every other item
        // goes to the superclass.
        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Builds two HTML paragraphs from the first string in tarotTexts, one for firstKey and one for
     * secondKey, and shows the rendered result with surrounding whitespace trimmed.
     */
    public final void showTarotText() {
        TextView textView = binding.tarotDescription;
        StringBuilder builder = new StringBuilder("<p>");
        // Text of the entry between <string name="TQ_<key>_1"> and </string>
        String firstOpening = "<string name=\"TQ_" + this.firstKey + "_1\">";
        // When the opening tag is absent, substringAfter falls back to the whole first string, so
        // the paragraph then starts at its beginning. substringBefore likewise keeps everything if
        // no closing tag follows.
        String firstText = StringsKt.substringAfter(this.tarotTexts.get(0), firstOpening, this.tarotTexts.get(0));
        // Each %1$s placeholder becomes "friend", and the match is case-sensitive.
        builder.append(StringsKt.replace(StringsKt.substringBefore(firstText, "</string>", firstText),
                "%1$s", "friend", false));
        builder.append("</p><p>");
        String secondOpening = "<string name=\"TQ_" + this.secondKey + "_1\">";
        String secondText = StringsKt.substringAfter(this.tarotTexts.get(0), secondOpening, this.tarotTexts.get(0));
        builder.append(StringsKt.replace(StringsKt.substringBefore(secondText, "</string>", secondText),
                "%1$s", "friend", false));
        builder.append("</p>");
        // Html.fromHtml turns the <p> markup into styled text with paragraph breaks.
        Spanned fromHtml = Html.fromHtml(builder.toString());
        textView.setText(StringsKt.trim(fromHtml));
    }
}
