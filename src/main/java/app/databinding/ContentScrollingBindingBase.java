/*
 * Holds the tab strip and pager of the scrolling content layout. It also declares setActivity so a
 * concrete binding can receive the details activity; HoroscopeDetailsBinding includes it as a
 * child binding and drives its rebinds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.seltatix.virgo.ui.details.HoroscopeDetailsActivity;

public abstract class ContentScrollingBindingBase extends ViewDataBinding {

  public HoroscopeDetailsActivity mActivity;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public ContentScrollingBindingBase(Object bindingComponent, View root, int localFieldCount, ViewPager viewPager,
      TabLayout tabLayout) {
    super(bindingComponent, root, localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
  }

  public abstract void setActivity(HoroscopeDetailsActivity horoscopedetailsActivity);
}
