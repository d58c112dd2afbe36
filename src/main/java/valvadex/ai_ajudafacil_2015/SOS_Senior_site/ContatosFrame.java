/*
 * Routes calls on the form's procedure objects to Contatos methods by selector number, with one
 * matchN/applyN pair per argument count. Each matchN checks argument types, stores the arguments
 * in the CallContext and returns 0 when they are accepted. Each applyN casts the arguments and
 * calls the form method, returning Values.empty for void methods. Selectors not handled at an
 * arity fall back to ModuleBody. The numbers here must stay in step with those assigned in the
 * Contatos constructor.
 */
package valvadex.ai_ajudafacil_2015.SOS_Senior_site;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ContatosFrame
  extends ModuleBody
{
  /**
   * Set by the Contatos constructor immediately after creating this frame; every instance call
   * goes through it.
   */
  Contatos form;
  
  /**
   * One-argument calls: logging, lookup with the default FALSE, the bound test, queueing an
   * after-creation thunk, sending an error and processing an exception.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1: 
      form.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Each cast failure is reported as a wrong-type error naming the Scheme procedure and
        // argument position 1.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = form.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Turns the Java boolean into the Boolean objects Scheme code tests against FALSE.
      result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10: 
      form.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      form.sendError(arg);
      result = Values.empty;
      break;
    case 12: 
      form.processException(arg);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  /**
   * Accepts or rejects a one-argument call before apply1 runs. A status of 0 means accepted, and
   * the preset non-zero status is returned for a rejected argument type.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int status = -786431;
    switch (proc.selector)
    {
    // Selectors 1, 10 and 11 accept an argument of any type.
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 3: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
      }
      break;
    case 5: 
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
      }
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      status = 0;
      break;
    case 12: 
      // Selector 12 accepts the argument only when it is a Contatos instance.
      if ((value1 instanceof Contatos))
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        status = 0;
      }
      break;
    default: 
      status = super.match1(proc, value1, context);
      break;
    }
    return status;
  }
  
  /**
   * Two-argument calls: environment updates, queueing events and globals, handler lookup, and the
   * six sprite TouchDown handlers, which receive the touch x and y.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of selector 3, where the second argument is the default returned for an
      // unbound name.
      result = form.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 7: 
      form.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      form.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      result = form.lookupHandler(arg1, arg2);
      break;
    case 24: 
      result = form.ImageSprite1$TouchDown(arg1, arg2);
      break;
    case 27: 
      result = form.ImageSprite2$TouchDown(arg1, arg2);
      break;
    case 30: 
      result = form.ImageSprite4$TouchDown(arg1, arg2);
      break;
    case 33: 
      result = form.ImageSprite5$TouchDown(arg1, arg2);
      break;
    case 36: 
      result = form.ImageSprite6$TouchDown(arg1, arg2);
      break;
    case 39: 
      result = form.ImageSprite3$TouchDown(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  /**
   * Status starts at 0, meaning accepted. Only selectors 2, 3 and 6 check a type, and they require
   * their first argument to be a symbol.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int status = 0;
    switch (proc.selector)
    {
    case 2: 
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 6: 
      if (!(value1 instanceof Symbol))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    // These selectors accept any two values; type problems, if any, surface later inside the
    // called method.
    case 7: 
    case 9: 
    case 14: 
    case 24: 
    case 27: 
    case 30: 
    case 33: 
    case 36: 
    case 39: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default: 
      status = super.match2(proc, value1, value2, context);
      break;
    }
    return status;
  }
  
  /**
   * Four-argument calls: queueing a component descriptor, and dispatchEvent. For dispatchEvent
   * each argument is cast in turn, so a failure names the first position, from 1 to 4, that does
   * not fit.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8: 
      form.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The dispatch result is boxed so Scheme code sees TRUE or FALSE.
      result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
  
  /**
   * For selector 13 the checks run from the first argument to the fourth, and the status grows by
   * one per position, from -786431 for the first argument to -786428 for the fourth, so a
   * rejection identifies which argument failed.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int status = 0;
    switch (proc.selector)
    {
    // Selector 8 accepts any four values and only stores them.
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    case 13: 
      if (!(value1 instanceof Contatos))
      {
        status = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component))
      {
        status = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        status = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof String))
      {
        status = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    default: 
      status = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return status;
  }
  
  /**
   * Zero-argument calls: the null-value thunk, $define, the form-property thunk, every component's
   * two property thunks, and the back-button click handler. Static thunks are called on Contatos
   * directly; $define and the click handler need the form instance.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 15: 
      result = Contatos.nullValue();
      break;
    case 16: 
      form.$define();
      // $define returns nothing useful, so callers receive Values.empty.
      result = Values.empty;
      break;
    case 17: 
      result = Contatos.initFormProperties();
      break;
    case 18: 
      result = Contatos.initButton1Repl();
      break;
    case 19: 
      result = Contatos.initButton1();
      break;
    case 20: 
      result = Contatos.initCanvas1Repl();
      break;
    case 21: 
      result = Contatos.initCanvas1();
      break;
    case 22: 
      result = Contatos.initImageSprite1Repl();
      break;
    case 23: 
      result = Contatos.initImageSprite1();
      break;
    case 25: 
      result = Contatos.initImageSprite2Repl();
      break;
    case 26: 
      result = Contatos.initImageSprite2();
      break;
    case 28: 
      result = Contatos.initImageSprite4Repl();
      break;
    case 29: 
      result = Contatos.initImageSprite4();
      break;
    case 31: 
      result = Contatos.initImageSprite5Repl();
      break;
    case 32: 
      result = Contatos.initImageSprite5();
      break;
    case 34: 
      result = Contatos.initImageSprite6Repl();
      break;
    case 35: 
      result = Contatos.initImageSprite6();
      break;
    case 37: 
      result = Contatos.initImageSprite3Repl();
      break;
    case 38: 
      result = Contatos.initImageSprite3();
      break;
    case 40: 
      result = Contatos.initBtVoltarRepl();
      break;
    case 41: 
      result = Contatos.initBtVoltar();
      break;
    case 42: 
      result = form.Bt_Voltar$Click();
      break;
    default: 
      result = super.apply0(method);
      break;
    }
    return result;
  }
  
  /**
   * Every zero-argument selector is accepted unconditionally, since there are no arguments to
   * check.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int status = 0;
    switch (proc.selector)
    {
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 25: 
    case 26: 
    case 28: 
    case 29: 
    case 31: 
    case 32: 
    case 34: 
    case 35: 
    case 37: 
    case 38: 
    case 40: 
    case 41: 
    case 42: 
      context.proc = proc;
      context.pc = 0;
      break;
    default: 
      status = super.match0(proc, context);
      break;
    }
    return status;
  }
}
