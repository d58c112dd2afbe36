// Stand-in for App Inventor's com.google.appinventor.components.runtime.Form, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import java.io.IOException;
import java.io.InputStream;

/**
 * A screen: an activity that lays its components out top to bottom. When Android creates it, it
 * becomes the active form and builds itself through the screen's $define().
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** Nothing to do: none of this app's components waits for the screen to be built. */
  public void callInitialize(Object component) {
  }

  /** The app's name is the launcher's, from the manifest: there is nothing to change at run time. */
  public void AppName(String name) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Starts the screen of that name: the activity of that name in this app's package. */
  public void openAnotherScreen(String screenName) {
    startActivity(new Intent().setClassName(getPackageName(), getPackageName() + "." + screenName));
  }

  void addView(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** An image from the app's assets. */
  Drawable asset(String name) throws IOException {
    try (InputStream in = getAssets().open(name)) {
      return Drawable.createFromStream(in, name);
    }
  }

  /** A designer length in pixels, where -2 fills the parent. */
  static int length(int pixels) {
    return pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels;
  }
}
