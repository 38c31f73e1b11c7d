package app.discover.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.IndividualSliderBinding;

import com.seltatix.virgo.R;
import com.seltatix.virgo.data.entities.DiscoverBanner;

import java.util.ArrayList;

/**
 * Supplies one page per banner. The key for each page is the page's root view itself.
 */
public final class BannerPagerAdapter extends y1.a_2 {
    public final ArrayList<DiscoverBanner> banners;
    public final Context context;
    public final OnDiscoverItemClickListener listener;

    @Override 
    public void a(ViewGroup viewGroup, int position, Object obj) {
        m4.c_2.k(obj, "view");
        // The object given here is the root view that e returned, so it can be removed directly.
        viewGroup.removeView((View) obj);
    }

    @Override 
    public int c() {
        return this.banners.size();
    }

    @Override 
    public Object e(ViewGroup viewGroup, int position) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // The banner is bound before the view is added to the container, so the page is never
        // attached without its data.
        IndividualSliderBinding inflate = (IndividualSliderBinding) androidx.databinding.f_2.d(inflater, R.layout.individual_slider, viewGroup, false, ViewDataBinding.b(null));
        m4.c_2.j(inflate, "inflate(LayoutInflater.f\u2026mContext), parent, false)");
        inflate.setBanner(this.banners.get(position));
        viewGroup.addView(inflate.e);
        inflate.e.setOnClickListener(new BannerClickListener(this, position));
        View view = inflate.e;
        m4.c_2.j(view, "binding.root");
        // The root view is returned as the page key, which lets f compare by identity.
        return view;
    }

    @Override // y1.a_2
    public boolean f(View view, Object obj) {
        m4.c_2.k(view, "view");
        m4.c_2.k(obj, "object");
        // A page matches its key only when the key is that same view instance.
        return view == obj;
    }

    public BannerPagerAdapter(Context context, ArrayList<DiscoverBanner> arrayList, OnDiscoverItemClickListener onDiscoverItemClickListener) {
        m4.c_2.k(arrayList, "arrayList");
        this.context = context;
        this.banners = arrayList;
        this.listener = onDiscoverItemClickListener;
    }
}
