/*
 * Starts FindID under Robolectric as a phone would, then prints the screen's title and one line
 * per component. Each line gives the component's name, its class, its container and, by kind of
 * component, what its view shows. A component is found by reading FindID's public field of the
 * same name through reflection, so a descriptor whose name has no such public field makes getField
 * throw and ends the run. The helpers shown and size turn a view's visibility and layout sizes
 * into words.
 */
package io.zaldatec.unitechinfo100.PanResizer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.WebViewer;
import gnu.lists.LList;
import gnu.lists.Pair;
import kawa.lib.lists;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, the app's host here, creates FindID as a phone does, and this prints
 * what the screen then shows. Run it with `mvn -q test -Dtest=FindIDStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class FindIDStart {
  @Test
  public void start() throws Throwable {
    // setup() runs create, start and resume in turn, so every component is already made and its
    // properties are already set before anything below reads them.
    FindID form = Robolectric.buildActivity(FindID.class).setup().get();
    System.out.println("title: " + form.getTitle());
    // The form's own list of its components, in the order they were declared.
    for (Object rest = lists.reverse(form.components$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object descriptor = ((Pair) rest).getCar();
      // A descriptor is a list whose third element is the component's name; that name must match a
      // public field of FindID for the lookup on the next line to succeed.
      String name = lists.caddr.apply1(descriptor).toString();
      Object component = FindID.class.getField(name).get(form);
      String line = name + " (" + component.getClass().getSimpleName() + ") in " + lists.car.apply1(descriptor);
      if (component instanceof Label) {
        TextView view = ((Label) component).getView();
        // The style is masked with BOLD because a typeface can be bold and italic at once; a style
        // of 3 (bold italic) gives 3 & 1 = 1, so it still prints bold.
        line += ": text \"" + view.getText() + "\"" + ((view.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "") + ", " + shown(view);
        // Only a plain colour background is printed; a label with no background gives null, which
        // fails instanceof, so nothing is added.
        if (view.getBackground() instanceof ColorDrawable) {
          // %08X prints all eight hex digits of the ARGB value, alpha included, so 0xFF03A9F3
          // prints as #FF03A9F3.
          line += String.format(", background #%08X", ((ColorDrawable) view.getBackground()).getColor());
        }
      } else if (component instanceof HorizontalArrangement) {
        line += ": " + shown(((HorizontalArrangement) component).getView());
      } else if (component instanceof WebViewer) {
        // getLastLoadedUrl is Robolectric's record of the last loadUrl call, so this shows the
        // page that was asked for, not one that was fetched.
        line += ": " + shown(((WebViewer) component).getView()) + ", loaded " + shadowOf(((WebViewer) component).getView()).getLastLoadedUrl();
      }
      System.out.println(line);
    }
  }

  /**
   * This needs the view to have layout params, which it gets when its container adds it; a view
   * that was never added gives null params and fails here.
   */
  private static String shown(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    return (view.getVisibility() == View.VISIBLE ? "shown" : "hidden") + ", width " + size(params.width) + ", height " + size(params.height);
  }

  private static String size(int size) {
    // The two Android sentinels are negative (MATCH_PARENT is -1 and WRAP_CONTENT is -2) and are
    // checked first; any other value is printed as pixels, so 8 prints as 8px.
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill parent" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "fit content" : size + "px";
  }
}
