/*
 * Builds a comma-joined name list and ignores duplicates, so a("x") twice gives "media3.common,
 * x".
 */
package o5;

import java.util.HashSet;

public final class up {
   public static final HashSet a = new HashSet();
   public static String b = "media3.common";

   public static synchronized void a(String name) {
      if (a.add(name)) {
         b = b + ", " + name;
      }
   }
}
