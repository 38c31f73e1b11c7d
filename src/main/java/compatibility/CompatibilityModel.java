package compatibility;

import androidx.lifecycle.ViewModel;

/**
 * The compatibility screen's model; the binding sends its clicks to actions.
 */
public final class CompatibilityModel extends ViewModel {
    /**
     * Set by the screen; the model outlives a rotated screen, so the new screen must set it again.
     */
    public CompatibilityActions actions;
}
