package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

public final class TitleLiveDataInitializer extends j_2 implements ca.a_2 {
    public static final TitleLiveDataInitializer INSTANCE = new TitleLiveDataInitializer();

    public TitleLiveDataInitializer() {
        super(0);
    }

    @Override
    public Object c() {
        // Returns a new object per call; nothing is passed to its constructor.
        return new s_2<>();
    }
}
