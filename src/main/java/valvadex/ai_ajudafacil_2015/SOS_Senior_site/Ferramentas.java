/*
 * Builds one App Inventor screen with a titled button, a canvas holding six picture sprites in a
 * two-column, three-row grid, a back button, an activity starter and a notifier, and wires three
 * handlers: touch-down on two sprites and click on the back button. run(CallContext) declares each
 * component, handler and event. When the runtime's REPL flag is set it applies each declaration at
 * once; otherwise it queues descriptors, thunks and events in four lists on the instance. $define
 * calls run(), binds the form in its own environment and then works through those lists: it
 * registers events, creates global variables, forces queued property promises, constructs
 * components, runs their property thunks and calls initialize. Later, dispatchEvent maps a
 * component name and an event name to a handler bound in the form environment and applies that
 * handler to the event arguments.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Ferramentas class represents an App Inventor form.
 *
 */
public class Ferramentas extends Form implements Runnable {
  /**
   * Symbols for the form's own procedures, component names, property names and type tags, all
   * created in the static block below and passed to the runtime's property setters and environment
   * lookups.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Full class names as text. $define uses the plain variant to build an instance of that class
   * through Invoke.make, and the REPL variant goes to addComponentWithinRepl.
   */
  static final FString NOTIFIER1_CLASS;
  static final SimpleSymbol NOTIFIER1;
  static final FString NOTIFIER1_REPL_CLASS;
  static final FString ACTIVITY_STARTER1_CLASS;
  static final FString ACTIVITY_STARTER1_REPL_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol VOLTAR_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type list for the open-another-screen call in Voltar$Click: one text tag for the
   * single screen-name argument, carrying a source position for error reports.
   */
  static final PairWithPosition OPEN_SCREEN1_ARG_TYPES;
  static final FString VOLTAR_CLASS;
  static final SimpleSymbol IMAGE;
  static final SimpleSymbol VOLTAR;
  static final FString VOLTAR_REPL_CLASS;
  static final SimpleSymbol BT_SKYPE_TOUCH_DOWN;
  static final SimpleSymbol START_ACTIVITY;
  /**
   * Three-element type list, one text tag for each of the three pieces joined into the data URI in
   * Bt_Skype$TouchDown.
   */
  static final PairWithPosition JOIN_ARG_TYPES;
  static final SimpleSymbol DATA_URI;
  static final SimpleSymbol ACTIVITY_CLASS;
  static final SimpleSymbol ACTIVITY_PACKAGE;
  static final SimpleSymbol ACTION;
  static final SimpleSymbol ACTIVITY_STARTER1;
  static final FString BT_SKYPE_CLASS;
  static final SimpleSymbol BT_SKYPE;
  static final FString BT_SKYPE_REPL_CLASS;
  static final FString BT_LOCALIZACAO_CLASS;
  static final SimpleSymbol BT_LOCALIZACAO;
  static final FString BT_LOCALIZACAO_REPL_CLASS;
  static final FString BT_LANTERNA_CLASS;
  /**
   * Sprite layout numbers. SPRITE_X_LEFT 30 and SPRITE_X_RIGHT 165 give two columns. SPRITE_Y_TOP
   * -3, SPRITE_Y_MIDDLE 123 and SPRITE_Y_BOTTOM 249 give three rows, and each sprite is
   * SPRITE_SIZE 121 square. Since 30 + 121 = 151, the columns are 14 apart; since -3 + 121 = 118
   * and 123 + 121 = 244, each row starts 5 below the one above.
   */
  static final IntNum SPRITE_X_RIGHT;
  static final SimpleSymbol BT_LANTERNA;
  static final FString BT_LANTERNA_REPL_CLASS;
  static final SimpleSymbol TOUCH_DOWN;
  static final SimpleSymbol BT_METEREOLOGIA_TOUCH_DOWN;
  static final PairWithPosition OPEN_METEREOLOGIA_ARG_TYPES;
  static final FString BT_METEREOLOGIA_CLASS;
  static final IntNum SPRITE_Y_TOP;
  static final SimpleSymbol BT_METEREOLOGIA;
  static final FString BT_METEREOLOGIA_REPL_CLASS;
  static final FString BT_RADIO_CLASS;
  static final IntNum SPRITE_Y_MIDDLE;
  static final SimpleSymbol BT_RADIO;
  static final FString BT_RADIO_REPL_CLASS;
  static final FString BT_ALTA_VOZ_CLASS;
  static final IntNum SPRITE_Y_BOTTOM;
  static final SimpleSymbol Y;
  static final IntNum SPRITE_X_LEFT;
  static final SimpleSymbol X;
  static final SimpleSymbol PICTURE;
  static final IntNum SPRITE_SIZE;
  static final SimpleSymbol BT_ALTA_VOZ;
  static final FString BT_ALTA_VOZ_REPL_CLASS;
  static final FString CANVAS1_CLASS;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS1_REPL_CLASS;
  static final FString UTILIDADES_CLASS;
  static final SimpleSymbol TEXT;
  /**
   * Used for the widths of Utilidades and Voltar and for both dimensions of Canvas1.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol UTILIDADES;
  static final FString UTILIDADES_REPL_CLASS;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol APP_NAME;
  /**
   * Name of the global variable that $define adds itself and binds to the result of theNullValue,
   * which is null.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * Named part looked up on an exception in processException to obtain its message.
   */
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FERRAMENTAS;
  /**
   * Static handle on the running form. run clears it, and $define assigns this only after run has
   * returned.
   */
  public static Ferramentas Ferramentas;
  /**
   * Component fields stay null until $define constructs each component and writes it here by
   * reflection, finding the field by the component's symbol name. Field names must therefore match
   * those symbols exactly, including the accented Bt_Rádio.
   */
  public Button Utilidades;
  public Canvas Canvas1;
  public Notifier Notifier1;
  public ImageSprite Bt_AltaVoz;
  /**
   * Zero-argument procedures, one per component and mode, that set that component's properties.
   * They are static but are reassigned by every constructor.
   */
  static ModuleMethod theNullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod utilidadesReplThunk;
  static ModuleMethod utilidadesThunk;
  static ModuleMethod canvas1ReplThunk;
  static ModuleMethod canvas1Thunk;
  static ModuleMethod btAltaVozReplThunk;
  static ModuleMethod btAltaVozThunk;
  static ModuleMethod btRadioReplThunk;
  static ModuleMethod btRadioThunk;
  static ModuleMethod btMetereologiaReplThunk;
  static ModuleMethod btMetereologiaThunk;
  static ModuleMethod btLanternaReplThunk;
  static ModuleMethod btLanternaThunk;
  static ModuleMethod btLocalizacaoReplThunk;
  static ModuleMethod btLocalizacaoThunk;
  static ModuleMethod btSkypeReplThunk;
  static ModuleMethod btSkypeThunk;
  static ModuleMethod voltarReplThunk;
  static ModuleMethod voltarThunk;
  public ActivityStarter ActivityStarter1;
  public Button Voltar;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * Component creation reads container names from it, and dispatchEvent reads components and
   * handlers from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Pending work filled by run outside the REPL. Each entry is consed onto the front, so these
   * lists hold the newest entry first, and $define reverses the last three before using them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public ImageSprite Bt_Lanterna;
  public ImageSprite Bt_Localizacao;
  public ImageSprite Bt_Metereologia;
  public ImageSprite Bt_Rádio;
  public ImageSprite Bt_Skype;
  /**
   * Holds the values of global variables, filled by $define from the thunks queued in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod $define;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod Bt_Metereologia$TouchDown;
  public final ModuleMethod Bt_Skype$TouchDown;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod Voltar$Click;

  static {
    // Each SimpleSymbol goes through readResolve, so the constant is the shared symbol for its
    // name rather than a fresh unshared object.
    try {
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      ACTIVITY_STARTER1_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      VOLTAR_CLICK = (SimpleSymbol) new SimpleSymbol("Voltar$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN1_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1445081913597_0.01886497172187529-0/youngandroidproject/../src/valvadex/ai_example_dev/SOS_Senior_site/Ferramentas.yail",
          565326);
      VOLTAR_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      VOLTAR = (SimpleSymbol) new SimpleSymbol("Voltar").readResolve();
      VOLTAR_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BT_SKYPE_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Bt_Skype$TouchDown").readResolve();
      START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      JOIN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1445081913597_0.01886497172187529-0/youngandroidproject/../src/valvadex/ai_example_dev/SOS_Senior_site/Ferramentas.yail",
          520616),
          "/tmp/1445081913597_0.01886497172187529-0/youngandroidproject/../src/valvadex/ai_example_dev/SOS_Senior_site/Ferramentas.yail",
          520611),
          "/tmp/1445081913597_0.01886497172187529-0/youngandroidproject/../src/valvadex/ai_example_dev/SOS_Senior_site/Ferramentas.yail",
          520605);
      DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
      ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
      ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      BT_SKYPE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BT_SKYPE = (SimpleSymbol) new SimpleSymbol("Bt_Skype").readResolve();
      BT_SKYPE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BT_LOCALIZACAO_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BT_LOCALIZACAO = (SimpleSymbol) new SimpleSymbol("Bt_Localizacao").readResolve();
      BT_LOCALIZACAO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BT_LANTERNA_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_X_RIGHT = IntNum.make(165);
      BT_LANTERNA = (SimpleSymbol) new SimpleSymbol("Bt_Lanterna").readResolve();
      BT_LANTERNA_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      BT_METEREOLOGIA_TOUCH_DOWN = (SimpleSymbol) new SimpleSymbol("Bt_Metereologia$TouchDown").readResolve();
      OPEN_METEREOLOGIA_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1445081913597_0.01886497172187529-0/youngandroidproject/../src/valvadex/ai_example_dev/SOS_Senior_site/Ferramentas.yail",
          327763);
      BT_METEREOLOGIA_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_Y_TOP = IntNum.make(-3);
      BT_METEREOLOGIA = (SimpleSymbol) new SimpleSymbol("Bt_Metereologia").readResolve();
      BT_METEREOLOGIA_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BT_RADIO_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_Y_MIDDLE = IntNum.make(123);
      BT_RADIO = (SimpleSymbol) new SimpleSymbol("Bt_Rádio").readResolve();
      BT_RADIO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BT_ALTA_VOZ_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SPRITE_Y_BOTTOM = IntNum.make(249);
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      SPRITE_X_LEFT = IntNum.make(30);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      SPRITE_SIZE = IntNum.make(121);
      BT_ALTA_VOZ = (SimpleSymbol) new SimpleSymbol("Bt_AltaVoz").readResolve();
      BT_ALTA_VOZ_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      UTILIDADES_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      FONT_SIZE_VALUE = IntNum.make(25);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      UTILIDADES = (SimpleSymbol) new SimpleSymbol("Utilidades").readResolve();
      UTILIDADES_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FERRAMENTAS = (SimpleSymbol) new SimpleSymbol("Ferramentas").readResolve();
    } catch (Throwable t) {
      // Passes any failure on unchecked, so class loading fails instead of leaving the constants
      // null.
      throw rethrow(t);
    }
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Creates one frame for this form and one ModuleMethod per procedure. The second argument of
   * each is the selector that FerramentasFrame switches on, and the third is the name the
   * procedure goes by.
   */
  public Ferramentas() {
    ModuleInfo.register(this);
    FerramentasFrame frame = new FerramentasFrame();
    // The frame forwards every call to frame.form, so this must be set before any ModuleMethod is
    // invoked.
    frame.form = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // From here most procedures take no arguments; selectors 28 and 35 are the exceptions, the
    // touch-down handlers that receive x and y.
    theNullValueThunk = new ModuleMethod(frame, 15, null, 0);
    theNullValueThunk.setProperty("source-location", "/tmp/runtime1837791088798026695.scm:542");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    utilidadesReplThunk = new ModuleMethod(frame, 18, null, 0);
    utilidadesThunk = new ModuleMethod(frame, 19, null, 0);
    canvas1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    canvas1Thunk = new ModuleMethod(frame, 21, null, 0);
    btAltaVozReplThunk = new ModuleMethod(frame, 22, null, 0);
    btAltaVozThunk = new ModuleMethod(frame, 23, null, 0);
    btRadioReplThunk = new ModuleMethod(frame, 24, null, 0);
    btRadioThunk = new ModuleMethod(frame, 25, null, 0);
    btMetereologiaReplThunk = new ModuleMethod(frame, 26, null, 0);
    btMetereologiaThunk = new ModuleMethod(frame, 27, null, 0);
    this.Bt_Metereologia$TouchDown = new ModuleMethod(frame, 28, BT_METEREOLOGIA_TOUCH_DOWN, 8194);
    btLanternaReplThunk = new ModuleMethod(frame, 29, null, 0);
    btLanternaThunk = new ModuleMethod(frame, 30, null, 0);
    btLocalizacaoReplThunk = new ModuleMethod(frame, 31, null, 0);
    btLocalizacaoThunk = new ModuleMethod(frame, 32, null, 0);
    btSkypeReplThunk = new ModuleMethod(frame, 33, null, 0);
    btSkypeThunk = new ModuleMethod(frame, 34, null, 0);
    this.Bt_Skype$TouchDown = new ModuleMethod(frame, 35, BT_SKYPE_TOUCH_DOWN, 8194);
    voltarReplThunk = new ModuleMethod(frame, 36, null, 0);
    voltarThunk = new ModuleMethod(frame, 37, null, 0);
    // Voltar$Click takes no arguments, unlike the two touch-down handlers.
    this.Voltar$Click = new ModuleMethod(frame, 38, VOLTAR_CLICK, 0);
  }

  /**
   * Declares the form's components and event handlers: applied at once in the REPL,
   * otherwise queued for {@link #$define()}.
   */
  public final void run(CallContext context) throws Throwable {
    // In the REPL branches, values are written to this consumer. The no-argument run() supplies a
    // consumer that discards them.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol. The global one gets a suffix, so its name
    // is Ferramentas-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FERRAMENTAS));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FERRAMENTAS), "-global-vars");
    // The null check guards the conversion to a Java string before Environment.make.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define assigns the live instance once run finishes.
    Ferramentas = null;
    this.form$Mnname$Mnsymbol = FERRAMENTAS;
    // Every run starts the four queues empty, so a repeated run does not carry older entries into
    // $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL each declaration takes effect at once; otherwise it is queued. The same choice
    // is made for every component, handler and event below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FERRAMENTAS, APP_NAME, "AjudaFacil", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FERRAMENTAS, TITLE, "Ferramentas", TEXT_TYPE), result);
    }
    else
    {
      // Wrapped in a Promise so that $define forces it after creating the global variables and
      // before building any component.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Cleared first so that the field holds nothing until $define creates the button and sets the
    // field by name.
    this.Utilidades = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FERRAMENTAS, UTILIDADES_REPL_CLASS, UTILIDADES, utilidadesReplThunk), result);
    }
    else
    {
      // Top-level components name the form symbol as their container. $define resolves that symbol
      // to the form, which it binds in the environment before building any component.
      addToComponents(FERRAMENTAS, UTILIDADES_CLASS, UTILIDADES, utilidadesThunk);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FERRAMENTAS, CANVAS1_REPL_CLASS, CANVAS1, canvas1ReplThunk), result);
    }
    else
    {
      addToComponents(FERRAMENTAS, CANVAS1_CLASS, CANVAS1, canvas1Thunk);
    }
    // Sprites name CANVAS1 as their container, so Canvas1 must be declared before them. $define
    // builds components in declaration order and looks each container up in the form environment
    // at that moment.
    this.Bt_AltaVoz = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, BT_ALTA_VOZ_REPL_CLASS, BT_ALTA_VOZ, btAltaVozReplThunk), result);
    }
    else
    {
      addToComponents(CANVAS1, BT_ALTA_VOZ_CLASS, BT_ALTA_VOZ, btAltaVozThunk);
    }
    this.Bt_Rádio = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, BT_RADIO_REPL_CLASS, BT_RADIO, btRadioReplThunk), result);
    }
    else
    {
      addToComponents(CANVAS1, BT_RADIO_CLASS, BT_RADIO, btRadioThunk);
    }
    this.Bt_Metereologia = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, BT_METEREOLOGIA_REPL_CLASS, BT_METEREOLOGIA, btMetereologiaReplThunk), result);
    }
    else
    {
      addToComponents(CANVAS1, BT_METEREOLOGIA_CLASS, BT_METEREOLOGIA, btMetereologiaThunk);
    }
    // The handler procedure is bound under its full event symbol, which is where lookupHandler
    // searches when the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BT_METEREOLOGIA_TOUCH_DOWN, this.Bt_Metereologia$TouchDown);
    }
    else
    {
      addToFormEnvironment(BT_METEREOLOGIA_TOUCH_DOWN, this.Bt_Metereologia$TouchDown);
    }
    // In the REPL the event is registered with the dispatcher at once; otherwise the component and
    // event pair waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bt_Metereologia", "TouchDown");
    }
    else
    {
      addToEvents(BT_METEREOLOGIA, TOUCH_DOWN);
    }
    this.Bt_Lanterna = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, BT_LANTERNA_REPL_CLASS, BT_LANTERNA, btLanternaReplThunk), result);
    }
    else
    {
      addToComponents(CANVAS1, BT_LANTERNA_CLASS, BT_LANTERNA, btLanternaThunk);
    }
    this.Bt_Localizacao = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, BT_LOCALIZACAO_REPL_CLASS, BT_LOCALIZACAO, btLocalizacaoReplThunk), result);
    }
    else
    {
      addToComponents(CANVAS1, BT_LOCALIZACAO_CLASS, BT_LOCALIZACAO, btLocalizacaoThunk);
    }
    this.Bt_Skype = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, BT_SKYPE_REPL_CLASS, BT_SKYPE, btSkypeReplThunk), result);
    }
    else
    {
      addToComponents(CANVAS1, BT_SKYPE_CLASS, BT_SKYPE, btSkypeThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BT_SKYPE_TOUCH_DOWN, this.Bt_Skype$TouchDown);
    }
    else
    {
      addToFormEnvironment(BT_SKYPE_TOUCH_DOWN, this.Bt_Skype$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bt_Skype", "TouchDown");
    }
    else
    {
      addToEvents(BT_SKYPE, TOUCH_DOWN);
    }
    this.Voltar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FERRAMENTAS, VOLTAR_REPL_CLASS, VOLTAR, voltarReplThunk), result);
    }
    else
    {
      addToComponents(FERRAMENTAS, VOLTAR_CLASS, VOLTAR, voltarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(VOLTAR_CLICK, this.Voltar$Click);
    }
    else
    {
      addToFormEnvironment(VOLTAR_CLICK, this.Voltar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Voltar", "Click");
    }
    else
    {
      addToEvents(VOLTAR, CLICK);
    }
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Boolean.FALSE in the thunk slot means there are no properties to set; $define skips every
      // initializer equal to FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(FERRAMENTAS, ACTIVITY_STARTER1_REPL_CLASS, ACTIVITY_STARTER1, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(FERRAMENTAS, ACTIVITY_STARTER1_CLASS, ACTIVITY_STARTER1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FERRAMENTAS, NOTIFIER1_REPL_CLASS, NOTIFIER1, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(FERRAMENTAS, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE);
    }
    // Runs after every declaration above has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Body of theNullValueThunk. $define binds its result to *the-null-value* in the global
   * environment.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Queued through a Promise in run when not in the REPL; in the REPL, run sets the same two
   * properties directly.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FERRAMENTAS, APP_NAME, "AjudaFacil", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FERRAMENTAS, TITLE, "Ferramentas", TEXT_TYPE);
  }

  /**
   * Each component has a REPL and a non-REPL initializer that set identical properties, so a
   * change must be made to both. Every setter coerces its value to the named type, text or number,
   * and the last setter's result is returned.
   */
  static Object initUtilidadesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UTILIDADES, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(UTILIDADES, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UTILIDADES, TEXT, "Utilidades", TEXT_TYPE);
  }

  static Object initUtilidades() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UTILIDADES, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(UTILIDADES, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UTILIDADES, TEXT, "Utilidades", TEXT_TYPE);
  }

  /**
   * Canvas1 is the container of all six sprites. Its height and width both come from FILL_PARENT.
   */
  static Object initCanvas1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object initCanvas1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Bottom-left cell of the sprite grid: x 30, y 249, so it spans 249 to 249 + 121 = 370
   * vertically.
   */
  static Object initBtAltaVozRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, PICTURE, "Bt_alta-voz.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }

  static Object initBtAltaVoz() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, PICTURE, "Bt_alta-voz.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_ALTA_VOZ, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }

  /**
   * Left column, middle row: x 30, y 123.
   */
  static Object initBtRadioRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_RADIO, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_RADIO, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_RADIO, PICTURE, "Bt_Radio.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_RADIO, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_RADIO, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }

  static Object initBtRadio() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_RADIO, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_RADIO, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_RADIO, PICTURE, "Bt_Radio.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_RADIO, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_RADIO, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }

  /**
   * Top-left cell: with y at -3, the top 3 units of the 121-unit sprite lie above the canvas's top
   * edge.
   */
  static Object initBtMetereologiaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, PICTURE, "Bt_Metereologia.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }

  static Object initBtMetereologia() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, PICTURE, "Bt_Metereologia.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, X, SPRITE_X_LEFT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_METEREOLOGIA, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }

  /**
   * The results of the sanitize calls are discarded. setThisForm runs before the primitive opens
   * the screen named Metereologia, whose single argument matches the one text tag in
   * OPEN_METEREOLOGIA_ARG_TYPES.
   */
  public Object Bt_Metereologia$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Metereologia"), OPEN_METEREOLOGIA_ARG_TYPES, "open another screen");
  }

  /**
   * Top-right cell: x 165, so the sprite ends at 165 + 121 = 286 horizontally.
   */
  static Object initBtLanternaRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, PICTURE, "Bt_Lanterna.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_LANTERNA, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }

  static Object initBtLanterna() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, PICTURE, "Bt_Lanterna.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LANTERNA, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_LANTERNA, Y, SPRITE_Y_TOP, NUMBER_TYPE);
  }

  /**
   * Right column, middle row: x 165, y 123.
   */
  static Object initBtLocalizacaoRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, PICTURE, "Bt_Geocalizacao.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }

  static Object initBtLocalizacao() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, PICTURE, "Bt_Geocalizacao.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_LOCALIZACAO, Y, SPRITE_Y_MIDDLE, NUMBER_TYPE);
  }

  /**
   * Bottom-right cell: x 165, y 249.
   */
  static Object initBtSkypeRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, PICTURE, "icon175x175.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_SKYPE, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }

  static Object initBtSkype() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, HEIGHT, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, WIDTH, SPRITE_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, PICTURE, "icon175x175.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BT_SKYPE, X, SPRITE_X_RIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BT_SKYPE, Y, SPRITE_Y_BOTTOM, NUMBER_TYPE);
  }

  /**
   * Sets the starter's action, package and class, then its data URI, all before StartActivity,
   * because the launch uses whatever properties the starter holds at call time.
   */
  public Object Bt_Skype$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_PACKAGE, "com.skype.raider", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, ACTIVITY_CLASS, "com.skype.raider.Main", TEXT_TYPE);
    // Joins three text pieces with string-append through callYailPrimitive, which coerces each
    // piece to text as JOIN_ARG_TYPES lists; the joined text becomes the DataUri.
    Object dataUri = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("skype:", "example_user", "?call"), JOIN_ARG_TYPES, "join");
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, DATA_URI, dataUri, TEXT_TYPE);
    // StartActivity is called with an empty argument list and an empty type list.
    return runtime.callComponentMethod(ACTIVITY_STARTER1, START_ACTIVITY, LList.Empty, LList.Empty);
  }

  /**
   * The back button fills the width and shows an image in place of text.
   */
  static Object initVoltarRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VOLTAR, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VOLTAR, IMAGE, "Voltar.png", TEXT_TYPE);
  }

  static Object initVoltar() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VOLTAR, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VOLTAR, IMAGE, "Voltar.png", TEXT_TYPE);
  }

  /**
   * Opens the screen named Screen1.
   */
  public Object Voltar$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN1_ARG_TYPES, "open another screen");
  }

  /**
   * Defaults to Boolean.FALSE, so an unbound name yields FALSE rather than an error; lookupHandler
   * relies on this one-argument form.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Binds or rebinds the name, so declaring a component or handler twice keeps only the last
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Also handles a null environment, as happens before run creates one, by returning the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Reads the environment directly, so run must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a (component . event) pair at the front of the list; $define registers the pairs in
   * that newest-first order without reversing them.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The order container, type, name, thunk is fixed, because $define reads the four values with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    LList descriptor = LList.list4(containerName, componentType, componentName, initThunk);
    this.components$Mnto$Mncreate = lists.cons(descriptor, this.components$Mnto$Mncreate);
  }

  /**
   * $define reads the variable with car and its value thunk with cadr, calling the thunk once.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    LList pair = LList.list2(var, valThunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(pair, this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Each entry must be something misc.force accepts, such as the Promise queued in run.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the text form of the error and keeps null as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls the exception's getMessage through Kawa's named-part lookup. It takes the error type
   * from a YailRuntimeError or otherwise uses Runtime Error, then shows an alert whose button text
   * is End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      String errorType;
      if (ex instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) ex).getErrorType();
      } else {
        errorType = "Runtime Error";
      }
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), errorType, "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means the name has no binding in this form, so the else branch stops
    // delegating this component and event here. A bound name that refers to a different object
    // runs nothing and returns false, with no unregistering.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Only dispatch when the registered name still refers to this component.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler symbol is built from both names. With no handler bound, this lookup yields
        // Boolean.FALSE, which Scheme.apply cannot call, so the catch below reports the failure.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list, so a TouchDown event passes its two values
          // as the handler's x and y.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Combines the component and event names into the full event name and looks it up as a symbol.
   * The lookup succeeds only when that name equals the symbol the handler was bound under, such as
   * Voltar$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(handlerName);
  }

  /**
   * Sets up the form, then creates the queued global variables and components,
   * runs their initializers and registers the queued events.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run executes its Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop setup, so whatever was queued before the
        // failure is still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Ferramentas = this;
      // The form is bound under its own symbol, so top-level components, whose container is that
      // symbol, find it below.
      addToFormEnvironment(FERRAMENTAS, this);
      // Events are registered before any component exists; dispatchEvent consults the form
      // environment only at delivery time.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
        Object eventInfo = ((Pair) o).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Consed last, so after the reversal below it is created after any variable queued by run;
        // this form queues none, so here it is the only entry.
        addToGlobalVars(THE_NULL_VALUE, theNullValueThunk);
        for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object varVal = ((Pair) o).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called once, and its result is bound under the variable's symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
          // Forces the queued promises in the order run queued them, which sets the form's
          // properties before any component exists.
          misc.force(((Pair) o).getCar());
        }
        // Reversed once and reused by the next three loops, so every pass sees declaration order:
        // Utilidades, Canvas1, the six sprites, Voltar, ActivityStarter1, Notifier1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is resolved at this point and must already be bound; declaring Canvas1
          // before its sprites ensures that.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds an instance of the class named by the type string, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the public field named after the component, which the third
          // loop reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Property thunks run only after every component exists.
        for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Each component is read back from its field and passed to callInitialize, after all
        // properties have been set.
        for (Object o = componentDescriptors; o != LList.Empty; o = ((Pair) o).getCdr()) {
          Object componentInfo = ((Pair) o).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(context, error, savedConsumer);
  }

  /** Joins the names of the given symbols into a single symbol. */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are prepended while walking the list and then reversed in place, so symbols Bt_Skype
    // and TouchDown give Bt_SkypeTouchDown, in argument order.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /** Throws the given throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked throwable escapes without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
