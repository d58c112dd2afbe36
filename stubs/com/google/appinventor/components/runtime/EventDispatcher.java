// Stand-in for App Inventor's com.google.appinventor.components.runtime.EventDispatcher, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** For each screen, the component names registered for each event, and the dispatch to them. */
public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registeredNames(form, eventName).remove(componentName);
  }

  /** The name a handler is bound under, such as Bt_Voltar$Click. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Hands a component's event to its screen under each name registered for that event. */
  static void dispatchEvent(HandlesEventDispatching form, Component component, String eventName, Object... args) {
    for (String componentName : new ArrayList<>(registeredNames(form, eventName))) {
      form.dispatchEvent(component, componentName, eventName, args);
    }
  }

  private static Set<String> registeredNames(HandlesEventDispatching form, String eventName) {
    return registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new LinkedHashSet<>());
  }
}
