/*
 * Holds a shared instance built from d42.A; the constructor only passes its list to e32.s.
 */
package o5;

import java.util.List;

public final class up0 {
   public static final up0 a;

   public up0(List list) {
      e32.s(list);
   }

   static {
      k12 sink = e32.x;
      a = new up0(d42.A);
   }
}
