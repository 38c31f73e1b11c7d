package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class MonthLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final MonthLiveDataInitializer INSTANCE = new MonthLiveDataInitializer();

    public MonthLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // Each call builds a new object; INSTANCE keeps no value of its own.
        return new s_2<>();
    }
}
