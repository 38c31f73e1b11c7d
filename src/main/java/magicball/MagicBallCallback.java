package magicball;

/**
 * Told when the user taps Ask, after shake detection has started.
 */
public interface MagicBallCallback {
    /**
     * Takes no arguments, so the receiver reads any state it needs itself.
     */
    void onAskClicked();
}
