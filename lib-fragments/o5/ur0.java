/*
 * Listener hub that sends events to its listener set through T0 and can start a timer with e. H0
 * cancels any pending timer before forwarding its value, and it does nothing once z is true.
 */
package o5;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ur0 extends wt0 implements sr0 {
   public ScheduledFuture y;
   public boolean z = false;
   public final ScheduledExecutorService x;

   public ur0(tr0 messageSender, Set listeners, Executor messageExecutor, ScheduledExecutorService executor) {
      super(listeners);
      this.x = executor;
      this.S0(messageSender, messageExecutor);
   }

   @Override
   public final void b() {
      T0(jn.w);
   }

   @Override
   public final void H0(gw0 value) {
      if (!this.z) {
         if (this.y != null) {
            // cancel(true) may interrupt the scheduled zl task if it is already running.
            this.y.cancel(true);
         }

         T0(new j10(value, 1));
      }
   }

   @Override
   public final void i(l4.n2_2 value) {
      T0(new wa_2(value, 3));
   }

   public final void e() {
      nr h8 = sr.h8;
      // The delay is read from the sr.h8 setting in milliseconds on each call; the future is kept
      // so that H0 can cancel it.
      int timeoutMs = (Integer)l4.r.d.c.a(h8);
      this.y = this.x.schedule(new zl(this, 1), (long)timeoutMs, TimeUnit.MILLISECONDS);
   }
}
