package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts a screen as Android does and reads what it shows, for the screens' tests. */
final class Screens {
  static final String PACKAGE = "valvadex.ai_ajudafacil_2015.SOS_Senior_site";

  static <T extends Activity> T start(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  /** The screen's components that have a view, top to bottom. */
  static ViewGroup layout(Activity screen) {
    return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** A finger put down on the canvas at that point. */
  static void touch(View canvas, float x, float y) {
    canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
  }

  static Intent started(Activity screen) {
    return shadowOf(screen).getNextStartedActivity();
  }

  static void assertOpened(Activity screen, String screenName) {
    assertEquals(PACKAGE + "/." + screenName, started(screen).getComponent().flattenToShortString());
  }

  static void assertNothingHappened(Activity screen) {
    assertNull(started(screen));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  /** The runtime error alert shown: its title and message, and that its one button ends the screen. */
  static void assertAlert(Activity screen, String title, String message) {
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    TextView button = alert.getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", button.getText().toString());
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(true, screen.isFinishing());
  }
}
