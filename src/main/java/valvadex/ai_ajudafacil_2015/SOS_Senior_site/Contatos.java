/*
 * Builds a phone-contacts screen: a full-size canvas holds six image sprites in a two-column,
 * three-row grid, and each sprite's touch handler loads a fixed number into its own PhoneCall
 * component and dials it. There is also a header button and a back button that opens Screen1.
 * run() describes every component, handler and event. In the live REPL it applies them at once;
 * otherwise it queues them in lists that $define drains in a fixed order. That order is: register
 * events, create global variables, force after-creation thunks, construct components, apply their
 * property thunks, then call Initialize. ContatosFrame maps the ModuleMethod selector numbers
 * created in the constructor back to the methods here.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is also a Runnable so that Kawa can execute its module body; run() and run(CallContext)
 * together hold the screen's whole setup script.
 */
public class Contatos
  extends Form
  implements Runnable
{
  /**
   * Static handle to the live form: run() clears it to null and $define sets it to this only after
   * run() has finished.
   */
  public static Contatos Contatos;
  /**
   * Zero-argument thunk with selector 15 that yields null. $define binds it as the value of the
   * *the-null-value* global. It is static, so every constructor call replaces it.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Selector 17 thunk running initFormProperties. Outside the REPL, run() wraps it in a Promise
   * and $define forces it after creation.
   */
  static ModuleMethod formAfterCreationThunk = null;
  /**
   * Each component has a pair of thunks, a ...ReplInit for the live REPL path and an ...Init for
   * the queued path, which set its designer properties. They are assigned in the constructor with
   * consecutive selector numbers that ContatosFrame.apply0 switches on.
   */
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod canvas1ReplInit = null;
  static ModuleMethod canvas1Init = null;
  static ModuleMethod imageSprite1ReplInit = null;
  static ModuleMethod imageSprite1Init = null;
  static ModuleMethod imageSprite2ReplInit = null;
  static ModuleMethod imageSprite2Init = null;
  static ModuleMethod imageSprite4ReplInit = null;
  static ModuleMethod imageSprite4Init = null;
  static ModuleMethod imageSprite5ReplInit = null;
  static ModuleMethod imageSprite5Init = null;
  static ModuleMethod imageSprite6ReplInit = null;
  static ModuleMethod imageSprite6Init = null;
  static ModuleMethod imageSprite3ReplInit = null;
  static ModuleMethod imageSprite3Init = null;
  static ModuleMethod btVoltarReplInit = null;
  static ModuleMethod btVoltarInit = null;
  /**
   * Symbols naming the form's helper procedures, passed to the ModuleMethod constructor as the
   * names each method is known by.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Fully qualified runtime class names. In the queued path, Invoke.make in $define instantiates
   * the named class with the container as its argument, so each string must name a loadable
   * component class.
   */
  static final FString PHONE_CALL6_CLASS_DESC;
  static final FString PHONE_CALL6_CLASS_REPL;
  static final FString PHONE_CALL5_CLASS_DESC;
  static final FString PHONE_CALL5_CLASS_REPL;
  static final FString PHONE_CALL4_CLASS_DESC;
  static final FString PHONE_CALL4_CLASS_REPL;
  static final FString PHONE_CALL3_CLASS_DESC;
  static final FString PHONE_CALL3_CLASS_REPL;
  static final FString PHONE_CALL2_CLASS_DESC;
  static final FString PHONE_CALL2_CLASS_REPL;
  static final FString PHONE_CALL1_CLASS_DESC;
  static final FString PHONE_CALL1_CLASS_REPL;
  /**
   * Event, property and component names are interned Kawa symbols, so they compare by identity
   * with symbols the runtime builds from the same text.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BT_VOLTAR_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument-type list for the open-another-screen primitive: a single "text" entry, matching the
   * one screen name passed in Bt_Voltar$Click.
   */
  static final PairWithPosition OPEN_SCREEN_ARGS;
  static final FString BT_VOLTAR_CLASS_DESC;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol BT_VOLTAR;
  static final FString BT_VOLTAR_CLASS_REPL;
  static final SimpleSymbol IMAGE_SPRITE3_TOUCH_DOWN;
  /**
   * Numbers each sprite dials, held as exact integers and coerced to text when assigned to a
   * PhoneCall's PhoneNumber property.
   */
  static final IntNum PHONE_NUMBER3;
  static final SimpleSymbol PHONE_CALL3;
  static final FString IMAGE_SPRITE3_CLASS_DESC;
  static final SimpleSymbol IMAGE_SPRITE3;
  static final FString IMAGE_SPRITE3_CLASS_REPL;
  static final SimpleSymbol IMAGE_SPRITE6_TOUCH_DOWN;
  static final IntNum PHONE_NUMBER6;
  static final SimpleSymbol PHONE_CALL6;
  static final FString IMAGE_SPRITE6_CLASS_DESC;
  static final SimpleSymbol IMAGE_SPRITE6;
  static final FString IMAGE_SPRITE6_CLASS_REPL;
  static final SimpleSymbol IMAGE_SPRITE5_TOUCH_DOWN;
  static final IntNum PHONE_NUMBER5;
  static final SimpleSymbol PHONE_CALL5;
  static final FString IMAGE_SPRITE5_CLASS_DESC;
  /**
   * Sprite grid geometry, all with SPRITE_SIZE 115 for width and height. Columns start at X 20 and
   * 182, so the left sprite spans 20 to 135 and leaves a 47-pixel gap before the right one. Rows
   * start at Y -1, 125 and 250, so they span -1 to 114, 125 to 240 and 250 to 365.
   */
  static final IntNum SPRITE_Y_BOTTOM;
  static final SimpleSymbol IMAGE_SPRITE5;
  static final FString IMAGE_SPRITE5_CLASS_REPL;
  static final SimpleSymbol IMAGE_SPRITE4_TOUCH_DOWN;
  static final IntNum PHONE_NUMBER4;
  static final SimpleSymbol PHONE_CALL4;
  static final FString IMAGE_SPRITE4_CLASS_DESC;
  static final IntNum SPRITE_Y_MIDDLE;
  static final SimpleSymbol IMAGE_SPRITE4;
  static final FString IMAGE_SPRITE4_CLASS_REPL;
  static final SimpleSymbol IMAGE_SPRITE2_TOUCH_DOWN;
  static final IntNum PHONE_NUMBER2;
  static final SimpleSymbol PHONE_CALL2;
  static final FString IMAGE_SPRITE2_CLASS_DESC;
  static final IntNum SPRITE_X_RIGHT;
  static final SimpleSymbol IMAGE_SPRITE2;
  static final FString IMAGE_SPRITE2_CLASS_REPL;
  static final SimpleSymbol TOUCH_DOWN;
  static final SimpleSymbol IMAGE_SPRITE1_TOUCH_DOWN;
  static final IntNum PHONE_NUMBER1;
  static final SimpleSymbol PHONE_NUMBER;
  static final SimpleSymbol MAKE_PHONE_CALL;
  static final SimpleSymbol PHONE_CALL1;
  static final FString IMAGE_SPRITE1_CLASS_DESC;
  static final IntNum SPRITE_Y_TOP;
  static final SimpleSymbol Y;
  static final IntNum SPRITE_X_LEFT;
  static final SimpleSymbol X;
  static final SimpleSymbol PICTURE;
  static final IntNum SPRITE_SIZE;
  static final SimpleSymbol IMAGE_SPRITE1;
  static final FString IMAGE_SPRITE1_CLASS_REPL;
  static final FString CANVAS1_CLASS_DESC;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS1_CLASS_REPL;
  static final FString BUTTON1_CLASS_DESC;
  static final SimpleSymbol TEXT_PROP;
  /**
   * Width and height value -2, which App Inventor reads as fill-parent rather than as a pixel
   * size.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Button1 font size, held as a double because the property is numeric.
   */
  static final DFloNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  /**
   * Global-variable name under which $define stores the result of nullValueThunk, which is null.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * Member name that processException resolves on the caught object to get its message text.
   */
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag that run() resets to false at the start of each setup.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Bt_Voltar;
  public Button Button1;
  public Canvas Canvas1;
  public ImageSprite ImageSprite1;
  public ImageSprite ImageSprite2;
  public ImageSprite ImageSprite3;
  public ImageSprite ImageSprite4;
  public ImageSprite ImageSprite5;
  public ImageSprite ImageSprite6;
  public PhoneCall PhoneCall1;
  public PhoneCall PhoneCall2;
  public PhoneCall PhoneCall3;
  public PhoneCall PhoneCall4;
  public PhoneCall PhoneCall5;
  public PhoneCall PhoneCall6;
  /**
   * The four queues below are built by consing onto the front, so they hold entries newest first.
   * $define reverses the component, global-variable and after-creation queues to get back the
   * order run() queued them in.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value table for the form itself, its components and event handlers. dispatchEvent
   * and lookupHandler both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate table for global variables, named after the form with a -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping the instance methods so Scheme code can call them. Each one routes
   * through ContatosFrame by its selector.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ImageSprite1$TouchDown;
  public final ModuleMethod ImageSprite2$TouchDown;
  public final ModuleMethod ImageSprite4$TouchDown;
  public final ModuleMethod ImageSprite5$TouchDown;
  public final ModuleMethod ImageSprite6$TouchDown;
  public final ModuleMethod ImageSprite3$TouchDown;
  public final ModuleMethod Bt_Voltar$Click;
  
  /**
   * Interns every symbol and builds every constant once when the class loads. Any failure is
   * rethrown unchecked so the class fails to initialize.
   */
  static
  {
    try
    {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      PHONE_CALL6_CLASS_DESC = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL5_CLASS_DESC = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL4_CLASS_DESC = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL3_CLASS_DESC = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL2_CLASS_DESC = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL1_CLASS_DESC = new FString("com.google.appinventor.components.runtime.PhoneCall");
      PHONE_CALL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.PhoneCall");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BT_VOLTAR_CLICK = (SimpleSymbol)new SimpleSymbol("Bt_Voltar$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARGS = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1445081913597_0.01886497172187529-0/youngandroidproject/../src/valvadex/ai_sample_user/SOS_Senior_site/Contatos.yail", 598094);
      BT_VOLTAR_CLASS_DESC = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      BT_VOLTAR = (SimpleSymbol)new SimpleSymbol("Bt_Voltar").readResolve();
      BT_VOLTAR_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_SPRITE3_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("ImageSprite3$TouchDown").readResolve();
      PHONE_NUMBER3 = IntNum.make(964096950);
      PHONE_CALL3 = (SimpleSymbol)new SimpleSymbol("PhoneCall3").readResolve();
      IMAGE_SPRITE3_CLASS_DESC = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE3 = (SimpleSymbol)new SimpleSymbol("ImageSprite3").readResolve();
      IMAGE_SPRITE3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE6_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("ImageSprite6$TouchDown").readResolve();
      PHONE_NUMBER6 = IntNum.make(924400556);
      PHONE_CALL6 = (SimpleSymbol)new SimpleSymbol("PhoneCall6").readResolve();
      IMAGE_SPRITE6_CLASS_DESC = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE6 = (SimpleSymbol)new SimpleSymbol("ImageSprite6").readResolve();
      IMAGE_SPRITE6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE5_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("ImageSprite5$TouchDown").readResolve();
      PHONE_NUMBER5 = IntNum.make(964096950);
      PHONE_CALL5 = (SimpleSymbol)new SimpleSymbol("PhoneCall5").readResolve();
      IMAGE_SPRITE5_CLASS_DESC = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_Y_BOTTOM = IntNum.make(250);
      IMAGE_SPRITE5 = (SimpleSymbol)new SimpleSymbol("ImageSprite5").readResolve();
      IMAGE_SPRITE5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE4_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("ImageSprite4$TouchDown").readResolve();
      PHONE_NUMBER4 = IntNum.make(964096950);
      PHONE_CALL4 = (SimpleSymbol)new SimpleSymbol("PhoneCall4").readResolve();
      IMAGE_SPRITE4_CLASS_DESC = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_Y_MIDDLE = IntNum.make(125);
      IMAGE_SPRITE4 = (SimpleSymbol)new SimpleSymbol("ImageSprite4").readResolve();
      IMAGE_SPRITE4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      IMAGE_SPRITE2_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("ImageSprite2$TouchDown").readResolve();
      PHONE_NUMBER2 = IntNum.make(964096950);
      PHONE_CALL2 = (SimpleSymbol)new SimpleSymbol("PhoneCall2").readResolve();
      IMAGE_SPRITE2_CLASS_DESC = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_X_RIGHT = IntNum.make(182);
      IMAGE_SPRITE2 = (SimpleSymbol)new SimpleSymbol("ImageSprite2").readResolve();
      IMAGE_SPRITE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("TouchDown").readResolve();
      IMAGE_SPRITE1_TOUCH_DOWN = (SimpleSymbol)new SimpleSymbol("ImageSprite1$TouchDown").readResolve();
      PHONE_NUMBER1 = IntNum.make(932262653);
      PHONE_NUMBER = (SimpleSymbol)new SimpleSymbol("PhoneNumber").readResolve();
      MAKE_PHONE_CALL = (SimpleSymbol)new SimpleSymbol("MakePhoneCall").readResolve();
      PHONE_CALL1 = (SimpleSymbol)new SimpleSymbol("PhoneCall1").readResolve();
      IMAGE_SPRITE1_CLASS_DESC = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_Y_TOP = IntNum.make(-1);
      Y = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      SPRITE_X_LEFT = IntNum.make(20);
      X = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      SPRITE_SIZE = IntNum.make(115);
      IMAGE_SPRITE1 = (SimpleSymbol)new SimpleSymbol("ImageSprite1").readResolve();
      IMAGE_SPRITE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_CLASS_DESC = new FString("com.google.appinventor.components.runtime.Canvas");
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CANVAS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      BUTTON1_CLASS_DESC = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      FONT_SIZE_VALUE = DFloNum.make(20.0D);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("Contatos").readResolve();
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Runs the screen's setup script. Every component is handled in the same pattern: clear its
   * field, then either add it to the live REPL form or queue a descriptor for $define. The REPL
   * branches write their results to the caller's consumer; the queued branches return nothing.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    Consumer result = context.consumer;
    // Loads and runs the App Inventor runtime module first, because every branch below reads
    // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St and other runtime globals that the module sets up.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      // If the loaded module is not a Runnable, the failure is reported as a wrong-type error on
      // argument 1 of Runnable.run.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates both environments and empties all queues, so each run starts with fresh tables and
    // does not inherit entries from an earlier run.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // For FORM_NAME "Contatos" this yields "Contatos-global-vars"; the null check only guards the
    // conversion to String.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Contatos = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try
    {
      runnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // In the REPL the form's AppName and Title are set immediately. Otherwise they are deferred as
    // a Promise that $define forces after the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AjudaFacil", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Contatos", TEXT_TYPE), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
    }
    // Fields stay null until $define constructs the component and stores it here by reflection.
    // Nothing may read them before that.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_CLASS_REPL, BUTTON1, button1ReplInit), result);
    } else {
      addToComponents(FORM_NAME, BUTTON1_CLASS_DESC, BUTTON1, button1Init);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS1_CLASS_REPL, CANVAS1, canvas1ReplInit), result);
    } else {
      addToComponents(FORM_NAME, CANVAS1_CLASS_DESC, CANVAS1, canvas1Init);
    }
    ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sprites use CANVAS1 as their container, so Canvas1 must be queued before them. $define
      // looks each container up in the form environment in queue order, so a container queued
      // later would not yet be bound.
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE1_CLASS_REPL, IMAGE_SPRITE1, imageSprite1ReplInit), result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE1_CLASS_DESC, IMAGE_SPRITE1, imageSprite1Init);
    }
    // Binds the handler under the symbol ImageSprite1$TouchDown, the same full event name
    // lookupHandler builds from the component and event names when the event fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE1_TOUCH_DOWN, ImageSprite1$TouchDown);
    } else {
      addToFormEnvironment(IMAGE_SPRITE1_TOUCH_DOWN, ImageSprite1$TouchDown);
    }
    // The REPL registers delegation for this event right away. Outside the REPL the (component,
    // event) pair is queued and registered in $define once the form is fully set up.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "TouchDown");
    } else {
      addToEvents(IMAGE_SPRITE1, TOUCH_DOWN);
    }
    ImageSprite2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE2_CLASS_REPL, IMAGE_SPRITE2, imageSprite2ReplInit), result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE2_CLASS_DESC, IMAGE_SPRITE2, imageSprite2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE2_TOUCH_DOWN, ImageSprite2$TouchDown);
    } else {
      addToFormEnvironment(IMAGE_SPRITE2_TOUCH_DOWN, ImageSprite2$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite2", "TouchDown");
    } else {
      addToEvents(IMAGE_SPRITE2, TOUCH_DOWN);
    }
    ImageSprite4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE4_CLASS_REPL, IMAGE_SPRITE4, imageSprite4ReplInit), result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE4_CLASS_DESC, IMAGE_SPRITE4, imageSprite4Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE4_TOUCH_DOWN, ImageSprite4$TouchDown);
    } else {
      addToFormEnvironment(IMAGE_SPRITE4_TOUCH_DOWN, ImageSprite4$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite4", "TouchDown");
    } else {
      addToEvents(IMAGE_SPRITE4, TOUCH_DOWN);
    }
    ImageSprite5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE5_CLASS_REPL, IMAGE_SPRITE5, imageSprite5ReplInit), result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE5_CLASS_DESC, IMAGE_SPRITE5, imageSprite5Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE5_TOUCH_DOWN, ImageSprite5$TouchDown);
    } else {
      addToFormEnvironment(IMAGE_SPRITE5_TOUCH_DOWN, ImageSprite5$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite5", "TouchDown");
    } else {
      addToEvents(IMAGE_SPRITE5, TOUCH_DOWN);
    }
    ImageSprite6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE6_CLASS_REPL, IMAGE_SPRITE6, imageSprite6ReplInit), result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE6_CLASS_DESC, IMAGE_SPRITE6, imageSprite6Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE6_TOUCH_DOWN, ImageSprite6$TouchDown);
    } else {
      addToFormEnvironment(IMAGE_SPRITE6_TOUCH_DOWN, ImageSprite6$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite6", "TouchDown");
    } else {
      addToEvents(IMAGE_SPRITE6, TOUCH_DOWN);
    }
    ImageSprite3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE3_CLASS_REPL, IMAGE_SPRITE3, imageSprite3ReplInit), result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE3_CLASS_DESC, IMAGE_SPRITE3, imageSprite3Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_SPRITE3_TOUCH_DOWN, ImageSprite3$TouchDown);
    } else {
      addToFormEnvironment(IMAGE_SPRITE3_TOUCH_DOWN, ImageSprite3$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite3", "TouchDown");
    } else {
      addToEvents(IMAGE_SPRITE3, TOUCH_DOWN);
    }
    Bt_Voltar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BT_VOLTAR_CLASS_REPL, BT_VOLTAR, btVoltarReplInit), result);
    } else {
      addToComponents(FORM_NAME, BT_VOLTAR_CLASS_DESC, BT_VOLTAR, btVoltarInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BT_VOLTAR_CLICK, Bt_Voltar$Click);
    } else {
      addToFormEnvironment(BT_VOLTAR_CLICK, Bt_Voltar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bt_Voltar", "Click");
    } else {
      addToEvents(BT_VOLTAR, CLICK);
    }
    // PhoneCall components pass FALSE as their init thunk because they have no designer
    // properties; $define skips FALSE when it applies property thunks.
    PhoneCall1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL1_CLASS_REPL, PHONE_CALL1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, PHONE_CALL1_CLASS_DESC, PHONE_CALL1, Boolean.FALSE);
    }
    PhoneCall2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL2_CLASS_REPL, PHONE_CALL2, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, PHONE_CALL2_CLASS_DESC, PHONE_CALL2, Boolean.FALSE);
    }
    PhoneCall3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL3_CLASS_REPL, PHONE_CALL3, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, PHONE_CALL3_CLASS_DESC, PHONE_CALL3, Boolean.FALSE);
    }
    PhoneCall4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL4_CLASS_REPL, PHONE_CALL4, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, PHONE_CALL4_CLASS_DESC, PHONE_CALL4, Boolean.FALSE);
    }
    PhoneCall5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL5_CLASS_REPL, PHONE_CALL5, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, PHONE_CALL5_CLASS_DESC, PHONE_CALL5, Boolean.FALSE);
    }
    PhoneCall6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, PHONE_CALL6_CLASS_REPL, PHONE_CALL6, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, PHONE_CALL6_CLASS_DESC, PHONE_CALL6, Boolean.FALSE);
    }
    // Runs the runtime's own initialization once every component and event of this screen has been
    // described.
    runtime.initRuntime();
  }
  
  /**
   * Body of formAfterCreationThunk. It sets the app name and the screen title, and returns
   * whatever the runtime's setter returned for the title.
   */
  static Object initFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "AjudaFacil", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Contatos", TEXT_TYPE);
  }
  
  /**
   * The REPL and queued property thunks of each component have identical bodies; they differ only
   * in the selector they are reached through.
   */
  static Object initButton1Repl()
    throws Throwable
  {
    // Font size 20 and fill-parent width; the text is set last, so its setter's result becomes the
    // thunk's value.
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "Contactos", TEXT_TYPE);
  }
  
  static Object initButton1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROP, "Contactos", TEXT_TYPE);
  }
  
  static Object initCanvas1Repl()
    throws Throwable
  {
    // The canvas fills both dimensions, which gives the 115-pixel sprites room for the 3-row grid
    // reaching Y 365.
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object initCanvas1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }
  
  static Object initImageSprite1Repl()
    throws Throwable
  {
    // Size is set before Picture and position; the top-left cell is X 20, Y -1.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, PICTURE, "foto1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }
  
  static Object initImageSprite1()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, PICTURE, "foto1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE1, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }
  
  /**
   * TouchDown handler for the top-left sprite. The touch coordinates are sanitized but not
   * otherwise used, since any touch on the sprite dials the same number.
   */
  public Object ImageSprite1$TouchDown(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    // Marks this form as the current one so the runtime resolves PHONE_CALL1 against this screen's
    // components.
    runtime.setThisForm();
    // The number must be assigned before MakePhoneCall runs, because the call uses whatever
    // PhoneNumber the component holds at that moment.
    runtime.setAndCoerceProperty$Ex(PHONE_CALL1, PHONE_NUMBER, PHONE_NUMBER1, TEXT_TYPE);
    // Invokes MakePhoneCall with no arguments and no argument types; the handler returns whatever
    // that method returns.
    return runtime.callComponentMethod(PHONE_CALL1, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }
  
  static Object initImageSprite2Repl()
    throws Throwable
  {
    // Top-right cell: X 182, Y -1.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, PICTURE, "foto2.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }
  
  static Object initImageSprite2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, PICTURE, "foto2.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE2, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }
  
  public Object ImageSprite2$TouchDown(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PHONE_CALL2, PHONE_NUMBER, PHONE_NUMBER2, TEXT_TYPE);
    return runtime.callComponentMethod(PHONE_CALL2, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }
  
  static Object initImageSprite4Repl()
    throws Throwable
  {
    // Middle-right cell: X 182, Y 125.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, PICTURE, "foto4.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }
  
  static Object initImageSprite4()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, PICTURE, "foto4.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE4, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }
  
  public Object ImageSprite4$TouchDown(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PHONE_CALL4, PHONE_NUMBER, PHONE_NUMBER4, TEXT_TYPE);
    return runtime.callComponentMethod(PHONE_CALL4, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }
  
  static Object initImageSprite5Repl()
    throws Throwable
  {
    // Bottom-left cell: X 20, Y 250.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, PICTURE, "foto5.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }
  
  static Object initImageSprite5()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, PICTURE, "foto5.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE5, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }
  
  public Object ImageSprite5$TouchDown(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PHONE_CALL5, PHONE_NUMBER, PHONE_NUMBER5, TEXT_TYPE);
    return runtime.callComponentMethod(PHONE_CALL5, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }
  
  static Object initImageSprite6Repl()
    throws Throwable
  {
    // Bottom-right cell: X 182, Y 250.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, PICTURE, "foto6.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }
  
  static Object initImageSprite6()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, PICTURE, "foto6.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE6, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }
  
  public Object ImageSprite6$TouchDown(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PHONE_CALL6, PHONE_NUMBER, PHONE_NUMBER6, TEXT_TYPE);
    return runtime.callComponentMethod(PHONE_CALL6, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }
  
  static Object initImageSprite3Repl()
    throws Throwable
  {
    // Middle-left cell: X 20, Y 125; sprites are numbered in queue order, not in grid order.
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, PICTURE, "foto3.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }
  
  static Object initImageSprite3()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, PICTURE, "foto3.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_SPRITE3, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }
  
  public Object ImageSprite3$TouchDown(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(PHONE_CALL3, PHONE_NUMBER, PHONE_NUMBER3, TEXT_TYPE);
    return runtime.callComponentMethod(PHONE_CALL3, MAKE_PHONE_CALL, LList.Empty, LList.Empty);
  }
  
  static Object initBtVoltarRepl()
    throws Throwable
  {
    // The back button fills the width and shows the Voltar.png image.
    runtime.setAndCoerceProperty$Ex(BT_VOLTAR, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_VOLTAR, IMAGE, "Voltar.png", TEXT_TYPE);
  }
  
  static Object initBtVoltar()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BT_VOLTAR, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_VOLTAR, IMAGE, "Voltar.png", TEXT_TYPE);
  }
  
  /**
   * Click handler for the back button. It takes no event arguments, matching arity 0 in its
   * ModuleMethod.
   */
  public Object Bt_Voltar$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Calls the runtime's open-another-screen primitive with the single argument "Screen1", typed
    // by OPEN_SCREEN_ARGS; the last string is the primitive's display name.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARGS, "open another screen");
  }
  
  /**
   * Logging hook with an empty body, so the messages that callers format are discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds a name in the form environment; putting an existing name replaces its earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue both when the environment has not been created yet and when the name is
   * unbound, so callers cannot tell those two cases apart.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike the lookup, this dereferences form$Mnenvironment directly, so it requires run() to have
   * created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues a (component . event) pair; $define reads the car as the component name and the cdr as
   * the event name.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  /**
   * Queues a four-element descriptor (container, type, name, init-thunk), the layout that $define
   * reads back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (variable value-thunk) pair. The thunk is applied only in $define, so the value is
   * computed when setup runs.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a thunk or Promise that $define forces in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // Passes the error's text to RetValManager; a null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime-error alert for a caught exception. The message comes from calling getMessage
   * by name on the object. The title is the error type for a YailRuntimeError, otherwise "Runtime
   * Error", and the button reads "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Entry point for component events. It returns true only if a handler for the registered name
   * ran to completion; a failing handler is reported through processException and the method
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // If the component name is no longer bound in this form, the delegation is dropped so the
    // event is not sent here again.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Reference comparison: the event must come from the exact object bound under that name, so
      // an event from another object registered under the same name is ignored and returns false.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list applied to the handler; for TouchDown
          // these are the x and y values.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name, for example ImageSprite1 and TouchDown become the symbol
   * ImageSprite1$TouchDown, and looks it up. An unbound name yields FALSE, and applying FALSE in
   * dispatchEvent throws, which is then reported.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Completes the form after run() has queued everything. The steps run in order: set the Scheme
   * language, run the script, publish this form, register queued events, create globals, force
   * after-creation thunks, then construct, configure and initialize components in three separate
   * passes.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An ordinary exception from the setup script is shown to the user and setup goes on, so
        // components queued before the failure are still built.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Contatos = this;
      // Binds the form under its own name. Components whose container is FORM_NAME resolve it
      // through this binding in the creation pass, so it must precede that pass.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // The events queue is walked as stored, newest first; each entry becomes a delegation
      // registered with this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          // A malformed queue entry is reported as a wrong-type error rather than a bare
          // ClassCastException.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued last, so after the reverse the null-value global is created after any variables
        // the script queued.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once here, and its result is what the global environment
          // stores.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // After-creation thunks run before any component exists, in the order they were queued;
        // misc.force evaluates a Promise and passes other values through.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Components are processed in queue order over three full passes. Every object and field
        // exists before any property thunk runs, and every property thunk runs before any
        // Initialize call.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // Descriptor fields: caddr is the component name, cadr the class name and car the
          // container name.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. The form binds itself just before this loop, and
          // a container component binds itself in an earlier iteration, as Canvas1 does for the
          // sprites.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component with its container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in this form's public field with the same name, which is why
          // each component has a matching field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, like the PhoneCalls, and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field and calls its Initialize step only after every
          // component has been configured.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol, so symbols a and b give ab. Names
   * are pushed in reverse, then reversed in place before string-append. An argument that is not a
   * symbol raises a wrong-type error.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
    throws Throwable
  {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value of the *the-null-value* global, bound through nullValueThunk.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers the module and wires every procedure to a single ContatosFrame that calls back into
   * this form. The last ModuleMethod argument packs arity as max shifted left 12 bits plus min:
   * 4097 means exactly one argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0
   * none.
   */
  public Contatos()
  {
    ModuleInfo.register(this);
    ContatosFrame frame = new ContatosFrame();
    frame.form = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // Selector 3 accepts one or two arguments, which is why ContatosFrame handles it in both
    // apply1 and apply2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    // Thunks created with a null name are anonymous procedures; the numbers from 15 onward must
    // match the cases in ContatosFrame.apply0 and apply2.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime1837791088798026695.scm:542");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    button1ReplInit = new ModuleMethod(frame, 18, null, 0);
    button1Init = new ModuleMethod(frame, 19, null, 0);
    canvas1ReplInit = new ModuleMethod(frame, 20, null, 0);
    canvas1Init = new ModuleMethod(frame, 21, null, 0);
    imageSprite1ReplInit = new ModuleMethod(frame, 22, null, 0);
    imageSprite1Init = new ModuleMethod(frame, 23, null, 0);
    ImageSprite1$TouchDown = new ModuleMethod(frame, 24, IMAGE_SPRITE1_TOUCH_DOWN, 8194);
    imageSprite2ReplInit = new ModuleMethod(frame, 25, null, 0);
    imageSprite2Init = new ModuleMethod(frame, 26, null, 0);
    ImageSprite2$TouchDown = new ModuleMethod(frame, 27, IMAGE_SPRITE2_TOUCH_DOWN, 8194);
    imageSprite4ReplInit = new ModuleMethod(frame, 28, null, 0);
    imageSprite4Init = new ModuleMethod(frame, 29, null, 0);
    ImageSprite4$TouchDown = new ModuleMethod(frame, 30, IMAGE_SPRITE4_TOUCH_DOWN, 8194);
    imageSprite5ReplInit = new ModuleMethod(frame, 31, null, 0);
    imageSprite5Init = new ModuleMethod(frame, 32, null, 0);
    ImageSprite5$TouchDown = new ModuleMethod(frame, 33, IMAGE_SPRITE5_TOUCH_DOWN, 8194);
    imageSprite6ReplInit = new ModuleMethod(frame, 34, null, 0);
    imageSprite6Init = new ModuleMethod(frame, 35, null, 0);
    ImageSprite6$TouchDown = new ModuleMethod(frame, 36, IMAGE_SPRITE6_TOUCH_DOWN, 8194);
    imageSprite3ReplInit = new ModuleMethod(frame, 37, null, 0);
    imageSprite3Init = new ModuleMethod(frame, 38, null, 0);
    ImageSprite3$TouchDown = new ModuleMethod(frame, 39, IMAGE_SPRITE3_TOUCH_DOWN, 8194);
    btVoltarReplInit = new ModuleMethod(frame, 40, null, 0);
    btVoltarInit = new ModuleMethod(frame, 41, null, 0);
    Bt_Voltar$Click = new ModuleMethod(frame, 42, BT_VOLTAR_CLICK, 0);
  }
  
  /**
   * One-argument form used by dispatchEvent, lookupHandler and $define; it returns FALSE for
   * unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Kawa entry point. It runs the script with a VoidConsumer, so values the REPL branches write
   * are discarded. runCleanup then restores the previous consumer and rethrows any error captured
   * from run(context).
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
   * It never returns, and its return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
