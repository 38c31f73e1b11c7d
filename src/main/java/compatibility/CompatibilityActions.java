package compatibility;

/**
 * The compatibility screen's clicks: the clear marks on your sign and the partner sign, and
 * Continue.
 */
public interface CompatibilityActions {
    void onClearYourSign();

    void onClearPartnerSign();

    void onCheckCompatibility();
}
