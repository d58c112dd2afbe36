/*
 * Drives the failure paths of both screens and their runtime plumbing. It covers handlers whose
 * intents no app takes, exceptions given to processException, event dispatch for names bound or
 * unbound in the form environment, and bodies or Initialize steps that throw while the screen is
 * built. It also checks that the frames refuse wrong argument types and unknown selectors, and it
 * tests sendError and symbolAppend. Most tests end in Screens.assertAlert, which also presses the
 * alert's button and checks that the screen is finishing.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorPathsTest {
  /** Android refuses intents that no installed app takes: no Skype, nothing to place a call. */
  @Test
  public void aHandlerThatFailsIsReportedInTheAlert() {
    // With this set, Robolectric throws when no activity resolves an intent. The handler lets that
    // exception through, so the alert reports it, and its message is just the intent's action.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Ferramentas ferramentas = Screens.start(Ferramentas.class);
    // The point (225, 300) falls inside the 121-square Bt_Skype icon at (165, 249), and (30, 30)
    // falls inside foto1 at (20, -1) on Contatos.
    Screens.touch(Screens.layout(ferramentas).getChildAt(1), 225, 300);
    Screens.assertAlert(ferramentas, "Runtime Error", "android.intent.action.VIEW");
    Contatos contatos = Screens.start(Contatos.class);
    Screens.touch(Screens.layout(contatos).getChildAt(1), 30, 30);
    Screens.assertAlert(contatos, "Runtime Error", "android.intent.action.CALL");
  }

  @Test
  public void aYailRuntimeErrorIsTitledWithItsType() {
    Contatos contatos = Screens.start(Contatos.class);
    // The second argument is the error type and becomes the alert's title, and the first becomes
    // the message.
    contatos.processException(new YailRuntimeError("no such number", "Bad arguments to call"));
    Screens.assertAlert(contatos, "Bad arguments to call", "no such number");
    Ferramentas ferramentas = Screens.start(Ferramentas.class);
    ferramentas.processException(new YailRuntimeError("no such screen", "Bad arguments to open"));
    Screens.assertAlert(ferramentas, "Bad arguments to open", "no such screen");
  }

  @Test
  public void dispatchFollowsTheRegisteredNames() throws Throwable {
    Contatos contatos = Screens.start(Contatos.class);
    checkDispatch(contatos, contatos.Bt_Voltar, contatos.Button1, "Button1");
    Ferramentas ferramentas = Screens.start(Ferramentas.class);
    checkDispatch(ferramentas, ferramentas.Voltar, ferramentas.Utilidades, "Utilidades");
  }

  /** The screen's first button is other, with no handler; its last is back. */
  private static void checkDispatch(Activity screen, Component back, Component other, String otherName) throws Throwable {
    HandlesEventDispatching form = (HandlesEventDispatching) screen;
    ViewGroup layout = Screens.layout(screen);
    // The counter is a one-element array because a local variable captured by the anonymous
    // Procedure must be effectively final.
    int[] clicks = {0};
    Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++clicks[0];
      }
    };
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    EventDispatcher.registerEventForDelegation(form, "Other", "Click");
    // Other is bound to the screen's first button and is given a handler, but the click goes to
    // the back button, so Other's handler is not run.
    runtime.addToCurrentFormEnvironment(symbol("Other"), other);
    runtime.addToCurrentFormEnvironment(symbol("Other$Click"), recorder);
    // Ghost is bound to nothing: its delegation is dropped. Other names another object: kept, not run.
    layout.getChildAt(2).performClick();
    assertEquals(0, clicks[0]);
    // Ghost is now bound as well, but its delegation was already dropped by the first click. Only
    // Other$Click runs, so the count is 1 and not 2.
    runtime.addToCurrentFormEnvironment(symbol("Ghost"), back);
    runtime.addToCurrentFormEnvironment(symbol("Ghost$Click"), recorder);
    runtime.addToCurrentFormEnvironment(symbol("Other"), back);
    layout.getChildAt(2).performClick();
    assertEquals(1, clicks[0]);
    // A registered event with no handler bound: applying #f fails, and the alert shows it.
    EventDispatcher.registerEventForDelegation(form, otherName, "Click");
    // Child 0 is the button named otherName, which now has a delegation but no handler bound.
    layout.getChildAt(0).performClick();
    Screens.assertAlert(screen, "Runtime Error", "Argument #1 (false) to 'apply' has the wrong type");
  }

  /** Contatos whose body fails at its last step, before the runtime is initialised. */
  public static class ContatosBodyFails extends Contatos {
    @Override
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      if (componentName == PHONE_CALL6) {
        throw new IllegalStateException("body failed");
      }
      super.addToComponents(containerName, componentType, componentName, initThunk);
    }
  }

  public static class FerramentasBodyFails extends Ferramentas {
    @Override
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      if (componentName == NOTIFIER1) {
        throw new IllegalStateException("body failed");
      }
      super.addToComponents(containerName, componentType, componentName, initThunk);
    }
  }

  /**
   * The thrown error's type, Initialize, becomes the alert's title in the test below.
   */
  public static class ContatosInitFails extends Contatos {
    @Override
    public void callInitialize(Object component) {
      throw new YailRuntimeError("not ready", "Initialize");
    }
  }

  public static class FerramentasInitFails extends Ferramentas {
    @Override
    public void callInitialize(Object component) {
      throw new YailRuntimeError("not ready", "Initialize");
    }
  }

  @Test
  public void defineReportsAFailingBodyAndGoesOn() {
    Contatos contatos = Screens.start(ContatosBodyFails.class);
    assertEquals("Contatos", contatos.getTitle().toString());
    // PhoneCall5 exists and PhoneCall6 does not, which shows the body stopped at that component
    // while the title was still set and the alert still appeared.
    assertNotNull(contatos.PhoneCall5);
    assertNull(contatos.PhoneCall6);
    Screens.assertAlert(contatos, "Runtime Error", "body failed");
    Ferramentas ferramentas = Screens.start(FerramentasBodyFails.class);
    assertEquals("Ferramentas", ferramentas.getTitle().toString());
    assertNotNull(ferramentas.ActivityStarter1);
    assertNull(ferramentas.Notifier1);
    Screens.assertAlert(ferramentas, "Runtime Error", "body failed");
  }

  @Test
  public void defineShowsAYailRuntimeErrorWhileBuilding() {
    Screens.assertAlert(Screens.start(ContatosInitFails.class), "Initialize", "not ready");
    Screens.assertAlert(Screens.start(FerramentasInitFails.class), "Initialize", "not ready");
  }

  @Test
  public void framesRefuseWrongTypesAndPassOnUnknownSelectors() {
    // These screens are built with new and never started, so their ModuleMethods are called
    // directly, without the activity lifecycle.
    Contatos contatos = new Contatos();
    Ferramentas ferramentas = new Ferramentas();
    // A String where a Symbol is needed makes the frame's match return -786431, and the call
    // surfaces that as a WrongType naming argument #1.
    assertWrongArgument(1, () -> contatos.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1"));
    assertWrongArgument(1, () -> contatos.add$Mnto$Mnform$Mnenvironment.apply2("Button1", contatos));
    assertWrongArgument(1, () -> ferramentas.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Voltar"));
    assertWrongArgument(1, () -> ferramentas.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2("x", ferramentas));
    for (ModuleMethod known : Arrays.asList(contatos.$define, ferramentas.$define)) {
      // No match case in FerramentasFrame handles selector 4, so the call falls through to
      // ModuleBody, which refuses it with the selector in the message.
      ModuleMethod unknown = new ModuleMethod(known.module, 4, "unknown", 0);
      IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, unknown::apply0);
      assertTrue(refused.getMessage(), refused.getMessage().contains("selector 4"));
    }
  }

  private static void assertWrongArgument(int position, ThrowingRunnable call) {
    WrongType refused = assertThrows(WrongType.class, call);
    assertTrue(refused.getMessage(), refused.getMessage().startsWith("Argument #" + position + " "));
  }

  @Test
  public void sendErrorHandsTheTextToTheCompanion() throws Throwable {
    // sendError writes its argument to the log under the RetValManager tag, and a null argument is
    // logged as null, in call order.
    new Contatos().send$Mnerror.apply1(new FString("lost"));
    new Contatos().send$Mnerror.apply1(null);
    new Ferramentas().send$Mnerror.apply1(new FString("gone"));
    new Ferramentas().send$Mnerror.apply1(null);
    List<String> sent = ShadowLog.getLogsForTag("RetValManager").stream().map(item -> item.msg).collect(Collectors.toList());
    assertEquals(Arrays.asList("lost", null, "gone", null), sent);
  }

  @Test
  public void symbolAppendJoinsNamesIntoOneInternedSymbol() throws Throwable {
    Object[] names = {symbol("a"), symbol("bc")};
    // assertSame holds because the joined name is interned, so "a" plus "bc" yields the very
    // symbol that symbol("abc") returns.
    assertSame(symbol("abc"), Contatos.symbolAppend(names));
    assertSame(symbol("abc"), Ferramentas.symbolAppend(names));
    assertWrongArgument(1, () -> Contatos.symbolAppend(new Object[] {symbol("a"), "bc"}));
  }

  /**
   * Interns the name, so equal names give the same SimpleSymbol object.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }
}
