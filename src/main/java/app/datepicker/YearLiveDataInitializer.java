package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class YearLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final YearLiveDataInitializer INSTANCE = new YearLiveDataInitializer();

    public YearLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // Each call yields a separate object, so INSTANCE holds no shared value.
        return new s_2<>();
    }
}
