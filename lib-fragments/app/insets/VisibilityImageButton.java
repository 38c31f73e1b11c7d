/*
 * ImageButton that remembers, in userSetVisibility, the last visibility callers chose. Changes
 * made through setVisibilityInternal with setUserSet false change only the shown state.
 */
package app.insets;

import android.annotation.SuppressLint;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class VisibilityImageButton extends ImageButton {
  @Override
  public void setVisibility(final int visibility) {
    super.setVisibility(visibility);
    this.userSetVisibility = visibility;
  }

  // Records the visibility as user-set only when setUserSet is true.
  public final void setVisibilityInternal(final int visibility, final boolean setUserSet) {
    super.setVisibility(visibility);
    if (setUserSet) {
      this.userSetVisibility = visibility;
    }
  }

  public final int getUserSetVisibility() {
    return userSetVisibility;
  }

  /**
   * Starts at 0, the value of View.VISIBLE, until a setter records a value.
   */
  public int userSetVisibility;

  protected VisibilityImageButton() {
    super(null);
  }
}
