package listeners;

import com.seltatix.virgo.data.entities.Zodiac;

/**
 * Told which sign was tapped in the grid.
 */
public interface ZodiacSelectionListener {
    /**
     * Receives the Zodiac entity itself, not its name or its grid position.
     */
    void onZodiacSelected(Zodiac zodiac);
}
