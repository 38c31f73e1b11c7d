package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class DayLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final DayLiveDataInitializer INSTANCE = new DayLiveDataInitializer();

    public DayLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // Each call returns a new object, though INSTANCE itself is shared.
        return new s_2<>();
    }
}
