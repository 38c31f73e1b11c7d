/*
 * Lets the user pick two zodiac signs from a three-column grid, shows each pick in its own slot,
 * and passes the pair on to a details screen. onCreate fills your slot from the saved user sign
 * and builds the grid. Each tap then arrives in onZodiacSelected, which fills your slot while it
 * is empty and otherwise fills the partner slot. The selection, clear and check callbacks share
 * the selected flags and the sign names, and the menu button is visible only while both flags are
 * set. Checking compatibility writes both names to preferences before the details activity starts.
 */
package com.seltatix.virgo.ui.compatibility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Zodiac;
import com.seltatix.virgo.data.preferences.PreferenceProvider;
import com.seltatix.virgo.ui.compatibility.details.CompatibilityDetailsActivity;

import compatibility.CompatibilityActions;
import compatibility.CompatibilityModel;
import compatibility.ZodiacAdapter;

import app.databinding.CompatibilityBindingBase;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import listeners.ZodiacSelectionListener;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.TypesKt;

import app.feature.ZodiacHelper;

/**
 * The activity is the model's actions target, the grid's selection listener and the holder of the
 * Kodein container used by its own lookups.
 */
public final class CompatibilityActivity extends AppCompatActivity implements CompatibilityActions, KodeinAware, ZodiacSelectionListener {
    public final Lazy<Kodein> kodeinDelegate;
    public final Lazy<ZodiacHelper> zodiacHelperDelegate;
    public final Lazy<PreferenceProvider> preferenceProviderDelegate;
    /**
     * Decides which slot the next grid tap fills: false sends it to your slot, true sends it to
     * the partner slot.
     */
    public boolean yourSignSelected;
    public boolean partnerSignSelected;
    /**
     * Names of the latest picks. The clear methods reset only the flags and views, not these
     * strings, so each name keeps its old value until the next pick overwrites it.
     */
    public String yourSign;
    public String partnerSign;
    public CompatibilityBindingBase binding;

    public CompatibilityActivity() {
        // Each delegate looks its type up in the application's Kodein on first use.
        this.kodeinDelegate = LazyKt.lazy(() -> ((KodeinAware) getApplicationContext()).getKodein());
        // Each TypeReference subclass keeps its generic type at runtime, so Kodein can find the
        // matching binding. The null tag asks for the untagged binding.
        this.zodiacHelperDelegate = LazyKt.lazy(() -> KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(new ZodiacHelperTypeReference()), null));
        this.preferenceProviderDelegate = LazyKt.lazy(() -> KodeinAwareKt.getDirect(this).Instance(TypesKt.TT(new PreferenceProviderTypeReference()), null));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the same back handling as the system back button,
        // so the screen closes unless a registered callback consumes the event.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public void onZodiacSelected(Zodiac zodiac) {
        RelativeLayout relativeLayout;
        // With your sign preset in onCreate, tapping Leo and then Virgo puts Leo and then Virgo in
        // the partner slot. A second partner pick simply replaces the first, with no clear in
        // between.
        if (!this.yourSignSelected) {
            this.yourSignSelected = true;
            String name = zodiac.getName();
            this.yourSign = name;
            this.binding.yourSignName.setText(zodiac.getName());
            this.binding.yourSignDate.setText(getZodiacHelper().getSignDateRange(this.yourSign));
            this.binding.yourSignImage.setImageResource(getZodiacHelper().getSignIconWhite(this.yourSign));
            relativeLayout = this.binding.yourSignLayout;
        } else {
            this.partnerSignSelected = true;
            String name = zodiac.getName();
            this.partnerSign = name;
            this.binding.partnerSignText.setText(zodiac.getName());
            this.binding.partnerDate.setText(getZodiacHelper().getSignDateRange(this.partnerSign));
            this.binding.partnerSignImage.setImageResource(getZodiacHelper().getSignIconWhite(this.partnerSign));
            relativeLayout = this.binding.partnerLayout;
        }
        // Shown here; the clear methods hide it again.
        relativeLayout.setVisibility(View.VISIBLE);
        // Both picks are needed. Clearing either one hides the button again, and it comes back on
        // the next tap that refills the empty slot.
        if (this.yourSignSelected && this.partnerSignSelected) {
            this.binding.menuButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClearPartnerSign() {
        // Puts the partner slot back to its placeholder text and question icon. partnerSign itself
        // is left unchanged.
        this.partnerSignSelected = false;
        this.binding.menuButton.setVisibility(View.GONE);
        this.binding.partnerLayout.setVisibility(View.GONE);
        this.binding.partnerSignText.setText(getResources().getString(R.string.partner_s));
        this.binding.partnerDate.setText("");
        this.binding.partnerSignImage.setImageResource(R.drawable.ic_question);
    }

    @Override
    public void onClearYourSign() {
        // Hiding the menu button here as well as in onClearPartnerSign means the button stays
        // shown only while both slots hold a pick.
        this.yourSignSelected = false;
        this.binding.menuButton.setVisibility(View.GONE);
        this.binding.yourSignLayout.setVisibility(View.GONE);
        this.binding.yourSignName.setText(getResources().getString(R.string.your_s));
        this.binding.yourSignDate.setText("");
        this.binding.yourSignImage.setImageResource(R.drawable.ic_question);
    }

    @Override
    public void onCheckCompatibility() {
        // Clearing first leaves the slots empty when the user comes back to this screen. The clear
        // methods do not touch yourSign or partnerSign, so the names saved below are still the
        // current picks.
        onClearYourSign();
        onClearPartnerSign();
        PreferenceProvider yourSignPreferences = getPreferenceProvider();
        String yourSignKey = yourSignPreferences.yourSignKey;
        // Both names go into preferences under the provider's own keys before the details activity
        // starts, because the intent itself carries no extras.
        yourSignPreferences.putString(yourSignKey, this.yourSign);
        PreferenceProvider partnerSignPreferences = getPreferenceProvider();
        String partnerSignKey = partnerSignPreferences.partnerSignKey;
        partnerSignPreferences.putString(partnerSignKey, this.partnerSign);
        startActivity(new Intent(this, CompatibilityDetailsActivity.class));
    }

    public final ZodiacHelper getZodiacHelper() {
        return this.zodiacHelperDelegate.getValue();
    }

    @Override
    public Kodein getKodein() {
        return this.kodeinDelegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }

    public final PreferenceProvider getPreferenceProvider() {
        return this.preferenceProviderDelegate.getValue();
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        // The any-context means bindings are looked up without a scoping context.
        return KodeinAwareKt.getAnyKodeinContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList<Zodiac> zodiacArrayList;
        int i;
        int drawable;
        super.onCreate(savedInstanceState);

        // The binding must exist before the view model and toolbar are wired, since every later
        // step reads views from it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_compatibility);
        final CompatibilityModel model = new ViewModelProvider(this).get(CompatibilityModel.class);
        this.binding.setViewModel(model);
        // Setting this activity as the model's actions target lets the model forward its actions
        // to the clear and check callbacks above.
        model.actions = this;

        setSupportActionBar(this.binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The toolbar shows no title. The up arrow enabled next is handled by
            // onSupportNavigateUp.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar = getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);

        // Your sign starts as selected, prefilled from the saved user sign and shown, so the first
        // tap in the grid fills the partner slot; tapping your sign clears it for a new pick.
        this.yourSignSelected = true;

        // The saved user sign is read with the provider's user-sign key. It is shown as is and
        // taken as your pick, without any check against the sign list.
        String sign = getPreferenceProvider().getSavedSign(getPreferenceProvider().userSignKey);
        this.yourSign = sign;

        this.binding.yourSignName.setText(sign);
        this.binding.yourSignDate.setText(getZodiacHelper().getSignDateRange(this.yourSign));
        this.binding.yourSignImage.setImageResource(getZodiacHelper().getSignIconWhite(this.yourSign));
        this.binding.yourSignLayout.setVisibility(View.VISIBLE);

        ZodiacHelper zodiacHelper = getZodiacHelper();

        zodiacArrayList = new ArrayList<>();

        // Grid order and names come from the sign-name string array, with one cell for each entry.
        String[] signNames = zodiacHelper.context.getResources().getStringArray(R.array.array_sign_name);

        for (i = 0; i < signNames.length; i++) {
            Zodiac zodiac = new Zodiac();
            zodiac.setName(signNames[i]);
            zodiac.setDateText(zodiacHelper.getSignDateRange(signNames[i]));
            try {
                // Names are matched without regard to case, so an entry of "leo" still gets
                // ic_leo_dashboard. Any name outside the listed signs gets the question drawable.
                if (StringsKt.equals(signNames[i], "Aries", true)) {
                    drawable = R.drawable.ic_aries_dashboard;
                } else if (StringsKt.equals(signNames[i], "Taurus", true)) {
                    drawable = R.drawable.ic_taurus_dashboard;
                } else if (StringsKt.equals(signNames[i], "Gemini", true)) {
                    drawable = R.drawable.ic_gemini_dashboard;
                } else if (StringsKt.equals(signNames[i], "Cancer", true)) {
                    drawable = R.drawable.ic_cancer_dashboard;
                } else if (StringsKt.equals(signNames[i], "Leo", true)) {
                    drawable = R.drawable.ic_leo_dashboard;
                } else if (StringsKt.equals(signNames[i], "Virgo", true)) {
                    drawable = R.drawable.ic_virgo_dashboard;
                } else if (StringsKt.equals(signNames[i], "Libra", true)) {
                    drawable = R.drawable.ic_libra_dashboard;
                } else if (StringsKt.equals(signNames[i], "Scorpio", true)) {
                    drawable = R.drawable.ic_scorpio_dashboard;
                } else if (StringsKt.equals(signNames[i], "Sagittarius", true)) {
                    drawable = R.drawable.ic_sagittarius_dashboard;
                } else if (StringsKt.equals(signNames[i], "Capricorn", true)) {
                    drawable = R.drawable.ic_capricorn_dashboard;
                } else if (StringsKt.equals(signNames[i], "Aquarius", true)) {
                    drawable = R.drawable.ic_aquarius_dashboard;
                } else if (StringsKt.equals(signNames[i], "Pisces", true)) {
                    drawable = R.drawable.ic_pisces_dashboard;
                } else {
                    drawable = R.drawable.question;
                }
            }
            catch (Exception e) {
                // An exception while choosing also falls back to the question drawable, so each
                // entry still gets an icon.
                drawable = R.drawable.question;
            }
            zodiac.setImageDrawable(drawable);
            zodiacArrayList.add(zodiac);
        }

        // The adapter receives this activity, which implements ZodiacSelectionListener, so grid
        // taps can reach onZodiacSelected.
        ZodiacAdapter adapter = new ZodiacAdapter(zodiacArrayList, this);
        RecyclerView recyclerView = this.binding.menuRecycler;
        Context context = recyclerView.getContext();
        // Three columns per row, so, for example, twelve entries fill four rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);

        recyclerView.setLayoutManager(layoutManager);

        // Tells the RecyclerView that changes to the adapter's content never change its own size,
        // so it can skip re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
