/*
 * Binds a tab strip to a view pager for a HoroscopeDetailsActivity. In executeBindings, a two-bit
 * dirtyFlags mask decides whether to build a new DetailsPagerAdapter and whether to rebuild the
 * tabs. setActivity sets bit 1, while init and invalidateAll set bit 2; no LiveData is observed.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.seltatix.virgo.R
import com.seltatix.virgo.ui.details.HoroscopeDetailsActivity
import pager.DetailsPagerAdapter

/**
 * Passes 0 observed fields to the base, which is why onFieldChange always returns false.
 */
class ContentScrollingBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    views: Array<Any?>
) : ContentScrollingBindingBase(bindingComponent, root, 0, views[2] as ViewPager?, views[1] as TabLayout?) {
    /**
     * Bit 1 marks a changed activity, bit 2 a full rebind; init replaces the -1 with 2.
     */
    @JvmField
    var dirtyFlags: Long = -1 // 0xffffffffffffffff

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    init {
        (views[0] as LinearLayout).setTag(null)
        viewPager.setTag(null)
        tabLayout.setTag(null)
        root.setTag(R.id.dataBinding, this)
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun setActivity(activity: HoroscopeDetailsActivity?) {
        this.mActivity = activity
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        // Passes 7 to notifyPropertyChanged, the base class's change notification for this variable.
        notifyPropertyChanged(7)
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 7) return false
        setActivity(variable as HoroscopeDetailsActivity?)
        return true
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (dirtyFlags != 0L) return true
            return false}
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }



    public override fun executeBindings() {

        var dirtyFlags: Long = 0
        synchronized(this) {
            // Capture the current state of dirtyFlags in a local variable
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        val activity = this.mActivity

        if (dirtyFlags and 3L != 0L) {
            // Runs for either bit, so the activity must already be set, since !! throws otherwise;
            // the adapter is set before the tab step, so on a full rebind setupWithViewPager sees
            // it.
            val pagerAdapter = DetailsPagerAdapter(activity!!.supportFragmentManager)
            viewPager.setAdapter(pagerAdapter)
        }
        // Only on a full rebind: links the tabs to the pager, then replaces each tab's view with
        // an inflated tab_text layout showing the tab's title. A plain setActivity call skips this
        // step.
        if (dirtyFlags and 2L != 0L) {
            val tabLayout = this.tabLayout
            val viewPager = this.viewPager
            tabLayout.setupWithViewPager(viewPager, true)
            val tabCount = tabLayout.getTabCount()
            var i = 0
            while (i < tabCount) {
                val tab = tabLayout.getTabAt(i)!!
                tab.setCustomView(LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_text, null))
                val tabText = tab.getCustomView()!!.findViewById<View>(R.id.tab_text)
                (tabText as TextView).setText(tab.getText())
                i++
            }
        }
    }


}
