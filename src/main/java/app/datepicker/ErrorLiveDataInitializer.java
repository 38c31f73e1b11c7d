package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class ErrorLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final ErrorLiveDataInitializer INSTANCE = new ErrorLiveDataInitializer();

    public ErrorLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // Every call builds a fresh object; INSTANCE only carries this method.
        return new s_2<>();
    }
}
