// Stand-in for App Inventor's com.google.appinventor.components.runtime.Canvas, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A surface that holds sprites at their X and Y; a touch-down raises TouchDown on the sprite there. */
public class Canvas implements Component {
  final Form form;
  final FrameLayout view;
  private final List<ImageSprite> sprites = new ArrayList<>();

  public Canvas(Form container) {
    form = container;
    view = new FrameLayout(container) {
      @Override
      public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
          for (ImageSprite sprite : new ArrayList<>(sprites)) {
            if (sprite.contains(event.getX(), event.getY())) {
              sprite.TouchDown(event.getX(), event.getY());
            }
          }
        }
        return true;
      }
    };
    container.addView(view);
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.length(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = Form.length(height);
    view.requestLayout();
  }

  void addSprite(ImageSprite sprite) {
    sprites.add(sprite);
    view.addView(sprite.view, new FrameLayout.LayoutParams(0, 0));
  }
}
