/*
 * Turns each generic procedure call from the Scheme side into a direct call on the Ferramentas
 * form or one of its static initializers. Calls are sorted by argument count into zero, one, two
 * and four, with no three-argument case. Selector 3 appears under both one and two arguments, so
 * that lookup takes an optional default. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * This is the dispatch body for the form's ModuleMethods. The selector numbers given in the
 * Ferramentas constructor pick each case here, so a renumbered selector must be changed in both
 * places. The match methods check and store the arguments in the context, and the apply methods
 * call the Java method on the form.
 */
public class FerramentasFrame extends ModuleBody {
  /**
   * Set by the Ferramentas constructor right after it creates the frame; every case that calls an
   * instance method dereferences this field.
   */
  Ferramentas form;

  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    // One-argument procedures: selectors 3 and 5 require a Symbol, 12 requires a Ferramentas
    // instance, and 1, 10 and 11 accept any value. Zero means matched, and the negative code
    // returned otherwise tells the caller the argument did not fit.
    switch (method.selector) {
      case 3:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        // pc is set to the number of stored arguments, here 1, matching the applyN used next.
        context.pc = 1;
        return 0;
      case 1:
      case 10:
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        if (!(arg instanceof Ferramentas)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    }
    return super.match1(method, arg, context);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    // Two-argument procedures: 2, 3 and 6 require a Symbol as the first argument, while 7, 9, 14
    // and the handlers 28 and 35 accept any values.
    switch (method.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
      case 9:
      case 14:
      case 28:
      case 35:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    // Four-argument procedures: 8 stores the descriptor values unchecked, while 13 checks each
    // argument in turn and returns a different negative code for each failing position.
    switch (method.selector) {
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 13:
        if (!(arg1 instanceof Ferramentas)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof Component)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof String)) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Every zero-argument selector from 15 to 38, apart from the two-argument handlers 28 and 35,
    // needs only the procedure recorded.
    switch (method.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 36:
      case 37:
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
    }
    return super.match0(method, context);
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Void methods return Values.empty, so the Scheme caller sees no value.
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(arg);
        return Values.empty;
      case 3:
        return this.form.lookupInFormEnvironment((Symbol) arg);
      case 5:
        // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE for the Scheme side.
        return this.form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.form.sendError(arg);
        return Values.empty;
      case 12:
        this.form.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Selector 3 here is the two-argument lookup, which returns its second argument when the name
    // is unbound.
    switch (method.selector) {
      case 6:
        this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.form.lookupHandler(arg1, arg2);
      case 28:
        return this.form.Bt_Metereologia$TouchDown(arg1, arg2);
      case 2:
        this.form.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 35:
        return this.form.Bt_Skype$TouchDown(arg1, arg2);
      case 3:
        return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // The boolean from dispatchEvent is returned as Boolean.TRUE or Boolean.FALSE.
    switch (method.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        return this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 16 and 38 call the form instance; the others call static methods, with the
    // property initializers coming in REPL and non-REPL pairs.
    switch (method.selector) {
      case 15:
        return Ferramentas.theNullValue();
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return Ferramentas.initFormProperties();
      case 18:
        return Ferramentas.initUtilidadesRepl();
      case 19:
        return Ferramentas.initUtilidades();
      case 20:
        return Ferramentas.initCanvas1Repl();
      case 21:
        return Ferramentas.initCanvas1();
      case 22:
        return Ferramentas.initBtAltaVozRepl();
      case 23:
        return Ferramentas.initBtAltaVoz();
      case 24:
        return Ferramentas.initBtRadioRepl();
      case 25:
        return Ferramentas.initBtRadio();
      case 26:
        return Ferramentas.initBtMetereologiaRepl();
      case 27:
        return Ferramentas.initBtMetereologia();
      case 29:
        return Ferramentas.initBtLanternaRepl();
      case 30:
        return Ferramentas.initBtLanterna();
      case 31:
        return Ferramentas.initBtLocalizacaoRepl();
      case 32:
        return Ferramentas.initBtLocalizacao();
      case 33:
        return Ferramentas.initBtSkypeRepl();
      case 34:
        return Ferramentas.initBtSkype();
      case 36:
        return Ferramentas.initVoltarRepl();
      case 37:
        return Ferramentas.initVoltar();
      case 38:
        return this.form.Voltar$Click();
      default:
        return super.apply0(method);
    }
  }
}
