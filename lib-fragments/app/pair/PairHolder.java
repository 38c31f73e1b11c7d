/*
 * Keeps one FirstPart and one SecondPart together in final fields set once at construction.
 */
package app.pair;

import parts.FirstPart;
import parts.SecondPart;

public final class PairHolder {
    public final FirstPart first;
    public final SecondPart second;

    public PairHolder(FirstPart first, SecondPart second) {
        this.first = first;
        this.second = second;
    }
}
