/*
 * Accepts an int exactly when vo.c returns a non-null value for it.
 */
package o5;

public final class uo implements dk2 {
   public static final dk2 a = new uo();

   @Override
   public final boolean a(int filterValue) {
      return vo.c(filterValue) != null;
   }
}
