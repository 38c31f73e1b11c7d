/*
 * Accepts a Map.Entry whose key is non-null; any other object type throws ClassCastException.
 */
package o5;

import java.util.Map;

public final class up1 implements z02 {
   public static final up1 w = new up1();

   @Override
   public final boolean e(Object candidate) {
      return ((Map.Entry)candidate).getKey() != null;
   }
}
