/*
 * Hub for reward events: each of its four methods wraps the kt1, plus the error in h, in a
 * different callback object and sends it to the listener set through T0.
 */
package o5;

import java.util.Set;

public final class ut1 extends wt0 implements st1 {
   public ut1(Set rewardListeners) {
      super(rewardListeners);
   }

   @Override
   public final void G0(kt1 revInfo) {
      T0(new db_2(revInfo, 3));
   }

   @Override
   public final void h(kt1 revInfo, Throwable error) {
      T0(new l4.k1_2(revInfo, error, 4));
   }

   @Override
   public final void i0(kt1 revInfo) {
      T0(new h8.c_2(revInfo, 9));
   }

   @Override
   public final void j(kt1 revInfo) {
      T0(new jr2(revInfo));
   }
}
