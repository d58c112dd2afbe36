// Stand-in for App Inventor's com.google.appinventor.components.runtime.HandlesEventDispatching, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

/** A screen, to which its components' events are handed under each name registered for them. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
