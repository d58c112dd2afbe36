package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The companion's part: with the REPL flag on, it runs a fresh body of the screen against the live form. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest {
  @After
  public void leaveRepl() {
    // The REPL flag is a static field of the runtime, so it is reset after each test to keep later
    // tests in the same JVM out of REPL mode.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void aContatosBodyLoadedLiveCallsFromTheNewPhoto() {
    Contatos live = Screens.start(Contatos.class);
    Object started = live.ImageSprite1;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // With the flag on, running a new instance's body installs its components and handlers into
    // the live form instead of building a screen of its own.
    Contatos loaded = new Contatos();
    loaded.run();
    assertSame(loaded.ImageSprite1$TouchDown, live.lookupInFormEnvironment(misc.string$To$Symbol("ImageSprite1$TouchDown")));
    // ImageSprite1 is rebuilt, and the form environment now points at the new sprite.
    assertNotSame(started, live.ImageSprite1);
    assertSame(live.ImageSprite1, live.lookupInFormEnvironment(misc.string$To$Symbol("ImageSprite1")));
    // Button1, Canvas1 and Bt_Voltar come again after the three views of the start.
    ViewGroup layout = Screens.layout(live);
    // The count is six: the three start views plus Button1, Canvas1 and Bt_Voltar again, which
    // puts the new canvas at index 4.
    assertEquals(6, layout.getChildCount());
    ViewGroup canvas = (ViewGroup) layout.getChildAt(4);
    View photo1 = canvas.getChildAt(0);
    assertEquals("foto1.png", photo1.getTag());
    assertEquals(115, photo1.getLayoutParams().width);
    assertEquals(20, photo1.getX(), 0f);
    // The point (77, 56) is foto1's corner (20, -1) plus 57, the middle of the new photo.
    Screens.touch(canvas, 77, 56);
    assertEquals("tel:932262653", Screens.started(live).getDataString());
  }

  @Test
  public void aFerramentasBodyLoadedLiveStartsSkypeFromTheNewIcon() {
    Ferramentas live = Screens.start(Ferramentas.class);
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    Ferramentas loaded = new Ferramentas();
    loaded.run();
    assertSame(loaded.Bt_Skype$TouchDown, live.lookupInFormEnvironment(misc.string$To$Symbol("Bt_Skype$TouchDown")));
    assertSame(live.Bt_Skype, live.lookupInFormEnvironment(misc.string$To$Symbol("Bt_Skype")));
    ViewGroup layout = Screens.layout(live);
    assertEquals(6, layout.getChildCount());
    ViewGroup canvas = (ViewGroup) layout.getChildAt(4);
    // Child 5 is the sixth sprite created, the icon at (165, 249).
    View skype = canvas.getChildAt(5);
    assertEquals("icon175x175.png", skype.getTag());
    assertEquals(249, skype.getY(), 0f);
    Screens.touch(canvas, 225, 300);
    Screens.assertSkypeCall(live);
  }
}
