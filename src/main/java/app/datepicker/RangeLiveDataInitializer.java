package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class RangeLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final RangeLiveDataInitializer INSTANCE = new RangeLiveDataInitializer();

    public RangeLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // One INSTANCE, but a separate object is returned on each call.
        return new s_2<>();
    }
}
