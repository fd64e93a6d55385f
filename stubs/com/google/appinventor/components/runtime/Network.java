// Stand-in for the component runtime: watches the device's connection; it shows nothing.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

public class Network implements Component {
  private final Form form;

  public Network(ComponentContainer container) {
    form = container.getForm();
    BroadcastReceiver receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        NetworkInfo active = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (active == null || !active.isConnected()) {
          EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
        }
      }
    };
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    // From Android 13 a receiver must say whether other apps may reach it; the system still can.
    if (Build.VERSION.SDK_INT >= 33) {
      form.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      form.registerReceiver(receiver, filter);
    }
    form.whenDestroyed(() -> form.unregisterReceiver(receiver));
  }

  @Override
  public Form getForm() {
    return form;
  }
}
