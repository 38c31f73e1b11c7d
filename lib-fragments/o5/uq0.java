/*
 * Callback whose mode, set at construction, picks what each interface method does with the wrapped
 * object x. a either runs a kb0's a on its own x (mode 2) or calls r0 on an mf0. e_5 loads a new
 * JS engine session, calls r2 with a Pair's two strings, or calls p0 on an n70. d reports failures
 * through a jx1, f triggers a vq0, and k ignores errors. The int-only constructor sets mode 6 with
 * a LinkedHashMap sized from expectedSize.
 */
package o5;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class uq0 implements h62, ob0, og0, jp1, d6.e_2, ix0 {
   public final int w;
   public final Object x;

   public uq0(Object target, int mode) {
      this.w = mode;
      this.x = target;
   }

   public uq0(int expectedSize) {
      this.w = 6;
      this.x = new LinkedHashMap(m4.c_2.F(expectedSize));
   }

   @Override
   public void a() {
      switch (this.w) {
         case 2: {
            kb0 target = (kb0)this.x;
            target.a(target.x);
            return;
         }
         default:
            ((mf0)this.x).r0();
            return;
      }
   }

   @Override
   public void d(Exception e) {
      jx1 target = (jx1)this.x;
      Objects.requireNonNull(target);
      if (e instanceof InterruptedException) {
         // Restores the thread's interrupt flag after the catch, so code further up the stack can
         // still see the interruption.
         Thread.currentThread().interrupt();
      }

      target.c.c(2025, -1L, e);
   }

   @Override
   public void e_5(Object input) {
      switch (this.w) {
         case 1: {
            c00 session = (c00)input;
            n4.d1_2.k("Getting a new session for JS Engine.");
            r00 target = (r00)this.x;
            x00 sessionData = session.j();
            ((lb0)target.w).a(sessionData);
            return;
         }
         case 4: {
            Pair target = (Pair)this.x;
            ((l4.r0_2)input).r2((String)target.first, (String)target.second);
            return;
         }
         default: {
            zn0 target = (zn0)this.x;
            ((n70)input).p0(target);
            return;
         }
      }
   }

   @Override
   public void f(@NullableDecl Object obj) {
      ((vq0)this.x).w.a();
   }

   @Override
   public void k(Throwable th) {
   }
}
