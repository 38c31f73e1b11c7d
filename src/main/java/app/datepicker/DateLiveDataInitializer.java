package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class DateLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final DateLiveDataInitializer INSTANCE = new DateLiveDataInitializer();

    public DateLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // INSTANCE is shared, but each call returns a new object with no value passed in.
        return new s_2<>();
    }
}
