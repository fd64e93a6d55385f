// Stand-in for the component runtime: the link to a live-testing companion. A packaged app has
// no companion, so an error only goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
