package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

    public final class VisibilityLiveDataInitializer extends j_2 implements ca.a_2 {
        public static final VisibilityLiveDataInitializer INSTANCE = new VisibilityLiveDataInitializer();

        public VisibilityLiveDataInitializer() {
            super(0);
        }

        @Override
        public Object c() {
            // INSTANCE is shared across callers, but each c() call still returns a separate new
            // object.
            return new s_2<>();
        }
    }
