package app.datepicker;

import androidx.lifecycle.s_2;

import da.j_2;

    public final class SelectionLiveDataInitializer extends j_2 implements ca.a_2 {
        public static final SelectionLiveDataInitializer INSTANCE = new SelectionLiveDataInitializer();

        public SelectionLiveDataInitializer() {
            super(0);
        }

        @Override
        public Object c() {
            // INSTANCE is shared across callers, but each c() call still returns a new object.
            return new s_2<>();
        }
    }
