/*
 * Checks FindID's behaviour under Robolectric, with a freshly started screen for each test. Each
 * test drives one path: the startup layout, load progress updating the labels, the back key, loss
 * of network, the rules of event dispatch, generic handlers, permission failures, error alerts and
 * the form's own procedures. A handler is replaced by binding a Procedure in the form's
 * environment under a "component$event" symbol, and Recorder keeps the arguments of each call for
 * comparison. Dialogs are read back through ShadowAlertDialog, and started screens through the
 * activity's shadow.
 */
package io.zaldatec.unitechinfo100.PanResizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** FindID as Robolectric creates it: first one test a job, then the rules those jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class FindIDTest {
  /**
   * JUnit makes a new instance for each test method, so every test gets its own started FindID and
   * the handlers it binds go to that form.
   */
  private final FindID form = Robolectric.buildActivity(FindID.class).setup().get();

  /** A handler that keeps the arguments of each call. */
  private static class Recorder extends Procedure {
    /**
     * One entry per call, each holding that call's arguments in order, so a test can compare the
     * whole call history with a single assertEquals.
     */
    final List<List<Object>> calls = new ArrayList<>();

    Recorder() {
      super("recorder");
    }

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      // Values.empty is Kawa's no-value result, so a recorded call returns what a handler that
      // returns nothing would.
      return Values.empty;
    }
  }

  /**
   * string->symbol interns the name, so the same text always gives the same symbol object;
   * symbolAppendJoinsNames relies on this when it uses assertSame.
   */
  private static SimpleSymbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  @Test
  public void startShowsTheScreenAsDesigned() {
    // Every property was set without a runtime error.
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("FindID", form.getTitle().toString());
    // android.R.id.content is the frame that setContentView fills; its first child is the form's
    // own vertical layout, whose children are the top-level components in the order they were
    // added.
    ViewGroup content = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertSame(form.Horizontal_Arrangement1.getView(), content.getChildAt(0));
    assertSame(form.Label1.getView(), form.Horizontal_Arrangement1.getView().getChildAt(0));
    assertSame(form.Label2.getView(), form.Horizontal_Arrangement1.getView().getChildAt(1));
    assertSame(form.Web_Viewer1.getView(), content.getChildAt(1));
    TextView label1 = form.Label1.getView();
    assertEquals("0", label1.getText().toString());
    assertTrue((label1.getTypeface().getStyle() & Typeface.BOLD) != 0);
    TextView label2 = form.Label2.getView();
    assertEquals(0xFF03A9F3, ((ColorDrawable) label2.getBackground()).getColor());
    // Label2 starts with a fixed height of 8 pixels; its width is set later from load progress, as
    // loadProgressDrivesTheLabels checks.
    assertEquals(8, label2.getLayoutParams().height);
    // Robolectric records loadUrl without fetching anything, so this proves that HomeUrl was
    // applied, not that the page loaded.
    assertEquals("https://portal.example/portallogin/login.php", shadowOf(form.Web_Viewer1.getView()).getLastLoadedUrl());
  }

  @Test
  public void loadProgressDrivesTheLabels() {
    WebView web = form.Web_Viewer1.getView();
    TextView label1 = form.Label1.getView();
    TextView label2 = form.Label2.getView();
    // Calls the chrome client that WebViewer installed, as WebView does while loading; that client
    // dispatches ProgressChanged, and the handler updates both labels.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals("40", label1.getText().toString());
    assertEquals(View.VISIBLE, label1.getVisibility());
    assertEquals(View.VISIBLE, label2.getVisibility());
    // On a display 320 pixels wide, 40 percent gives 320 * 40 / 100 = 128 pixels; integer division
    // drops any fraction, as it does in WidthPercent.
    assertEquals(form.getResources().getDisplayMetrics().widthPixels * 40 / 100, label2.getLayoutParams().width);
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    // At 100 the load is finished and both labels become GONE, so they also give up their space in
    // the row.
    assertEquals(View.GONE, label1.getVisibility());
    assertEquals(View.GONE, label2.getVisibility());

    // A text argument reaches the handler unconverted; "abc" cannot be coerced to a number for the
    // handler's >= comparison, so the runtime signals an error whose type, "Bad arguments to >=",
    // becomes the alert's title.
    EventDispatcher.dispatchEvent(form.Web_Viewer1, "ProgressChanged", "abc");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertNotNull(alert);
    assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
    // The alert is only shown; the screen ends when its button is pressed, as
    // errorAlertNamesTheErrorTypeAndEndsTheScreen checks.
    assertFalse(form.isFinishing());
  }

  @Test
  public void backClosesTheScreenOnlyWithNoPageToGoBackTo() {
    // Robolectric keeps no history for loadUrl, so the pages are pushed by hand.
    shadowOf(form.Web_Viewer1.getView()).pushEntryToHistory("https://portal.example/portallogin/login.php");
    // With a single page in the history there is nothing to go back to, so pressing back finishes
    // the screen.
    form.onBackPressed();
    assertTrue(form.isFinishing());

    // A second form is needed because the first one is already finishing.
    FindID other = Robolectric.buildActivity(FindID.class).setup().get();
    WebView web = other.Web_Viewer1.getView();
    for (String page : new String[] { "login.php", "second.php", "third.php" }) {
      shadowOf(web).pushEntryToHistory("https://portal.example/portallogin/" + page);
    }
    other.onBackPressed();
    // After three pages and one back step, the current index moves from 2 to 1 and the screen
    // stays open.
    assertEquals(1, web.copyBackForwardList().getCurrentIndex());
    assertFalse(other.isFinishing());
  }

  @Test
  public void networkLostOpensScreenNo() {
    ConnectivityManager connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The Network component's receiver reads a null active network as disconnected and fires
    // OnDisconnect.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    form.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    // The broadcast is delivered through the main looper, so the looper must run before the
    // receiver acts and the next screen is started.
    shadowOf(Looper.getMainLooper()).idle();
    Intent next = shadowOf(form).getNextStartedActivity();
    // openScreen builds the class name from the form's package plus the screen name, so a screen
    // named no gives this name.
    assertEquals("io.zaldatec.unitechinfo100.PanResizer.no", next.getComponent().getClassName());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() {
    // Web_Viewer1 is bound to another object than Label1: nothing runs.
    assertFalse(form.dispatchEvent(form.Label1, "Web_Viewer1", "ProgressChanged", new Object[] { 40 }));
    // The label still shows its starting text 0, which proves that the handler did not run.
    assertEquals("0", form.Label1.getView().getText().toString());

    // An unbound name is unregistered, so binding it later does not bring its handler back.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "ProgressChanged");
    assertFalse(form.dispatchEvent(form.Web_Viewer1, "Ghost", "ProgressChanged", new Object[] { 40 }));
    Recorder ghost = new Recorder();
    form.addToFormEnvironment(symbol("Ghost"), form.Web_Viewer1);
    form.addToFormEnvironment(symbol("Ghost$ProgressChanged"), ghost);
    // The true comes from Web_Viewer1's own handler, which is still registered; Ghost's new
    // handler is never offered the event.
    assertTrue(EventDispatcher.dispatchEvent(form.Web_Viewer1, "ProgressChanged", 50));
    assertTrue(ghost.calls.isEmpty());
  }

  @Test
  public void genericHandlerGetsTheComponentAndTheNotHandledFlagFirst() {
    Recorder any = new Recorder();
    // Generic handlers are bound under any$<type>$<event>, and here the type is the component's
    // simple class name, Label.
    form.addToFormEnvironment(symbol("any$Label$Click"), any);
    form.dispatchGenericEvent(form.Label1, "Click", true, new Object[] { "x" });
    // The handler receives the component first, then the notAlreadyHandled flag passed in, then
    // the event's own arguments.
    assertEquals(Arrays.asList(Arrays.asList(form.Label1, Boolean.TRUE, "x")), any.calls);
  }

  @Test
  public void permissionFailureInAHandlerBecomesPermissionDenied() {
    // Replaces Web_Viewer1's ProgressChanged handler with one that always fails for the CAMERA
    // permission.
    form.addToFormEnvironment(symbol("Web_Viewer1$ProgressChanged"), new Procedure("needs camera") {
      @Override
      public Object apply1(Object progress) {
        throw new PermissionException("CAMERA");
      }
    });
    Recorder denied = new Recorder();
    form.addToFormEnvironment(symbol("FindID$PermissionDenied"), denied);
    // PermissionDenied goes through the usual dispatch, so FindID must be registered for it before
    // the recorder can be reached.
    EventDispatcher.registerEventForDelegation(form, "FindID", "PermissionDenied");
    // The failing handler does not count as having run, so dispatch returns false; the form turns
    // the exception into PermissionDenied with the component, the event name and the permission.
    assertFalse(EventDispatcher.dispatchEvent(form.Web_Viewer1, "ProgressChanged", 40));
    assertEquals(Arrays.asList(Arrays.asList(form.Web_Viewer1, "ProgressChanged", "CAMERA")), denied.calls);
  }

  @Test
  public void errorAlertNamesTheErrorTypeAndEndsTheScreen() {
    // A YailRuntimeError's own error type becomes the alert's title.
    form.processException(new YailRuntimeError("boom", "Custom Error"));
    assertEquals("Custom Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Any other exception gets the fixed title Runtime Error, with its message as the text.
    form.processException(new IllegalStateException("boom"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("boom", shadowOf(alert).getMessage().toString());
    assertFalse(form.isFinishing());
    // The click reaches its listener through a message on the main looper, so the looper is run
    // before finishing is checked.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void formProcedureRefusesAnArgumentOfTheWrongType() throws Throwable {
    assertSame(form.Label1, form.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Label1")));
    // A plain String is not a symbol, so Kawa throws WrongType for the procedure's declared
    // parameter type instead of looking the name up.
    assertThrows(WrongType.class, () -> form.lookup$Mnin$Mnform$Mnenvironment.apply1("Label1"));
  }

  @Test
  public void symbolAppendJoinsNames() {
    // Joins the symbols' names in order, Label and 1, into the interned symbol Label1.
    assertSame(symbol("Label1"), FindID.symbolAppend(new Object[] { symbol("Label"), symbol("1") }));
  }
}
