// Stand-in for the component runtime: a row of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component, ComponentContainer {
  private final Form form;

  private final LinearLayout view;

  public HorizontalArrangement(ComponentContainer container) {
    form = container.getForm();
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.HORIZONTAL);
    container.addChildView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public LinearLayout getView() {
    return view;
  }

  @Override
  public void addChildView(View child) {
    view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** -1 fits the content, -2 fills the parent, and any other width is in pixels. */
  public void Width(int width) {
    // App Inventor itself reads widths of -1000 and below as percents of the screen; this stub
    // does not.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    view.setLayoutParams(params);
  }
}
