// Stand-in for App Inventor's com.google.appinventor.components.runtime.Button, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

import java.io.IOException;

/** A button on the screen; a click raises Click. */
public class Button implements Component {
  private final Form form;
  private final android.widget.Button view;

  public Button(Form container) {
    form = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
    container.addView(view);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void Width(int width) {
    view.getLayoutParams().width = Form.length(width);
    view.requestLayout();
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** The button shows the named asset; the view's tag keeps its name. */
  public void Image(String picture) throws IOException {
    view.setBackground(form.asset(picture));
    view.setTag(picture);
  }
}
