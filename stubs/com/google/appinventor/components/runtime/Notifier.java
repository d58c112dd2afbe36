// Stand-in for App Inventor's com.google.appinventor.components.runtime.Notifier, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

/** Shows alerts; this app's screens only create it. */
public class Notifier implements Component {
  public Notifier(Form container) {
  }
}
