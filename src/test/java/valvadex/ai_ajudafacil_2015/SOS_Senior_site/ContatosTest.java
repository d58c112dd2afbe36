/*
 * Checks the Contatos screen under Robolectric, with a fresh, fully started screen for each test
 * because JUnit builds a new instance per test method. Each test acts on the screen's three views
 * (the title button, the canvas and the back button) and then reads what the screen started or
 * showed through the Screens helpers.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContatosTest {
  private final Contatos screen = Screens.start(Contatos.class);
  private final ViewGroup layout = Screens.layout(screen);
  /**
   * The canvas is the layout's second view, and the touch coordinates in these tests are in the
   * canvas's own space.
   */
  private final ViewGroup canvas = (ViewGroup) layout.getChildAt(1);

  @Test
  public void showsTitleButtonsPhotosAndPhoneCalls() {
    // The photos come in the order the body declares them: 1, 2, 4, 5, 6, 3.
    Screens.assertShown(screen, "Contatos", "Contactos", 20f, 115, new Object[][] {
        {"foto1.png", 20, -1}, {"foto2.png", 182, -1}, {"foto4.png", 182, 125},
        {"foto5.png", 20, 250}, {"foto6.png", 182, 250}, {"foto3.png", 20, 125}});
    Object[] phoneCalls = {screen.PhoneCall1, screen.PhoneCall2, screen.PhoneCall3, screen.PhoneCall4, screen.PhoneCall5, screen.PhoneCall6};
    for (int i = 0; i < phoneCalls.length; i++) {
      assertNotNull(phoneCalls[i]);
      // Each PhoneCall component must also be bound in the form environment under PhoneCall1 to
      // PhoneCall6, and i + 1 gives that 1-based suffix.
      assertSame(phoneCalls[i], screen.lookupInFormEnvironment(misc.string$To$Symbol("PhoneCall" + (i + 1))));
    }
  }

  @Test
  public void touchingAPhotoCallsItsContact() {
    // These are the photos' top-left corners in grid order, row by row, which is not the creation
    // order checked above. Adding 57 to both coordinates lands in the middle of a 115-wide photo,
    // for example foto1 at (20, -1) is touched at (77, 56).
    int[][] photos = {{20, -1}, {182, -1}, {20, 125}, {182, 125}, {20, 250}, {182, 250}};
    String[] numbers = {"932262653", "964096950", "964096950", "964096950", "964096950", "924400556"};
    for (int i = 0; i < photos.length; i++) {
      Screens.touch(canvas, photos[i][0] + 57, photos[i][1] + 57);
      // started pops the next intent, so each pass reads only the intent from its own touch, and
      // any extra intent would fail the check after the loop.
      Intent call = Screens.started(screen);
      assertEquals(Intent.ACTION_CALL, call.getAction());
      assertEquals("tel:" + numbers[i], call.getDataString());
    }
    Screens.assertNothingHappened(screen);
  }

  @Test
  public void touchingBesideThePhotosCallsNobody() {
    // At x 150 the point falls in the gap between the left column (20 to 135) and the right column
    // (182 to 297). At y 120 the second point falls between the top row (-1 to 114) and the middle
    // row (125 to 240).
    Screens.touch(canvas, 150, 50);
    Screens.touch(canvas, 50, 120);
    Screens.assertNothingHappened(screen);
  }

  @Test
  public void backOpensScreen1() {
    layout.getChildAt(2).performClick();
    Screens.assertOpened(screen, "Screen1");
  }
}
