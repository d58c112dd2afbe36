package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FerramentasTest {
  private final Ferramentas screen = Screens.start(Ferramentas.class);
  private final ViewGroup layout = Screens.layout(screen);
  private final ViewGroup canvas = (ViewGroup) layout.getChildAt(1);

  @Test
  public void showsTitleButtonsToolsAndStarter() {
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Ferramentas", screen.getTitle().toString());
    assertEquals(3, layout.getChildCount());
    Button utilidades = (Button) layout.getChildAt(0);
    assertEquals("Utilidades", utilidades.getText().toString());
    assertEquals(25f, utilidades.getTextSize(), 0f);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, utilidades.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().height);
    Object[][] tools = {
      {screen.Bt_AltaVoz, "Bt_alta-voz.png", 30, 249}, {screen.Bt_Rádio, "Bt_Radio.png", 30, 123},
      {screen.Bt_Metereologia, "Bt_Metereologia.png", 30, -3}, {screen.Bt_Lanterna, "Bt_Lanterna.jpg", 165, -3},
      {screen.Bt_Localizacao, "Bt_Geocalizacao.png", 165, 123}, {screen.Bt_Skype, "icon175x175.png", 165, 249}};
    assertEquals(6, canvas.getChildCount());
    for (int i = 0; i < tools.length; i++) {
      assertNotNull(tools[i][0]);
      View tool = canvas.getChildAt(i);
      assertEquals(tools[i][1], tool.getTag());
      assertEquals(121, tool.getLayoutParams().width);
      assertEquals(121, tool.getLayoutParams().height);
      assertEquals((int) tools[i][2], tool.getX(), 0f);
      assertEquals((int) tools[i][3], tool.getY(), 0f);
    }
    Button voltar = (Button) layout.getChildAt(2);
    assertEquals("Voltar.png", voltar.getTag());
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, voltar.getLayoutParams().width);
    assertNotNull(screen.ActivityStarter1);
    assertNotNull(screen.Notifier1);
  }

  @Test
  public void weatherOpensMetereologia() {
    Screens.touch(canvas, 90, 50);
    Screens.assertOpened(screen, "Metereologia");
  }

  @Test
  public void skypeStartsACall() {
    Screens.touch(canvas, 225, 300);
    Intent skype = Screens.started(screen);
    assertEquals(Intent.ACTION_VIEW, skype.getAction());
    assertEquals("com.skype.raider/com.skype.raider.Main", skype.getComponent().flattenToString());
    assertEquals("skypeexample_user?call", skype.getDataString());
  }

  @Test
  public void toolsWithoutHandlersDoNothing() {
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
