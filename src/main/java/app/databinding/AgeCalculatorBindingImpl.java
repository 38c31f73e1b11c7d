/*
 * Binds the age calculator layout to a DatePickerViewModel. Setting the view model or invalidating
 * raises dirty bits and calls requestRebind, and executeBindings then rebuilds the click listeners
 * and today's date and shows the date-of-birth LiveData text. The date LiveData is observed as
 * local field 0, so its changes return through onFieldChange as bit 0x1 and refresh only the
 * date-of-birth text. The two listener objects are created once and reused, with their view model
 * replaced on each rebuild.
 */
package app.databinding;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.seltatix.virgo.R;
import com.seltatix.virgo.ui.age.AgeDetailsActivity;
import com.seltatix.virgo.util.CustomTextView;

import java.util.Calendar;

import app.datepicker.DatePickerListener;
import app.datepicker.DatePickerViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class AgeCalculatorBindingImpl extends AgeCalculatorBindingBase  {

    /**
     * Maps layout ids to slots 4 to 8 of the bindings array; slots 0 to 3 hold the root and the
     * views found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarAgeCalculator, 4);
        sViewsWithIds.put(R.id.ageHeading, 5);
        sViewsWithIds.put(R.id.todayDateTv, 6);
        sViewsWithIds.put(R.id.dobTv, 7);
        sViewsWithIds.put(R.id.bannerAgeCalculator, 8);
    }
    
    public AgeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AgeCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the date LiveData. Slot 3 is the details button, 2 the date-of-birth
        // text, 1 today's date, 4 the toolbar and 8 the banner.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[5]
            , (LinearLayout) bindings[8]
            , (Button) bindings[3]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[6]
            , (Toolbar) bindings[4]
            );
        this.detailsButton.setTag(null);
        this.dobTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.todayDateTextView.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes both the 0x6 and 0x7 checks in
                // executeBindings, so the first pass binds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the view model's variable id, the same id setViewModel notifies; a value of another
        // type for id 8 throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((DatePickerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(DatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is raised; a rebind waits until requestRebind() runs the
            // pending work.
            mDirtyFlags |= 0x2L;
        }
        // notify observers of the view model property
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the date LiveData registered in executeBindings, is observed.
        if (localFieldId != 0) {
            return false;
        }
        // On fieldId 0 the 0x1 bit is raised and true is returned, telling the caller the binding
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // raises a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String todayDate = null;
        LiveData dobLiveData = null;
        DatePickerViewModel viewModel = mViewModel;
        String dobLiveDataGetValue = null;
        DatePickerClickListener viewModelOnClickDatePickerAndDobJavaLangObjectJavaLangObject = null;
        DetailsClickListener viewModelOnClickDetailsAndroidViewViewAndroidViewViewGroupViewModel = null;

        // Bit 0x1 means the date LiveData changed, 0x2 the view model was set, 0x4 a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                // Listeners and today's date are rebuilt only for 0x2 or 0x4, so a LiveData-only
                // change (0x1) leaves them alone. With a null view model they stay null, and the
                // setters below remove the listeners and pass null text.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelOnClickDetailsAndroidViewViewAndroidViewViewGroupViewModel = (detailsClickListener == null) ? (detailsClickListener = new DetailsClickListener()) : detailsClickListener;
                    viewModelOnClickDetailsAndroidViewViewAndroidViewViewGroupViewModel.value = viewModel;
                    // the date of birth shows its placeholder until a date is picked
                    if (viewModel.getDateLiveData().getValue() == null) {
                        // DetailsClickListener compares the text against this same placeholder to
                        // tell that no date was chosen.
                        viewModel.getDateLiveData().setValue("YYYY-MM-DD");
                    }
                    // today's date as year-month-day with two-digit month and day
                    Calendar calendar = Calendar.getInstance();
                    // MONTH is zero-based, hence the +1; month 3 and day 5 give "3" and "5", which
                    // are padded below to "03" and "05".
                    String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
                    String day = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
                    String paddedMonth = month.length() == 1 ? Intrinsics.stringPlus("0", month) : month;
                    String paddedDay = day.length() == 1 ? Intrinsics.stringPlus("0", day) : day;
                    todayDate = calendar.get(Calendar.YEAR) + "-" + paddedMonth + "-" + paddedDay;
                    // Created on the first pass and kept in a field; later passes only replace its
                    // view model.
                    viewModelOnClickDatePickerAndDobJavaLangObjectJavaLangObject = (datePickerClickListener == null) ? (datePickerClickListener = new DatePickerClickListener()) : datePickerClickListener;
                    viewModelOnClickDatePickerAndDobJavaLangObjectJavaLangObject.value = viewModel;
                }

                if (viewModel != null) {
                    dobLiveData = viewModel.getDateLiveData();
                }
                // Registers the LiveData as local field 0 so its changes reach onFieldChange; a
                // null LiveData drops any earlier registration.
                updateLiveDataRegistration(0, dobLiveData);


                if (dobLiveData != null) {
                    dobLiveDataGetValue = (String) dobLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailsButton.setOnClickListener(viewModelOnClickDetailsAndroidViewViewAndroidViewViewGroupViewModel);
            this.dobTextView.setOnClickListener(viewModelOnClickDatePickerAndDobJavaLangObjectJavaLangObject);
            TextViewBindingAdapter.setText(this.todayDateTextView, todayDate);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, so the date-of-birth text also follows LiveData-only changes.
            TextViewBindingAdapter.setText(this.dobTextView, dobLiveDataGetValue);
        }
    }
    /**
     * Its value is set before the listener is attached in executeBindings, so it is not null when
     * a click arrives.
     */
    public static class DetailsClickListener implements View.OnClickListener{
        public DatePickerViewModel value;
        @Override
        public void onClick(View arg0) {
            // Case-sensitive comparison with the placeholder; a null value is not equal, so it
            // takes the else branch.
            if (StringsKt.equals(value.getDateLiveData().getValue(), "YYYY-MM-DD", false)) {
                Context context = arg0.getContext();
                Toast.makeText(context, "Please enter your date of birth", Toast.LENGTH_SHORT).show();
            } else {
                Context context = arg0.getContext();
                // Sends the view model's selectedDate field, which is separate from the LiveData
                // text that was checked.
                String dob = value.selectedDate;
                Intent intent = new Intent(context, AgeDetailsActivity.class);
                intent.putExtra(AgeDetailsActivity.DOB_EXTRA_KEY, dob);
                context.startActivity(intent);
            }
        }
    }
    /**
     * Opens a DatePickerDialog preset to today; Calendar's zero-based month is what
     * DatePickerDialog expects, so no +1 is added here.
     */
    public static class DatePickerClickListener implements View.OnClickListener{
        public DatePickerViewModel value;
        @Override
        public void onClick(View arg0) {
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            new DatePickerDialog(arg0.getContext(), new DatePickerListener(value), year, month, day).show();
        }
    }
    public DetailsClickListener detailsClickListener;
    public DatePickerClickListener datePickerClickListener;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
