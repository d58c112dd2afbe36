/*
 * Checks the Ferramentas screen under Robolectric, with a freshly started screen for each test.
 * The tests touch the canvas tool icons or press the back button, and then check the layout, the
 * opened screen, the started call or that nothing happened.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FerramentasTest {
  private final Ferramentas screen = Screens.start(Ferramentas.class);
  private final ViewGroup layout = Screens.layout(screen);
  /**
   * The canvas is the layout's second view, and touches use its coordinates.
   */
  private final ViewGroup canvas = (ViewGroup) layout.getChildAt(1);

  @Test
  public void showsTitleButtonsToolsAndStarter() {
    Screens.assertShown(screen, "Ferramentas", "Utilidades", 25f, 121, new Object[][] {
        {"Bt_alta-voz.png", 30, 249}, {"Bt_Radio.png", 30, 123}, {"Bt_Metereologia.png", 30, -3},
        {"Bt_Lanterna.jpg", 165, -3}, {"Bt_Geocalizacao.png", 165, 123}, {"icon175x175.png", 165, 249}});
    for (Object tool : new Object[] {screen.Bt_AltaVoz, screen.Bt_Rádio, screen.Bt_Metereologia, screen.Bt_Lanterna, screen.Bt_Localizacao, screen.Bt_Skype}) {
      assertNotNull(tool);
    }
    assertNotNull(screen.ActivityStarter1);
    assertNotNull(screen.Notifier1);
  }

  @Test
  public void weatherOpensMetereologia() {
    // The point (90, 50) falls inside Bt_Metereologia, which spans x 30 to 151 and y -3 to 118.
    Screens.touch(canvas, 90, 50);
    Screens.assertOpened(screen, "Metereologia");
  }

  @Test
  public void skypeStartsACall() {
    // The point (225, 300) falls inside the Bt_Skype icon at (165, 249).
    Screens.touch(canvas, 225, 300);
    Screens.assertSkypeCall(screen);
  }

  @Test
  public void toolsWithoutHandlersDoNothing() {
    // The four touches land inside alta-voz, Radio, Lanterna and Geocalizacao in that order. These
    // sprites have no TouchDown handler.
    Screens.touch(canvas, 90, 300);
    Screens.touch(canvas, 90, 180);
    Screens.touch(canvas, 225, 50);
    Screens.touch(canvas, 225, 180);
    Screens.assertNothingHappened(screen);
  }

  @Test
  public void voltarOpensScreen1() {
    layout.getChildAt(2).performClick();
    Screens.assertOpened(screen, "Screen1");
  }
}
