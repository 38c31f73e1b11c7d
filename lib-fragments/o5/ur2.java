/*
 * Callback whose kind picks a branch; kinds 0 and 1 cast the input to rr2, which throws
 * ClassCastException for other types. The qr2 argument is not kept.
 */
package o5;

public final class ur2 implements ix0 {
   public final int w;

   public ur2(qr2 source, int kind) {
      this.w = kind;
   }

   @Override
   public final void e_5(Object input) {
      switch (this.w) {
         case 0: {
            rr2 item = (rr2)input;
            return;
         }
         case 1: {
            rr2 item = (rr2)input;
         }
         default:
      }
   }
}
