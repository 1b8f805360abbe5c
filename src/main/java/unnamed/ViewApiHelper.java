/*
 * Static pass-throughs to two Android platform calls: building a ScrollCaptureTarget with m6 as
 * its view, and setting a RenderEffect on a RenderNode. Both platform APIs are absent on older
 * Android releases.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

public abstract class ViewApiHelper {
  public static ScrollCaptureTarget createScrollCaptureTarget(
      m6 view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
    return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
  }

  public static void applyRenderEffect(RenderNode node, RenderEffect effect) {
    node.setRenderEffect(effect);
  }
}
