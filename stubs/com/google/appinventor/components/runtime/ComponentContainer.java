// Stand-in for the component runtime: a component that holds others.
package com.google.appinventor.components.runtime;

import android.view.View;

/** Components are made with their container, which gives them their form (their Activity too). */
public interface ComponentContainer {
  Form getForm();

  /** Puts a new child's view into this container's layout, at its content size. */
  void addChildView(View view);
}
