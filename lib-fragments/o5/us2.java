/*
 * Exception whose message names the unhandled ts2 value; a null value gives "Unhandled format:
 * null".
 */
package o5;

public final class us2 extends Exception {
   public us2(ts2 value) {
      super("Unhandled format: ".concat(String.valueOf(value)));
   }
}
