// Stand-in for App Inventor's com.google.appinventor.components.runtime.util.RetValManager, written for this app's screens (see README).
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The companion's error channel. With no companion here, the errors go to Android's log under this tag. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", error);
  }
}
