package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class ResultLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final ResultLiveDataInitializer INSTANCE = new ResultLiveDataInitializer();

    public ResultLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // A new object on every call; INSTANCE is the only instance anyone needs.
        return new s_2<>();
    }
}
