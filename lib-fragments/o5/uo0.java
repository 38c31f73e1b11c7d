/*
 * Function whose kind, fixed at construction, picks the work. Kind 0 records a non-null mo0 input
 * into an h62 and returns the stored p62 with a timeout applied. Any other kind builds a result
 * from xn0.a over a jc1's field, a View and a zq1, and wraps it with y02.x.
 */
package o5;

import android.view.View;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class uo0 implements v52 {
   public final int a;
   public final Object b;
   public final Object c;
   public final Object d;

   public uo0(Object first, Object second, Object third, int kind) {
      this.a = kind;
      this.b = first;
      this.c = second;
      this.d = third;
   }

   @Override
   public final p62 e(Object input) {
      switch (this.a) {
         case 0: {
            xo0 first = (xo0)this.b;
            h62 second = (h62)this.c;
            p62 third = (p62)this.d;
            mo0 item = (mo0)input;
            // first must be non-null even though only its b is used later; a null input skips the
            // recording but still returns the timed future.
            Objects.requireNonNull(first);
            if (item != null) {
               second.f(item);
            }

            // The timeout is read from qt.a in milliseconds on every call, so a changed setting
            // applies to later calls.
            return y02.D(third, (Long)qt.a.f(), TimeUnit.MILLISECONDS, first.b);
         }
         default: {
            jc1 first = (jc1)this.b;
            View second = (View)this.c;
            zq1 third = (zq1)this.d;
            return y02.x(xn0.a(first.a, second, third));
         }
      }
   }
}
