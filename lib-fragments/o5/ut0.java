/*
 * Runnable whose kind picks the work. Kind 0 delivers an event to a vt0, and any Throwable it
 * throws is reported and logged instead of escaping. Any other kind builds a ky1 from a context
 * and passes it to the holder's a.
 */
package o5;

import android.content.Context;

public final class ut0 implements Runnable {
   public final int w;
   public final Object x;
   public final Object y;

   public ut0(Object target, Object payload, int kind) {
      this.w = kind;
      this.x = target;
      this.y = payload;
   }

   @Override
   public final void run() {
      switch (this.w) {
         case 0:
            vt0 target = (vt0)this.x;
            Object event = this.y;

            // Catching Throwable stops a failing listener from propagating out of run to whatever
            // thread executes this task.
            try {
               target.e_5(event);
            } catch (Throwable throwable) {
               k4.r.C.g.f(throwable, "EventEmitter.notify");
               n4.d1_2.l("Event emitter exception.", throwable);
            }

            return;
         default:
            Context context = (Context)this.x;
            d6.j_2 holder = (d6.j_2)this.y;
            ky1 notice = ky1.a(context, "GLAS", null);
            holder.a.p(notice);
      }
   }
}
