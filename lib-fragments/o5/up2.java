/*
 * Callback that keeps an ap and an int key and, when it is handed an n70, passes both to that
 * object's s0.
 */
package o5;

public final class up2 implements ix0 {
   public final ap w;
   public final int x;

   public up2(ap target, int key) {
      this.w = target;
      this.x = key;
   }

   @Override
   public final void e_5(Object input) {
      ap target = this.w;
      int key = this.x;
      n70 sink = (n70)input;
      int flag = fq2.Y;
      sink.s0(target, key);
   }
}
