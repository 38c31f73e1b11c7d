/*
 * Removes itself on the first attach and then calls z_2.h_2.c on the view. ViewPaddingUtils adds
 * it to views that are not yet attached.
 */
package app.insets;

import android.view.View;

import java.util.WeakHashMap;

import o0.f0_2;
import o0.z_2;

public class OneShotAttachListener implements View.OnAttachStateChangeListener {
  @Override
  public void onViewAttachedToWindow(final View v) {
    v.removeOnAttachStateChangeListener(this);
    WeakHashMap<View, f0_2> viewMap = z_2.a;
    z_2.h_2.c(v);
  }

  @Override
  public void onViewDetachedFromWindow(final View v) {}
}
