// Stand-in for App Inventor's com.google.youngandroid.runtime (a Kawa module), written for this app's screens (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;

import kawa.standard.Scheme;

/**
 * What the screens' blocks call: components named in the current form's environment, values
 * coerced to the types the blocks give, and the REPL calls that change a live form at once.
 */
public class runtime implements Runnable {
  /** Boolean.FALSE, unless a companion runs a screen's body against a live form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString());
      return null;
    }
  };

  /** Nothing to run: the module's definitions are its statics, made when the class loads. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The active form becomes the current one. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callComponentMethod(component, property, LList.list1(value), LList.list1(type));
  }

  /** Calls the method of the component (a name in the current form, or the component itself). */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Procedure member = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method);
    return member.applyN(coerceArgs(args, types, method));
  }

  /** Applies the procedure to the arguments, each coerced to its type. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, blockName));
  }

  /** Event arguments as the blocks take them: Java reals become Scheme reals. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
  }

  public static Object addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    return formMethod("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /**
   * Creates the component in its container in the current form, binds it there under its name
   * (and in the form's field of that name, where there is one), then sets its properties.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment(componentName, component);
    try {
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    } catch (NoSuchFieldException e) {
      // The form has no field of that name: the environment alone holds the component.
    }
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Object lookupComponent(Object component) throws Throwable {
    return component instanceof Symbol ? formMethod("lookup$Mnin$Mnform$Mnenvironment").apply1(component) : component;
  }

  /** One of the current form's own procedures, by the name of its field. */
  private static Procedure formMethod(String name) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  private static Object[] coerceArgs(Object args, Object types, Object blockName) {
    Object[] values = ((LList) args).toArray();
    Object[] kinds = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i].toString(), blockName);
    }
    return values;
  }

  /** A number or a string to text, a number as it is; other types of argument pass unchanged. */
  private static Object coerce(Object value, String type, Object blockName) {
    boolean fits = type.equals("text") ? value instanceof CharSequence || value instanceof Number
        : !type.equals("number") || value instanceof Number;
    if (!fits) {
      throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + value + " as " + type, "Bad arguments to " + blockName);
    }
    return type.equals("text") ? value.toString() : value;
  }
}
