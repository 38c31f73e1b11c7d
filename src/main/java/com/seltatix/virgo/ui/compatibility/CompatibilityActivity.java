package com.seltatix.virgo.ui.compatibility;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.Zodiac;
import com.seltatix.virgo.ui.compatibility.details.CompatibilityDetailsActivity;

import compatibility.CompatibilityActions;
import compatibility.CompatibilityModel;
import compatibility.ZodiacAdapter;

import da.o_2;

import app.databinding.CompatibilityBindingBase;

import g.h_2;

import gb.d0_2;
import gb.i_2;
import gb.l_2;
import gb.m_2;
import gb.p;
import gb.z_2;

import ia.g_2;

import java.util.ArrayList;

import listeners.ZodiacSelectionListener;

import preferences.PreferenceProvider;

import s9.d_2;

import app.feature.ZodiacHelper;

/**
 * Lets the user pick their own sign and a partner sign from a grid, then saves both and opens the
 * details screen.
 */
public final class CompatibilityActivity extends h_2 implements CompatibilityActions, l_2, ZodiacSelectionListener {
    // Property references handed to the delegated Kodein bindings.
    public static final g_2<Object>[] PROPERTIES;
    public final d_2 kodeinDelegate;
    public final d_2 appUtilDelegate;
    public final d_2 preferenceProviderDelegate;
    public boolean yourSignSelected;
    public boolean partnerSignSelected;
    public String yourSign;
    public String partnerSign;
    public CompatibilityBindingBase binding;

    static {
        Class<CompatibilityActivity> cls = CompatibilityActivity.class;
        PROPERTIES = new g_2[]{new o_2(cls, "kodein", "getKodein()Lorg/kodein/di/Kodein;", 0), new o_2(cls, "appUtil", "getAppUtil()Lcom/seltatix/virgo/util/AppUtil;", 0), new o_2(cls, "preferenceProvider", "getPreferenceProvider()Lcom/seltatix/virgo/data/preferences/PreferenceProvider;", 0)};
    }

    public CompatibilityActivity() {
        // Each delegate is bound to its entry in PROPERTIES: index 1 for the helper, index 2 for
        // preferences.
        g_2<Object>[] properties = PROPERTIES;
        g_2<Object> kodeinProperty = properties[0];
        this.kodeinDelegate = l5.a_2.i(new hb.a_2(this));
        z_2 appUtilType = new AppUtilTypeReference();
        g_2[] typeProperties = d0_2.a_5;
        this.appUtilDelegate = m_2.a(this, d0_2.a(appUtilType.a), null).a(this, properties[1]);
        this.preferenceProviderDelegate = m_2.a(this, d0_2.a(new PreferenceProviderTypeReference().a), null).a(this, properties[2]);
    }

    @Override
    public boolean F() {
        // Returns true after handling the toolbar navigation.
        C.b();
        return true;
    }

    @Override
    public void onZodiacSelected(Zodiac zodiac) {
        RelativeLayout relativeLayout;
        // The first pick fills your sign and every later pick replaces the partner sign, until a
        // clear resets the matching flag.
        if (!this.yourSignSelected) {
            this.yourSignSelected = true;
            String name = zodiac.getName();
            this.yourSign = name;
            this.binding.yourSignName.setText(zodiac.getName());
            this.binding.yourSignDate.setText(getAppUtil().getSignDateRange(this.yourSign));
            this.binding.yourSignImage.setImageResource(getAppUtil().getSignIconWhite(this.yourSign));
            relativeLayout = this.binding.yourSignLayout;
        } else {
            this.partnerSignSelected = true;
            String name2 = zodiac.getName();
            this.partnerSign = name2;
            this.binding.partnerSignName.setText(zodiac.getName());
            this.binding.partnerSignDate.setText(getAppUtil().getSignDateRange(this.partnerSign));
            this.binding.partnerSignImage.setImageResource(getAppUtil().getSignIconWhite(this.partnerSign));
            relativeLayout = this.binding.partnerSignLayout;
        }
        // Zero is View.VISIBLE; the eight used in the clear methods is View.GONE.
        relativeLayout.setVisibility(0);
        // Continue is shown only once both slots are filled; either clear hides it again.
        if (this.yourSignSelected && this.partnerSignSelected) {
            this.binding.continueButton.setVisibility(0);
        }
    }

    @Override
    public void onClearPartnerSign() {
        this.partnerSignSelected = false;
        this.binding.continueButton.setVisibility(8);
        this.binding.partnerSignLayout.setVisibility(8);
        // Restores the placeholder label and icon so an empty slot looks unselected.
        this.binding.partnerSignName.setText(getResources().getString(R.string.partner_s));
        this.binding.partnerSignDate.setText("");
        this.binding.partnerSignImage.setImageResource(R.drawable.ic_question);
    }

    @Override
    public void onClearYourSign() {
        this.yourSignSelected = false;
        this.binding.continueButton.setVisibility(8);
        this.binding.yourSignLayout.setVisibility(8);
        this.binding.yourSignName.setText(getResources().getString(R.string.your_s));
        this.binding.yourSignDate.setText("");
        this.binding.yourSignImage.setImageResource(R.drawable.ic_question);
    }

    @Override
    public void onCheckCompatibility() {
        // Clearing first resets both flags and hides the layouts, but leaves yourSign and
        // partnerSign untouched, so the values saved below are still the last picks.
        onClearYourSign();
        onClearPartnerSign();
        PreferenceProvider preferences = getPreferenceProvider();
        String yourSignKey = preferences.yourSignKey;
        String str = this.yourSign;
        preferences.putString(yourSignKey, str);
        PreferenceProvider preferences2 = getPreferenceProvider();
        String partnerSignKey = preferences2.partnerSignKey;
        String str2 = this.partnerSign;
        preferences2.putString(partnerSignKey, str2);
        // The details screen reads both signs back from preferences, so they must be written
        // before it starts.
        startActivity(new Intent(this, CompatibilityDetailsActivity.class));
    }

    public final ZodiacHelper getAppUtil() {
        return (ZodiacHelper) this.appUtilDelegate.getValue();
    }

    @Override
    public i_2 q() {
        return (i_2) this.kodeinDelegate.getValue();
    }

    @Override
    public l5.a_2 w() {
        return null;
    }

    public final PreferenceProvider getPreferenceProvider() {
        return (PreferenceProvider) this.preferenceProviderDelegate.getValue();
    }

    @Override
    public p<?> x() {
        gb.e_2 context = gb.e_2.b;
        return gb.e_2.a;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewDataBinding binding;
        ArrayList<Zodiac> tmp;
        int i;
        int drawable;
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_compatibility);
        this.binding = (CompatibilityBindingBase) binding;
        // The view model calls back into this activity through actions for the check and clear
        // buttons.
        final CompatibilityModel model = new ViewModelProvider(this).get(CompatibilityModel.class);
        this.binding.setViewModel(model);
        model.actions = this;

        G(this.binding.toolbar);
        g.a_2 actionBar = E();
        if (actionBar != null) {
            actionBar.n(false);
        }
        g.a_2 supportActionBar = E();
        // Shows the toolbar's back arrow.
        supportActionBar.m(true);

        // Your sign starts as selected, prefilled from the saved user sign, so the first tap in
        // the grid fills the partner slot; the layout stays hidden until a sign is picked again.
        this.yourSignSelected = true;

        String sign = (String) getPreferenceProvider().getSavedSign(getPreferenceProvider().userSignKey);
        this.yourSign = sign;

        this.binding.yourSignName.setText(sign);
        this.binding.yourSignDate.setText(getAppUtil().getSignDateRange(this.yourSign));
        this.binding.yourSignImage.setImageResource((int) getAppUtil().getSignIconWhite(this.yourSign));
        this.binding.yourSignLayout.setVisibility(8);

        ZodiacHelper signList = getAppUtil();

        tmp = new ArrayList<>();

        String[] strs = signList.context.getResources().getStringArray(R.array.array_sign_name);

        for (i = 0; i < strs.length; i++) {
            Zodiac zodiac = new Zodiac();
            zodiac.setName(strs[i]);
            zodiac.setDateText(signList.getSignDateRange(strs[i]));
            try {
                // Matching ignores case, so array entries differ from these names only in case and
                // still get their icon; any other name, or a failure while matching, falls back to
                // the question drawable.
                if (ka.l_2.y(strs[i], "Aries", true)) {
                    drawable = R.drawable.ic_aries_dashboard;
                } else if (ka.l_2.y(strs[i], "Taurus", true)) {
                    drawable = R.drawable.ic_taurus_dashboard;
                } else if (ka.l_2.y(strs[i], "Gemini", true)) {
                    drawable = R.drawable.ic_gemini_dashboard;
                } else if (ka.l_2.y(strs[i], "Cancer", true)) {
                    drawable = R.drawable.ic_cancer_dashboard;
                } else if (ka.l_2.y(strs[i], "Leo", true)) {
                    drawable = R.drawable.ic_leo_dashboard;
                } else if (ka.l_2.y(strs[i], "Virgo", true)) {
                    drawable = R.drawable.ic_virgo_dashboard;
                } else if (ka.l_2.y(strs[i], "Libra", true)) {
                    drawable = R.drawable.ic_libra_dashboard;
                } else if (ka.l_2.y(strs[i], "Scorpio", true)) {
                    drawable = R.drawable.ic_scorpio_dashboard;
                } else if (ka.l_2.y(strs[i], "Sagittarius", true)) {
                    drawable = R.drawable.ic_sagittarius_dashboard;
                } else if (ka.l_2.y(strs[i], "Capricorn", true)) {
                    drawable = R.drawable.ic_capricorn_dashboard;
                } else if (ka.l_2.y(strs[i], "Aquarius", true)) {
                    drawable = R.drawable.ic_aquarius_dashboard;
                } else if (ka.l_2.y(strs[i], "Pisces", true)) {
                    drawable = R.drawable.ic_pisces_dashboard;
                } else {
                    drawable = R.drawable.question;
                }
            }
            catch (Exception e) {
                drawable = R.drawable.question;
            }
            zodiac.setImageDrawable(drawable);
            tmp.add(zodiac);
        }

        ArrayList<Zodiac> zodiacArrayList = tmp;

        ZodiacAdapter adapter = new ZodiacAdapter(zodiacArrayList, this);
        RecyclerView recyclerView = this.binding.recyclerView;
        Context context = recyclerView.getContext();
        // Three columns; setHasFixedSize below relies on the list of signs not changing after this
        // point.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }
}
