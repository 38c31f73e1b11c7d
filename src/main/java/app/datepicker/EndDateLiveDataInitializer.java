package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class EndDateLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final EndDateLiveDataInitializer INSTANCE = new EndDateLiveDataInitializer();

    public EndDateLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // Each call makes a new object, so INSTANCE carries no state between callers.
        return new s_2<>();
    }
}
