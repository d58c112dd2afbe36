package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ContatosTest {
  private final Contatos screen = Screens.start(Contatos.class);
  private final ViewGroup layout = Screens.layout(screen);
  private final ViewGroup canvas = (ViewGroup) layout.getChildAt(1);

  @Test
  public void showsTitleButtonsPhotosAndPhoneCalls() {
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Contatos", screen.getTitle().toString());
    assertEquals(3, layout.getChildCount());
    Button button1 = (Button) layout.getChildAt(0);
    assertEquals("Contactos", button1.getText().toString());
    assertEquals(20f, button1.getTextSize(), 0f);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, button1.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().height);
    // Created in the order the body declares them: sprites 1, 2, 4, 5, 6, 3.
    int[][] places = {{1, 20, -1}, {2, 182, -1}, {4, 182, 125}, {5, 20, 250}, {6, 182, 250}, {3, 20, 125}};
    assertEquals(6, canvas.getChildCount());
    for (int i = 0; i < places.length; i++) {
      android.view.View photo = canvas.getChildAt(i);
      assertEquals("foto" + places[i][0] + ".png", photo.getTag());
      assertEquals(115, photo.getLayoutParams().width);
      assertEquals(115, photo.getLayoutParams().height);
      assertEquals(places[i][1], photo.getX(), 0f);
      assertEquals(places[i][2], photo.getY(), 0f);
    }
    Button back = (Button) layout.getChildAt(2);
    assertEquals("Voltar.png", back.getTag());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, back.getLayoutParams().width);
    Object[] phoneCalls = {screen.PhoneCall1, screen.PhoneCall2, screen.PhoneCall3, screen.PhoneCall4, screen.PhoneCall5, screen.PhoneCall6};
    for (int i = 0; i < phoneCalls.length; i++) {
      assertNotNull(phoneCalls[i]);
      assertSame(phoneCalls[i], screen.lookupInFormEnvironment(misc.string$To$Symbol("PhoneCall" + (i + 1))));
    }
  }

  @Test
  public void touchingAPhotoCallsItsContact() {
    int[][] photos = {{20, -1}, {182, -1}, {20, 125}, {182, 125}, {20, 250}, {182, 250}};
    String[] numbers = {"932262653", "964096950", "964096950", "964096950", "964096950", "924400556"};
    for (int i = 0; i < photos.length; i++) {
      Screens.touch(canvas, photos[i][0] + 57, photos[i][1] + 57);
      Intent call = Screens.started(screen);
      assertEquals(Intent.ACTION_CALL, call.getAction());
      assertEquals("tel:" + numbers[i], call.getDataString());
    }
    Screens.assertNothingHappened(screen);
  }

  @Test
  public void touchingBesideThePhotosCallsNobody() {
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
