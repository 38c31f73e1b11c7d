/*
 * Accepts only the values 0 through 3; every other int, negatives included, is rejected.
 */
package o5;

public final class uq implements dk2 {
   public static final dk2 a = new uq();

   @Override
   public final boolean a(int filterValue) {
      switch (filterValue) {
         case 0:
         case 1:
         case 2:
         case 3:
            return true;
         default:
            return false;
      }
   }
}
