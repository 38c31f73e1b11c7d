package app.insets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;

import java.util.WeakHashMap;

import o0.f0_2;
import o0.k0_2;
import o0.z_2;

/**
 * Static helpers for window insets, layout direction, dp conversion and tint modes.
 */
public class ViewPaddingUtils {

  /** Holds the start, top, end and bottom padding of a view. */
  public static class PaddingState {

    public int start;
    public int top;
    public int end;
    public int bottom;

    /**
     * Constructs a padding state from the given values.
     *
     * @param start Indicates the start padding of the view
     * @param top Indicates the top padding of the view
     * @param end Indicates the end padding of the view
     * @param bottom Indicates the bottom padding of the view
     */
    public PaddingState(final int start, final int top, final int end, final int bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
    }

    /**
     * Makes a copy of another padding state.
     *
     * @param paddingState A passed argument to make a copy from.
     */
    public PaddingState(final PaddingState paddingState) {
      this.start = paddingState.start;
      this.top = paddingState.top;
      this.end = paddingState.end;
      this.bottom = paddingState.bottom;
    }
  }

  /** Lets you handle insets with padding state. */
  public interface InsetsListener {
    /**
     * @param view Indicates the view the insets are applied to
     * @param insets Indicates the window insets
     * @param initialPadding Indicates a copy of the view's initial padding
     * @return Returns the resulting insets
     */
    k0_2 onApplyWindowInsets(
        View view,
        k0_2 insets,
        ViewPaddingUtils.PaddingState initialPadding);
  }

  /**
   * Sets a window insets listener on the view that is given a copy of the view's initial padding,
   * and requests insets right away or once the view is attached.
   *
   * @param view Indicates a view to apply listeners to
   * @param insetsListener Indicates the listener to apply window insets with {@link InsetsListener}
   */
  public static void applyPaddingListener(
      final View view, final ViewPaddingUtils.InsetsListener insetsListener) {
    // reads z_2.a so that z_2 is loaded before its helpers are used
    WeakHashMap<View, f0_2> viewMap = z_2.a;
    // Padding is read once, before the listener is set, so every callback starts from these same
    // values even if an earlier callback changed the view's padding.
    final PaddingState initialPadding =
        new PaddingState(
            z_2.e_2.f(view), view.getPaddingTop(), z_2.e_2.e(view), view.getPaddingBottom());

    z_2.i_2.u(
        view,
        new o0.p() {
          @Override
          public k0_2 a(
              final View v, final k0_2 insets) {
            // A new copy on each call, so a listener that edits the fields it was given cannot
            // change what the next call receives.
            return insetsListener.onApplyWindowInsets(
                v, insets, new PaddingState(initialPadding));
          }
        });

    // In the else branch the same call is handed to OneShotAttachListener, which makes it on the
    // first attach only.
    if (z_2.g_2.b(view)) {
      z_2.h_2.c(view);
    } else {
      view.addOnAttachStateChangeListener(new OneShotAttachListener());
    }
  }

  /**
   * True only when the reported direction equals View.LAYOUT_DIRECTION_RTL.
   */
  public static boolean isRtl(final View view) {
    WeakHashMap<View, f0_2> viewMap = z_2.a;
    return z_2.e_2.d(view) == View.LAYOUT_DIRECTION_RTL;
  }

  /**
   * Converts dp to px for a view.
   *
   * @param context Indicates the context of the call
   * @param dp Indicates the dp to be converted
   * @return the value in pixels
   */
  public static float dpToPx(final Context context, final int dp) {
    // Scaled by this context's display density, so 8 dp at a density of 2.0 gives 16.0 px and 0 dp
    // always gives 0.
    final Resources r = context.getResources();
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
  }

  /**
   * Converts generic colour modes to PorterDuff modes.
   *
   * @param mode Indicates color modes
   * @param def Default values for conversion
   * @return PorterDuff.Mode of mode
   */
  public static PorterDuff.Mode toPorterDuffMode(final int mode, final PorterDuff.Mode def) {
    // Any code not listed, negatives included, returns def as passed, so a null def can come back
    // as null.
    switch (mode) {
      case 3:
        return PorterDuff.Mode.SRC_OVER;
      case 5:
        return PorterDuff.Mode.SRC_IN;
      case 9:
        return PorterDuff.Mode.SRC_ATOP;
      case 14:
        return PorterDuff.Mode.MULTIPLY;
      case 15:
        return PorterDuff.Mode.SCREEN;
      case 16:
        return PorterDuff.Mode.ADD;
      default:
        return def;
    }
  }
}
