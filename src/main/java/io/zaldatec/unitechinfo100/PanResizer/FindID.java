/*
 * Defines one app screen as an App Inventor Form: a horizontal arrangement holding two labels, a
 * web viewer and a network component, plus handlers for the back button, web-viewer progress and
 * network disconnect. Setup runs in two phases. run() records events, components and property
 * thunks in list fields, or, when the runtime reports a REPL, applies them at once. $define() then
 * replays those lists to register events, create components in order, bind global variables, force
 * queued property thunks, run per-component initializers and call callInitialize on each
 * component. Named objects live in two Kawa Environments, one for the form and one for global
 * variables, and the dispatch methods find handlers there by symbol.
 */
package io.zaldatec.unitechinfo100.PanResizer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Implements Runnable so that the module body in run(CallContext) can be started through the
 * no-argument run().
 */
public class FindID extends Form implements Runnable {
  /**
   * Null from the start of run() until $define assigns the finished form.
   */
  public static FindID FindID;

  /**
   * These static thunk slots are reassigned by every FindID constructor, so they point at the
   * frame of the most recently built form.
   */
  static ModuleMethod nullThunk = null;

  static ModuleMethod webViewerThunk2 = null;

  static ModuleMethod formSetupThunk = null;

  static ModuleMethod horizontalArrangementThunk1 = null;

  static ModuleMethod horizontalArrangementThunk2 = null;

  static ModuleMethod label1Thunk1 = null;

  static ModuleMethod label1Thunk2 = null;

  static ModuleMethod label2Thunk1 = null;

  static ModuleMethod label2Thunk2 = null;

  static ModuleMethod webViewerThunk1 = null;

  /**
   * The Lit constants are built once in the static initializer. The symbols name components,
   * properties, events and handler entries; the FString values name component classes; the IntNum
   * values hold property numbers. Lit5, Lit7 and Lit18 are the type tags number, text and boolean
   * that are passed as the last argument of setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol Lit78;

  static final SimpleSymbol Lit77;

  static final SimpleSymbol Lit76;

  static final SimpleSymbol Lit75;

  static final SimpleSymbol Lit74;

  static final SimpleSymbol Lit73;

  static final SimpleSymbol Lit72;

  static final SimpleSymbol Lit71;

  static final SimpleSymbol Lit70;

  static final SimpleSymbol Lit69;

  static final SimpleSymbol Lit68;

  static final SimpleSymbol Lit67;

  static final SimpleSymbol Lit66;

  static final SimpleSymbol Lit65;

  static final SimpleSymbol Lit64;

  static final SimpleSymbol Lit63;

  static final SimpleSymbol Lit7;

  /**
   * Lit62, Lit54 and Lit24 are lists of those tags that give callYailPrimitive the argument types
   * for open another screen, >= and not.
   */
  static final PairWithPosition Lit62;

  static final FString Lit61;

  static final SimpleSymbol Lit60;

  static final FString Lit59;

  static final SimpleSymbol Lit58;

  static final SimpleSymbol Lit57;

  static final SimpleSymbol Lit56;

  static final SimpleSymbol Lit55;

  static final SimpleSymbol Lit5;

  static final PairWithPosition Lit54;

  static final IntNum Lit53;

  static final SimpleSymbol Lit52;

  static final FString Lit51;

  static final SimpleSymbol Lit50;

  static final SimpleSymbol Lit49;

  static final FString Lit48;

  static final FString Lit47;

  static final IntNum Lit46;

  static final SimpleSymbol Lit45;

  static final IntNum Lit44;

  static final SimpleSymbol Lit43;

  static final SimpleSymbol Lit42;

  static final FString Lit41;

  static final FString Lit40;

  static final SimpleSymbol Lit39;

  static final IntNum Lit38;

  static final SimpleSymbol Lit37;

  static final IntNum Lit36;

  static final SimpleSymbol Lit35;

  static final SimpleSymbol Lit34;

  static final SimpleSymbol Lit33;

  static final FString Lit32;

  static final FString Lit31;

  static final IntNum Lit30;

  static final SimpleSymbol Lit29;

  static final SimpleSymbol Lit28;

  static final FString Lit27;

  static final SimpleSymbol Lit26;

  static final SimpleSymbol Lit25;

  static final SimpleSymbol Lit18;

  static final PairWithPosition Lit24;

  static final SimpleSymbol Lit23;

  static final SimpleSymbol Lit22;

  static final SimpleSymbol Lit21;

  static final SimpleSymbol Lit20;

  static final SimpleSymbol Lit19;

  static final SimpleSymbol Lit17;

  static final SimpleSymbol Lit16;

  static final SimpleSymbol Lit15;

  static final IntNum Lit14;

  static final SimpleSymbol Lit13;

  static final IntNum Lit12;

  static final SimpleSymbol Lit11;

  static final IntNum Lit10;

  static final SimpleSymbol Lit9;

  static final SimpleSymbol Lit8;

  static final SimpleSymbol Lit6;

  static final IntNum Lit4;

  static final SimpleSymbol Lit3;

  static final SimpleSymbol Lit2;

  static final SimpleSymbol Lit1;

  static final SimpleSymbol Lit0;

  /**
   * Debug flag for the form, set to FALSE in run().
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are filled by $define through SlotSet, using the component's symbol as the
   * field name. Each field name must therefore match the symbol given to addToComponents, for
   * example Label1 and Lit33.
   */
  public HorizontalArrangement Horizontal_Arrangement1;

  public Label Label1;

  public Label Label2;

  public Network Network1;

  public WebViewer Web_Viewer1;

  /**
   * Four-element entries (container, type, name, init thunk), newest first, built by
   * addToComponents and read in reverse by $define.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Pairs of component and event symbols, newest first, consumed by the registration loop in
   * $define.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises that $define forces after the global variables are bound.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps component names, the form's own name and handler names to their objects; run() creates it
   * before anything is added.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * Entries of (symbol, thunk); $define binds each symbol to the value its thunk returns.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Each ModuleMethod field wraps a method of this class under a selector that FindID$frame
   * handles. Registration code and handlers use these objects rather than the Java methods
   * directly.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod FindID$BackPressed;

  public final ModuleMethod Web_Viewer1$ProgressChanged;

  public final ModuleMethod Network1$OnDisconnect;

  static {
    // Builds the constants. Any failure here, checked or not, is rethrown unwrapped through
    // rethrow$.
    try {
      Lit78 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit74 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit62 = PairWithPosition.make(Lit7, LList.Empty, "/tmp/1657484164091_0.5779461301968726-0/youngandroidproject/../src/io/zaldatec/exampleuser/PanResizer/FindID.yail", 290889);
      Lit61 = new FString("com.google.appinventor.components.runtime.Network");
      Lit60 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Network");
      Lit58 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      Lit56 = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      Lit55 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit54 = PairWithPosition.make(Lit5, PairWithPosition.make(Lit5, LList.Empty, "/tmp/1657484164091_0.5779461301968726-0/youngandroidproject/../src/io/zaldatec/exampleuser/PanResizer/FindID.yail", 262237), "/tmp/1657484164091_0.5779461301968726-0/youngandroidproject/../src/io/zaldatec/exampleuser/PanResizer/FindID.yail", 262229);
      Lit53 = IntNum.make(100);
      Lit52 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit50 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit47 = new FString("com.google.appinventor.components.runtime.Label");
      Lit46 = IntNum.make(8);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit44 = IntNum.make(new int[] { -16537101, 0 });
      Lit43 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Label");
      Lit40 = new FString("com.google.appinventor.components.runtime.Label");
      Lit39 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit38 = IntNum.make(2);
      Lit37 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit36 = IntNum.make(16);
      Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.Label");
      Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit30 = IntNum.make(-2);
      Lit29 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit26 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("FindID$BackPressed").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit24 = PairWithPosition.make(Lit18, LList.Empty, "/tmp/1657484164091_0.5779461301968726-0/youngandroidproject/../src/io/zaldatec/exampleuser/PanResizer/FindID.yail", 98595);
      Lit23 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit14 = IntNum.make(new int[] { -32775999, 0 });
      Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit12 = IntNum.make(new int[] { -32775999, 0 });
      Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit10 = IntNum.make(19);
      Lit9 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit4 = IntNum.make(new int[] { -32775999, 0 });
      Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("FindID").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body: resets the form's state and either applies the design at once or queues it for
   * $define. Before each step the REPL flag picks the branch. When the flag is anything other than
   * FALSE, the runtime applies properties and adds components immediately; when it is FALSE, the
   * same data goes into this form's lists. Results written by writeValues in the REPL branch go to
   * the context's consumer.
   */
  public final void run(CallContext context) {
    Consumer $result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // The global environment's name is the form name with -global-vars appended, so FindID gives
    // FindID-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    FindID = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty. The add-to methods prepend, so after run() each queue lists its
    // entries in reverse order of addition.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Outside the REPL, the same property settings are queued as a promise around formSetupThunk,
    // and $define forces it after the global variables are bound.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "IndiaPan", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "none", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Fixed", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "FindID", Lit7);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit18), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // The BackPressed handler is bound under its symbol so that lookupHandler can find it when the
    // event is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit25, this.FindID$BackPressed);
    } else {
      addToFormEnvironment(Lit25, this.FindID$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "FindID", "BackPressed");
    } else {
      // Outside the REPL, the (FindID . BackPressed) pair waits in events$Mnto$Mnregister until
      // $define registers it for delegation.
      addToEvents(Lit0, Lit26);
    }
    // Each component field is cleared before its entry is queued, and $define later sets it to the
    // new object.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangement uses the form (Lit0) as its container and is queued before the labels. The
      // labels name it (Lit28) as their container, so it must already exist when they are created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit27, Lit28, horizontalArrangementThunk1), $result);
    } else {
      addToComponents(Lit0, Lit31, Lit28, horizontalArrangementThunk2);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit32, Lit33, label1Thunk1), $result);
    } else {
      addToComponents(Lit28, Lit40, Lit33, label1Thunk2);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit41, Lit42, label2Thunk1), $result);
    } else {
      addToComponents(Lit28, Lit47, Lit42, label2Thunk2);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1 sits directly in the form, and its ProgressChanged handler is bound and
      // registered the same way as BackPressed.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit48, Lit21, webViewerThunk1), $result);
    } else {
      addToComponents(Lit0, Lit51, Lit21, webViewerThunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.Web_Viewer1$ProgressChanged);
    } else {
      addToFormEnvironment(Lit57, this.Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      addToEvents(Lit21, Lit58);
    }
    this.Network1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Network1 has no property thunk: FALSE takes the thunk's place, and $define skips FALSE
      // when it runs init thunks.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit61, Lit60, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit63, this.Network1$OnDisconnect);
    } else {
      addToFormEnvironment(Lit63, this.Network1$OnDisconnect);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
    } else {
      addToEvents(Lit60, Lit64);
    }
    runtime.initRuntime();
  }

  /**
   * Body of selector 19: sets the same form properties as run()'s REPL branch and returns the
   * result of the last setter.
   */
  static Object setupFormProperties() {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "YOUR_APP_ID", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "IndiaPan", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Lit12, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "none", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "Fixed", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "FindID", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit20, Boolean.FALSE, Lit18);
  }

  /**
   * Back-button handler. If CanGoBack returns anything other than FALSE, GoBack is called.
   * CanGoBack is then asked again, and when not of its answer is true the screen closes. For
   * example, with no history both calls return FALSE, so nothing goes back and the screen closes.
   */
  public Object FindID$BackPressed() {
    runtime.setThisForm();
    if (runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty) != Boolean.FALSE) {
      runtime.callComponentMethod(Lit21, Lit23, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(Lit21, Lit22, LList.Empty, LList.Empty)), Lit24, "not") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * The 1 and 2 variants set identical properties; here the arrangement gets Width Lit30 as a
   * number.
   */
  static Object horizontalArrangementWidth1() {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
  }

  static Object horizontalArrangementWidth2() {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit5);
  }

  /**
   * Sets Label1 to bold, font size 16, typeface 2 and text "0".
   */
  static Object label1Properties1() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit39, "0", Lit7);
  }

  static Object label1Properties2() {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit39, "0", Lit7);
  }

  /**
   * Gives Label2 the BackgroundColor in Lit44 and a Height of 8.
   */
  static Object label2Properties1() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit46, Lit5);
  }

  static Object label2Properties2() {
    runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Lit44, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit42, Lit45, Lit46, Lit5);
  }

  /**
   * Sets the web viewer's HomeUrl and turns IgnoreSslErrors off.
   */
  static Object webViewerProperties1() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit49, "https://portal.example/portallogin/login.php", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit50, Boolean.FALSE, Lit18);
  }

  static Object webViewerProperties2() {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit49, "https://portal.example/portallogin/login.php", Lit7);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit50, Boolean.FALSE, Lit18);
  }

  /**
   * Progress handler. The value is sanitized first, and the unbound case is re-checked before each
   * use. At 100 or more, both labels are hidden. Below 100, both are shown, Label1's text becomes
   * the value and Label2's WidthPercent is set to it: progress 40 shows "40" with Label2 40
   * percent wide.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) {
    Object $progress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    // An unbound event parameter shows up as a Package and raises an "Unbound Variable" error
    Object progressValue;
    if ($progress instanceof Package) {
      progressValue = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit52), " is not bound in the current context" }), "Unbound Variable");
    } else {
      progressValue = $progress;
    }
    Object result;
    // The comparison with Lit53 (100) goes through callYailPrimitive, with the number-number tags
    // in Lit54.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(progressValue, Lit53), Lit54, ">=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit55, Boolean.FALSE, Lit18);
      result = runtime.setAndCoerceProperty$Ex(Lit42, Lit55, Boolean.FALSE, Lit18);
    } else {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit55, Boolean.TRUE, Lit18);
      runtime.setAndCoerceProperty$Ex(Lit42, Lit55, Boolean.TRUE, Lit18);
      Object labelText;
      if ($progress instanceof Package) {
        labelText = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit52), " is not bound in the current context" }), "Unbound Variable");
      } else {
        labelText = $progress;
      }
      runtime.setAndCoerceProperty$Ex(Lit33, Lit39, labelText, Lit7);
      if ($progress instanceof Package) {
        $progress = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Lit52), " is not bound in the current context" }), "Unbound Variable");
      }
      result = runtime.setAndCoerceProperty$Ex(Lit42, Lit56, $progress, Lit5);
    }
    return result;
  }

  /**
   * Opens the screen named "no" by passing that text to the open another screen primitive.
   */
  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("no"), Lit62, "open another screen");
  }

  /**
   * Returns the class name without its package, for example Label for a Label component;
   * dispatchGenericEvent builds handler names from it. A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Logging hook called by the environment setters, the event dispatchers and $define. Its body is
   * empty, so the messages they build go nowhere.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds a name in the form environment; dispatchEvent relies on component names bound here to
   * confirm that an event came from the registered object.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object }));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment is null or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads the environment without the null check that the two-argument lookup performs, so run()
   * must have created it first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Works like addToFormEnvironment, but for the global-variable environment that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list as it stands, so events are
   * registered in reverse order of addition.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list; $define reverses the queue, so components are created in the
   * order they were added.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define reverses this list, so thunks are forced in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage through Kawa's named-part lookup. The alert then uses
      // YailRuntimeError's error type, or Runtime Error for any other throwable, with End
      // Application as its last argument.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. The registered name must be bound,
   * and bound to the very object that raised the event. A name that is not bound is unregistered
   * from delegation for that event.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // string->symbol turns the registered name back into the symbol that $define bound the
    // component under.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: if a different object is bound under the same name, the event stays
      // unhandled.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        handled = false;
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution execution) {
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by the form's own PermissionNeeded event goes to
          // processException. Any other permission failure is reported through PermissionDenied
          // with the permission that was needed.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a catch-all handler for every component of a class. The handler name is any$, then the
   * component's simple class name, then $ and the event name, so a Click from a Label looks up
   * any$Label$Click. The handler receives the component, notAlreadyHandled as a Boolean, and then
   * the event arguments.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // An unbound name yields FALSE, so a class without a generic handler is skipped. Exceptions
    // are handled as in dispatchEvent, but nothing is returned.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution execution) {
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings (null stays null), joins them with
   * EventDispatcher.makeFullEventName and looks up that symbol, returning FALSE when no handler is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Second setup phase, reached through selector 18. It runs the module body, publishes this form
   * in the static field and the form environment, then replays the queues that run() filled. The
   * order matters: containers are created before their children, global variables are bound before
   * the queued property promises are forced, and init thunks run only after every component
   * exists, followed by callInitialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is shown through processException, and setup continues with
        // whatever run() had queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      FindID = this;
      // Binding the form under its own name lets the arrangement and the web viewer find their
      // container during creation.
      addToFormEnvironment(Lit0, this);
      Pair eventPair;
      // The events list is walked newest first, so the last addToEvents call is registered first.
      // A malformed list raises WrongType, as in every loop below.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores the order of addition; the reversed list is kept and walked three
        // times below.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // The null-value entry is prepended, so after the reverse below it is bound after every
        // variable queued earlier.
        addToGlobalVars(Lit2, nullThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For Label1 the container symbol is Horizontal_Arrangement1, which an earlier iteration
          // must already have bound; an unbound container comes back as FALSE.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the type string and passes the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object is stored in the field named by the component symbol and then bound in
          // the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result bound, so a thunk can see only variables
          // bound before it.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Queued promises, such as the form-properties promise from run(), are forced in the order
        // they were added.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component without a property thunk, such as Network1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // The component is read back from its field by name before callInitialize, so each field
          // must still hold the object stored above.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol: symbols a and bc give abc. The names are gathered in
   * reverse by prepending, and reverseInPlace restores their order before string-append. An
   * element that is not a Symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(argsArray, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Value of the global null variable; $define binds it by applying nullThunk.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds the frame with $main set before creating the ModuleMethods, so
   * calls through them reach this instance. Each selector must match a case in FindID$frame, and
   * selector 4 serves both lookup arities.
   */
  public FindID() {
    ModuleInfo.register(this);
    FindID$frame localFrame = new FindID$frame();
    localFrame.$main = this;

    this.get$Mnsimple$Mnname = new ModuleMethod(localFrame, 1, Lit65, 4097);

    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 2, Lit66, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, Lit67, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 4, Lit68, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 6, Lit69, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 7, Lit70, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 8, Lit71, 8194);

    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 9, Lit72, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 10, Lit73, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 11, Lit74, 4097);

    this.send$Mnerror = new ModuleMethod(localFrame, 12, Lit75, 4097);

    this.process$Mnexception = new ModuleMethod(localFrame, 13, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(localFrame, 14, Lit76, 16388);

    this.dispatchGenericEvent = new ModuleMethod(localFrame, 15, Lit77, 16388);

    this.lookup$Mnhandler = new ModuleMethod(localFrame, 16, Lit78, 8194);

    nullThunk = new ModuleMethod(localFrame, 17, null, 0);

    nullThunk.setProperty("source-location", "/tmp/runtime6150389182057162836.scm:620");

    this.$define = new ModuleMethod(localFrame, 18, "$define", 0);

    formSetupThunk = new ModuleMethod(localFrame, 19, null, 0);

    this.FindID$BackPressed = new ModuleMethod(localFrame, 20, Lit25, 0);

    horizontalArrangementThunk1 = new ModuleMethod(localFrame, 21, null, 0);

    horizontalArrangementThunk2 = new ModuleMethod(localFrame, 22, null, 0);

    label1Thunk1 = new ModuleMethod(localFrame, 23, null, 0);

    label1Thunk2 = new ModuleMethod(localFrame, 24, null, 0);

    label2Thunk1 = new ModuleMethod(localFrame, 25, null, 0);

    label2Thunk2 = new ModuleMethod(localFrame, 26, null, 0);

    webViewerThunk1 = new ModuleMethod(localFrame, 27, null, 0);

    webViewerThunk2 = new ModuleMethod(localFrame, 28, null, 0);

    this.Web_Viewer1$ProgressChanged = new ModuleMethod(localFrame, 29, Lit57, 4097);

    this.Network1$OnDisconnect = new ModuleMethod(localFrame, 30, Lit63, 0);
  }

  /**
   * One-argument lookup with FALSE as the default, which is the value dispatchGenericEvent tests
   * for.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer so that results of
   * run(CallContext) are discarded, catches any throwable, and passes the failure and the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Rethrows its argument without wrapping it, in the same way as the helper in FindID$frame.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
