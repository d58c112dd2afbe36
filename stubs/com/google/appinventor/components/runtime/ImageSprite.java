// Stand-in for App Inventor's com.google.appinventor.components.runtime.ImageSprite, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;

/** A picture on a canvas, with its left edge at X and its top at Y. */
public class ImageSprite implements Component {
  private final Canvas canvas;
  final ImageView view;

  public ImageSprite(Canvas container) {
    canvas = container;
    view = new ImageView(container.form);
    view.setScaleType(ImageView.ScaleType.FIT_XY);
    container.addSprite(this);
  }

  public void Width(int width) {
    view.getLayoutParams().width = width;
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  /** The sprite shows the named asset; the view's tag keeps its name. */
  public void Picture(String picture) throws IOException {
    view.setImageDrawable(canvas.form.asset(picture));
    view.setTag(picture);
  }

  public void X(double x) {
    view.setX((float) x);
  }

  public void Y(double y) {
    view.setY((float) y);
  }

  public void TouchDown(float x, float y) {
    EventDispatcher.dispatchEvent(canvas.form, this, "TouchDown", x, y);
  }

  boolean contains(float x, float y) {
    ViewGroup.LayoutParams size = view.getLayoutParams();
    return x >= view.getX() && x < view.getX() + size.width && y >= view.getY() && y < view.getY() + size.height;
  }
}
