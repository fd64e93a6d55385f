// Stand-in for the component runtime: a text on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Label implements Component {
  /** By FontTypeface: the default, sans serif, serif and monospace. */
  private static final Typeface[] typefaces = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };

  private final Form form;

  private final TextView view;

  private boolean bold;

  private int typeface;

  public Label(ComponentContainer container) {
    form = container.getForm();
    view = new TextView(form);
    container.addChildView(view);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public TextView getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    view.setTypeface(typefaces[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    view.setTypeface(typefaces[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Height(int pixels) {
    // Unlike App Inventor, where -1 is automatic and -2 fills the parent, the value goes to
    // Android as it is, where -1 means MATCH_PARENT.
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = pixels;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** That percent of the screen's width. */
  public void WidthPercent(int percent) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = form.getResources().getDisplayMetrics().widthPixels * percent / 100;
    view.setLayoutParams(params);
  }
}
