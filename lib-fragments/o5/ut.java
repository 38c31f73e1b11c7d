/*
 * Callback interface with a single method a that takes no arguments and returns nothing.
 */
package o5;

public interface ut {
    void a();
}
