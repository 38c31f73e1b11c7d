package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class StartDateLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final StartDateLiveDataInitializer INSTANCE = new StartDateLiveDataInitializer();

    public StartDateLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // A new object comes back on each call, with nothing passed to its constructor.
        return new s_2<>();
    }
}
