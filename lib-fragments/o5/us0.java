/*
 * Callback that receives an l4.d4_2 result; the annotation makes its parameters non-null by
 * default.
 */
package o5;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface us0 {
   void a(l4.d4_2 result);
}
