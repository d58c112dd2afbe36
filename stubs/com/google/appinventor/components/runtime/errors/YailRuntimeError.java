// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.YailRuntimeError, written for this app's screens (see README).
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks' own rules, with the type its alert is titled with. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
