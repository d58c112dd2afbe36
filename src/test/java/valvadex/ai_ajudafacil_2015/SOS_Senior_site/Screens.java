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
import android.widget.Button;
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

  /**
   * What both screens show: the title, a full-width button with that text and font, a full-size
   * canvas with the sprites ({picture, x, y}, all of that size) in the order they were created, the
   * full-width back button, and no alert.
   */
  static void assertShown(Activity screen, String title, String text, float font, int size, Object[][] sprites) {
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(title, screen.getTitle().toString());
    ViewGroup layout = layout(screen);
    assertEquals(3, layout.getChildCount());
    Button button = (Button) layout.getChildAt(0);
    assertEquals(text, button.getText().toString());
    assertEquals(font, button.getTextSize(), 0f);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button.getLayoutParams().width);
    ViewGroup canvas = (ViewGroup) layout.getChildAt(1);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().height);
    assertEquals(sprites.length, canvas.getChildCount());
    for (int i = 0; i < sprites.length; i++) {
      View sprite = canvas.getChildAt(i);
      assertEquals(sprites[i][0], sprite.getTag());
      assertEquals(size, sprite.getLayoutParams().width);
      assertEquals(size, sprite.getLayoutParams().height);
      assertEquals((int) sprites[i][1], sprite.getX(), 0f);
      assertEquals((int) sprites[i][2], sprite.getY(), 0f);
    }
    View back = layout.getChildAt(2);
    assertEquals("Voltar.png", back.getTag());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, back.getLayoutParams().width);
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

  /** The Skype call as the Skype icon's handler builds it. */
  static void assertSkypeCall(Activity screen) {
    Intent skype = started(screen);
    assertEquals(Intent.ACTION_VIEW, skype.getAction());
    assertEquals("com.skype.raider/com.skype.raider.Main", skype.getComponent().flattenToString());
    assertEquals("skype", skype.getData().getScheme());
    assertEquals("skype:example_user?call", skype.getDataString());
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
