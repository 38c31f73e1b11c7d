/*
 * Binds the age-calculator details layout to an AgeViewModel. The constructor maps 29 view slots,
 * with slots 14–28 placed by the ids in sViewsWithIds, and executeBindings copies ten LiveData
 * values and two click listeners onto those views. A 12-bit dirtyFlags mask drives every pass:
 * onFieldChange sets bits 0–9 when the matching LiveData changes, setViewModel sets bit 1024, and
 * init and invalidateAll set bit 2048. Each setter follows the flag change with requestRebind.
 * executeBindings reads and clears the mask under the same lock, so only views whose own bit or
 * one of the 3072 bits is set get rewritten.
 */
package app.databinding

import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData

import com.google.android.material.card.MaterialCardView
import com.seltatix.virgo.R
import com.seltatix.virgo.util.CustomTextView
import app.datepicker.AgeViewModel

import java.util.Objects

/**
 * Passes 10 to the base as the number of observed LiveData slots, matching ids 0–9 used by
 * updateLiveDataRegistration and onFieldChange; the other views reach the base by fixed array
 * index.
 */
class AgeCalculatorDetailsBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    views: Array<Any?>
) : DetailBindingBase(bindingComponent, root, 10, views[1] as CustomTextView?, views[28] as LinearLayout?,
    views[12] as Button?, views[13] as Button?, views[19] as ConstraintLayout?,
    views[21] as ConstraintLayout?, views[16] as CustomTextView?, views[17] as CustomTextView?,
    views[3] as CustomTextView?, views[20] as CustomTextView?, views[18] as CustomTextView?,
    views[15] as MaterialCardView?, views[22] as LinearLayout?, views[23] as LinearLayout?,
    views[24] as LinearLayout?, views[25] as LinearLayout?, views[26] as LinearLayout?,
    views[27] as LinearLayout?, views[2] as CustomTextView?, views[4] as CustomTextView?,
    views[14] as Toolbar?, views[5] as ImageView?
) {
    /**
     * Created lazily in executeBindings and then reused; later passes only reassign its viewModel.
     */
    @JvmField
    var closeListener: CloseClickListener? = null
    @JvmField
    var shareListener: ShareClickListener? = null
    /**
     * Bit layout: 1 shl n for LiveData slot n (0–9), 1024 for the viewModel variable, 2048 for a
     * full rebind; init overwrites the -1 start with 2048.
     */
    @JvmField
    var dirtyFlags: Long = -1
    /**
     * These six views have no base-class field, so init takes them from views[6] to views[11].
     */
    @JvmField
    val yearsValue: CustomTextView
    @JvmField
    val monthsValue: CustomTextView
    @JvmField
    val yearsLabel: CustomTextView
    @JvmField
    val daysValue: CustomTextView
    @JvmField
    val monthsLabel: CustomTextView
    @JvmField
    val daysLabel: CustomTextView

    /**
     * mapBindings fills a 29-slot array, using sViewsWithIds to place the id-matched views at
     * 14–28.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds))

    init {
        // Each mapped view's tag is reset to null, while the root instead gets this binding stored
        // under R.id.dataBinding.
        headingTextView.setTag(null)
        closeButton.setTag(null)
        shareButton.setTag(null)
        firstValueTextView.setTag(null)
        (views[0] as RelativeLayout).setTag(null)
        yearsValue = views[10] as CustomTextView
        yearsValue.setTag(null)
        monthsValue = views[11] as CustomTextView
        monthsValue.setTag(null)
        yearsLabel = views[6] as CustomTextView
        yearsLabel.setTag(null)
        daysValue = views[7] as CustomTextView
        daysValue.setTag(null)
        monthsLabel = views[8] as CustomTextView
        monthsLabel.setTag(null)
        daysLabel = views[9] as CustomTextView
        daysLabel.setTag(null)
        secondValueTextView.setTag(null)
        thirdValueTextView.setTag(null)
        imageView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        synchronized(this) {
            // 2048 lies inside every mask used in executeBindings(), since each one includes 1024
            // and 2048 (3072); the first pass therefore binds every view.
            dirtyFlags = 2048
        }
        // Schedules the first executeBindings, which binds everything because only bit 2048 is
        // set.
        requestRebind()
    }

    public override fun executeBindings() {
        // Takes and clears the mask inside the lock, so a change signalled while this pass runs
        // sets fresh bits and triggers another pass rather than being lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0
            flags
        }
        val viewModel = mViewModel
        // Covers bits 0–11: the ten LiveData slots, the viewModel bit and the full-rebind bit.
        val allFlags = 0xfffL
        var headingText: String? = null
        var thirdValueText: String? = null
        var secondValueText: String? = null
        var monthsValueText: String? = null
        var yearsValueText: String? = null
        var daysLabelText: String? = null
        var firstValueText: String? = null
        var image = 0
        var closeListener: CloseClickListener? = null
        var shareListener: ShareClickListener? = null
        var monthsLabelText: String? = null
        var daysValueText: String? = null
        if (dirtyFlags and allFlags != 0L) {
            // Each mask is the field's own bit plus 3072; for example 3073 = 1 + 1024 + 2048 for
            // heading. With a null viewModel, a null LiveData goes into the slot and the text
            // stays null, clearing the view.
            if (dirtyFlags and 3073L != 0L) {
                val liveData: LiveData<*>? = viewModel?.heading
                // The slot number here must equal the localFieldId that onFieldChange tests for
                // this field.
                updateLiveDataRegistration(0, liveData)
                headingText = liveData?.value as String?
            }
            if (dirtyFlags and 3074L != 0L) {
                val liveData: LiveData<*>? = viewModel?.thirdValue
                updateLiveDataRegistration(1, liveData)
                thirdValueText = liveData?.value as String?
            }
            if (dirtyFlags and 3076L != 0L) {
                val liveData: LiveData<*>? = viewModel?.secondValue
                updateLiveDataRegistration(2, liveData)
                secondValueText = liveData?.value as String?
            }
            if (dirtyFlags and 3080L != 0L) {
                val liveData: LiveData<*>? = viewModel?.monthsValue
                updateLiveDataRegistration(3, liveData)
                monthsValueText = liveData?.value as String?
            }
            if (dirtyFlags and 3088L != 0L) {
                val liveData: LiveData<*>? = viewModel?.yearsValue
                updateLiveDataRegistration(4, liveData)
                yearsValueText = liveData?.value as String?
            }
            if (dirtyFlags and 3104L != 0L) {
                val liveData: LiveData<*>? = viewModel?.daysLabel
                updateLiveDataRegistration(5, liveData)
                daysLabelText = liveData?.value as String?
            }
            if (dirtyFlags and 3136L != 0L) {
                val liveData: LiveData<*>? = viewModel?.firstValue
                updateLiveDataRegistration(6, liveData)
                firstValueText = liveData?.value as String?
            }
            if (dirtyFlags and 3200L != 0L) {
                val liveData: LiveData<*>? = viewModel?.image
                updateLiveDataRegistration(7, liveData)
                // A null image value falls back to resource id 0.
                val imageRes = liveData?.value as Int?
                image = imageRes ?: 0
            }
            // Listeners are refreshed only when the viewModel or a full rebind is flagged; with a
            // null viewModel both locals stay null and the buttons get null click listeners.
            if (dirtyFlags and 3072L != 0L && viewModel != null) {
                closeListener = this.closeListener
                if (closeListener == null) {
                    closeListener = CloseClickListener()
                    this.closeListener = closeListener
                }
                closeListener.viewModel = viewModel
                shareListener = this.shareListener
                if (shareListener == null) {
                    shareListener = ShareClickListener()
                    this.shareListener = shareListener
                }
                shareListener.viewModel = viewModel
            }
            if (dirtyFlags and 3328L != 0L) {
                val liveData: LiveData<*>? = viewModel?.monthsLabel
                updateLiveDataRegistration(8, liveData)
                monthsLabelText = liveData?.value as String?
            }
            if (dirtyFlags and 3584L != 0L) {
                val liveData: LiveData<*>? = viewModel?.daysValue
                updateLiveDataRegistration(9, liveData)
                daysValueText = liveData?.value as String?
            }
        }
        // Each write below uses the same mask as its read above, so a view is only set on passes
        // where its value was actually read.
        if (dirtyFlags and 3073L != 0L) {
            TextViewBindingAdapter.setText(headingTextView, headingText)
        }
        if (dirtyFlags and 3072L != 0L) {
            closeButton.setOnClickListener(closeListener)
            shareButton.setOnClickListener(shareListener)
        }
        if (dirtyFlags and 3136L != 0L) {
            TextViewBindingAdapter.setText(firstValueTextView, firstValueText)
        }
        if (dirtyFlags and 3088L != 0L) {
            TextViewBindingAdapter.setText(yearsValue, yearsValueText)
            TextViewBindingAdapter.setText(yearsLabel, yearsValueText)
        }
        if (dirtyFlags and 3080L != 0L) {
            TextViewBindingAdapter.setText(monthsValue, monthsValueText)
        }
        if (dirtyFlags and 3584L != 0L) {
            TextViewBindingAdapter.setText(daysValue, daysValueText)
        }
        if (dirtyFlags and 3328L != 0L) {
            TextViewBindingAdapter.setText(monthsLabel, monthsLabelText)
        }
        if (dirtyFlags and 3104L != 0L) {
            TextViewBindingAdapter.setText(daysLabel, daysLabelText)
        }
        if (dirtyFlags and 3076L != 0L) {
            TextViewBindingAdapter.setText(secondValueTextView, secondValueText)
        }
        if (dirtyFlags and 3074L != 0L) {
            TextViewBindingAdapter.setText(thirdValueTextView, thirdValueText)
        }
        if (dirtyFlags and 3200L != 0L) {
            imageView.setImageResource(image)
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
        // whole value changed. A match ORs in 1 shl localFieldId and returns true so the base
        // requests a rebind. For example, a monthsLabel change (slot 8) sets 0x100, which only the
        // 3328 mask (256 + 3072) catches.
        return when (localFieldId) {
            0 -> {
                // viewModel.heading
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 1L }
                    true
                } else {
                    false
                }
            }
            1 -> {
                // viewModel.thirdValue
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 2L }
                    true
                } else {
                    false
                }
            }
            2 -> {
                // viewModel.secondValue
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 4L }
                    true
                } else {
                    false
                }
            }
            3 -> {
                // viewModel.monthsValue
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 8L }
                    true
                } else {
                    false
                }
            }
            4 -> {
                // viewModel.yearsValue
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
                    true
                } else {
                    false
                }
            }
            5 -> {
                // viewModel.daysLabel
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
                    true
                } else {
                    false
                }
            }
            6 -> {
                // viewModel.firstValue
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
                    true
                } else {
                    false
                }
            }
            7 -> {
                // viewModel.image
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x80L }
                    true
                } else {
                    false
                }
            }
            8 -> {
                // viewModel.monthsLabel
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x100L }
                    true
                } else {
                    false
                }
            }
            9 -> {
                // viewModel.daysValue
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 0x200L }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * True while any bit, including 1024 or 2048, still awaits executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than ORs the mask: 2048 alone matches every mask, so the next pass rereads
     * all values.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2048
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 8 is this binding's id for the viewModel variable; any other id returns false as
        // unhandled.
        if (variableId == 8) {
            setViewModel(variable as AgeViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: AgeViewModel?) {
        // Bit 1024 makes the next pass re-read and re-register every LiveData slot from the new
        // viewModel and rewire both listeners.
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1024L
        }
        // Passes 8 to notifyPropertyChanged, the base class's change notification for this
        // variable.
        notifyPropertyChanged(8)
        requestRebind()
    }

    class ShareClickListener : View.OnClickListener {
        @JvmField
        var viewModel: AgeViewModel? = null

        override fun onClick(view: View) {
            // Throws if clicked with no viewModel; executeBindings assigns one before attaching a
            // listener to a button.
            val viewModel = this.viewModel!!
            val context = view.context
            // Builds the share text from the viewModel's age fields, then offers it as plain text
            // through an ACTION_SEND chooser.
            val text = "My age on today's date is ${viewModel.ageYears} Years ${viewModel.ageMonths} Months ${viewModel.ageDays}" +
                " Days.\n\nCheck out this amazing app to check your age and daily horoscope https://play.google.com/store/apps/details?id=com.example.app"
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(intent, "Share via"))
        }
    }

    class CloseClickListener : View.OnClickListener {
        @JvmField
        var viewModel: AgeViewModel? = null

        override fun onClick(view: View) {
            // Fails on a null viewModel; the view's context must be an Activity, or the cast
            // throws.
            Objects.requireNonNull(viewModel)
            (view.context as Activity).finish()
        }
    }

    companion object {
        /**
         * Maps layout ids to slots 14–28 of the 29-slot array read by the constructor.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.toolbarAgeCalculatorDetails, 14)
            sViewsWithIds.put(R.id.linearLayout3, 15)
            sViewsWithIds.put(R.id.customTextView, 16)
            sViewsWithIds.put(R.id.customTextView1, 17)
            sViewsWithIds.put(R.id.horoscopeTv, 18)
            sViewsWithIds.put(R.id.constraintLayout2, 19)
            sViewsWithIds.put(R.id.extraTv, 20)
            sViewsWithIds.put(R.id.constraintLayout3, 21)
            sViewsWithIds.put(R.id.ll1, 22)
            sViewsWithIds.put(R.id.ll2, 23)
            sViewsWithIds.put(R.id.ll3, 24)
            sViewsWithIds.put(R.id.ll4, 25)
            sViewsWithIds.put(R.id.ll5, 26)
            sViewsWithIds.put(R.id.ll6, 27)
            sViewsWithIds.put(R.id.bannerAgeCalculatorDetails, 28)
        }
    }
}
