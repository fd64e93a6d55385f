// Stand-in for the component runtime: a screen. The app's screens extend it, and Android starts
// them as Activities.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;

  /** What the form's components ask to have done when the screen goes away. */
  private final List<Runnable> whenDestroyed = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  /** Makes the screen's components and sets their properties. */
  public abstract void $define();

  @Override
  protected void onDestroy() {
    super.onDestroy();
    for (Runnable action : whenDestroyed) {
      action.run();
    }
  }

  void whenDestroyed(Runnable action) {
    whenDestroyed.add(action);
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addChildView(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** The back key is the form's BackPressed event; only when no handler runs does it go back. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  /** Calls the component's Initialize(), when it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Starts the screen of that name, a class in the app's package. */
  public void openScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null && visible) {
      titleBar.show();
    } else if (titleBar != null) {
      titleBar.hide();
    }
  }

  public void PrimaryColor(int argb) {
    ActionBar titleBar = getActionBar();
    if (titleBar != null) {
      titleBar.setBackgroundDrawable(new ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    // The status bar takes a colour from Android 5.0 on.
    if (Build.VERSION.SDK_INT >= 21) {
      getWindow().setStatusBarColor(argb);
    }
  }

  // Build settings: the app's package and manifest take them, so the screen has nothing to do.
  public void AccentColor(int argb) {
  }

  public void AppId(String appId) {
  }

  public void AppName(String appName) {
  }

  public void MinSdk(int minSdk) {
  }

  public void ReceiveSharedText(String receiveSharedText) {
  }

  /**
   * Sizing is ignored in this stub, whereas App Inventor's Form scales the screen's layout when
   * Sizing is Fixed.
   */
  public void Sizing(String sizing) {
  }

  public void SplashEnabled(boolean splashEnabled) {
  }
}
