// Stand-in for App Inventor's com.google.appinventor.components.runtime.Component, written for this app's screens (see README).
package com.google.appinventor.components.runtime;

/** A part of a screen that the screen's blocks name. */
public interface Component {
}
