/*
 * Builds an Android screen with a title, a bold label, two horizontal rows of two image buttons
 * each, a camera and three activity starters, and routes the button clicks to handlers.
 * run(CallContext) walks the screen definition once: when the runtime reports a REPL it creates
 * components, binds handlers and registers events at once; otherwise it queues them on the form's
 * lists. $define runs that, then drains the lists in a fixed order: events, global variables,
 * deferred steps, component creation, property thunks, initialization. A per-form Environment maps
 * names to components and handlers, and dispatchEvent uses it both to check who sent an event and
 * to find the handler. Failures go to processException, which shows an alert outside the REPL and
 * a toast plus a bracketed report inside it.
 */
package valvadex.ai_MeBreck1.socialnetwork;

import android.graphics.Color;
import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Camera;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Being a Form and a Runnable at once lets the same object be the screen and hold the body that
 * defines it; $define is the entry point that runs that body and then builds everything it queued.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Assigned only in $define, after run returns and before any component is created; the static
     * parent getters return it, so until then they yield null.
     */
    public static Screen1 Screen1;
    public final ModuleMethod android$Mnlog$Mnform;
    /**
     * Cell named *debug-form*, read by androidLogForm on every log call; run gives it FALSE before
     * the first addToFormEnvironment, which is the first call that logs.
     */
    public final Location $Stdebug$Mnform$St;
    public final ModuleMethod $define;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the form itself, every created component, each click handler and the repl flag, keyed
     * by symbol; dispatchEvent, lookupHandler and the property setters all depend on these
     * bindings.
     */
    public Environment form$Mnenvironment;
    /**
     * Filled by $define from global$Mnvars$Mnto$Mncreate; its name is the form name plus
     * "-global-vars", so for this form it is Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Dotted pairs of component symbol and event symbol, newest first because addToEvents
     * prepends; $define walks it without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element lists of container promise, class name, component symbol and init thunk or
     * FALSE, newest first; $define reverses it once and reuses the result for three passes.
     */
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Promises that $define forces after global variables are bound and before any component
     * exists, in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    static final SimpleSymbol LOOKUP_HANDLER = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol DISPATCH_EVENT = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol PROCESS_EXCEPTION = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol ADD_TO_GLOBAL_VARS = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol ADD_TO_COMPONENTS = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol ADD_TO_EVENTS = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol ANDROID_LOG_FORM = SimpleSymbol.valueOf("android-log-form");
    static final SimpleSymbol DEBUG_FORM = SimpleSymbol.valueOf("*debug-form*");
    static final SimpleSymbol CLOSE_BRACKET = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol RESULT_INDICATOR = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol FAILURE = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol RETURN_TAG_ENDER = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol BLOCK_ID_INDICATOR = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol OPEN_BRACKET = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Plain and REPL variants name the same component classes; the plain ones go to Invoke.make in
     * $define, the REPL ones to the runtime's immediate-add path.
     */
    static final FString ACTIVITY_STARTER_TWITTER_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ACTIVITY_STARTER_TWITTER_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ACTIVITY_STARTER_MYSPACE_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ACTIVITY_STARTER_MYSPACE_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ACTIVITY_STARTER_FACEBOOK_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString ACTIVITY_STARTER_FACEBOOK_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
    static final FString CAMERA1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Camera");
    static final FString CAMERA1_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Camera");
    static final FString LABEL1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
    static final IntNum LABEL_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum LABEL_ALIGNMENT;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol TEXT;
    static final DFloNum LABEL_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_REPL_TYPE;
    static final SimpleSymbol MYSPACE_CLICK;
    static final SimpleSymbol ACTIVITY_STARTER_MYSPACE;
    static final FString MYSPACE_TYPE;
    static final SimpleSymbol MYSPACE;
    static final FString MYSPACE_REPL_TYPE;
    static final SimpleSymbol TWITTERBUTTON_CLICK;
    static final SimpleSymbol ACTIVITY_STARTER_TWITTER;
    static final FString TWITTERBUTTON_TYPE;
    static final SimpleSymbol TWITTERBUTTON;
    static final FString TWITTERBUTTON_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
    static final SimpleSymbol FACEBOOK_BUTTON_CLICK;
    static final SimpleSymbol ACTIVITY_CLASS;
    static final SimpleSymbol ACTION;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol START_ACTIVITY;
    static final SimpleSymbol ACTIVITY_STARTER_FACEBOOK;
    static final FString FACEBOOK_BUTTON_TYPE;
    static final SimpleSymbol FACEBOOK_BUTTON;
    static final FString FACEBOOK_BUTTON_REPL_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol CAMERABUTTON_CLICK;
    static final SimpleSymbol TAKE_PICTURE;
    static final SimpleSymbol CAMERA1;
    static final FString CAMERABUTTON_TYPE;
    static final IntNum BUTTON_WIDTH;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol CAMERABUTTON;
    static final FString CAMERABUTTON_REPL_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum COMPONENT_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final IntNum TOAST_DURATION;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL;
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * Per-thread cells for the bracket, tag and indicator strings in the REPL error report;
     * processException reads each through its get method when it builds that report.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Static, so each constructor call replaces it; $define binds *the-null-value* in the
     * global-variable environment to whatever this thunk returns.
     */
    static ModuleMethod theNullValueThunk;
    static ModuleMethod setTitlePromise;
    public HorizontalArrangement HorizontalArrangement1;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod horizontalArrangement1ParentPromise;
    static ModuleMethod horizontalArrangement1InitForDefine;
    public Button camerabutton;
    static ModuleMethod camerabuttonInit;
    /**
     * Per-instance, unlike the promises for children of the screen: the button's parent getter is
     * an instance method that reads this object's HorizontalArrangement1 field.
     */
    final ModuleMethod camerabuttonParentPromise;
    static ModuleMethod camerabuttonInitForDefine;
    /**
     * Bound in the form environment under camerabutton$Click, which is the name lookupHandler has
     * to produce for the camerabutton Click event.
     */
    public final ModuleMethod camerabutton$Click;
    public Button facebookButton;
    static ModuleMethod facebookButtonInit;
    final ModuleMethod facebookButtonParentPromise;
    static ModuleMethod facebookButtonInitForDefine;
    public final ModuleMethod facebookButton$Click;
    public HorizontalArrangement HorizontalArrangement2;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod horizontalArrangement2ParentPromise;
    static ModuleMethod horizontalArrangement2InitForDefine;
    public Button twitterbutton;
    static ModuleMethod twitterButtonInit;
    final ModuleMethod twitterButtonParentPromise;
    static ModuleMethod twitterButtonInitForDefine;
    public final ModuleMethod twitterbutton$Click;
    public Button myspace;
    static ModuleMethod myspaceButtonInit;
    final ModuleMethod myspaceButtonParentPromise;
    static ModuleMethod myspaceButtonInitForDefine;
    public final ModuleMethod myspace$Click;
    public Label Label1;
    static ModuleMethod label1Init;
    static ModuleMethod label1ParentPromise;
    static ModuleMethod label1InitForDefine;
    /**
     * Queued with FALSE instead of an init thunk, so $define's property pass skips it and it keeps
     * its defaults.
     */
    public Camera Camera1;
    static ModuleMethod camera1ParentPromise;
    public ActivityStarter ActivityStarterfacebook;
    static ModuleMethod activityStarterFacebookInit;
    static ModuleMethod activityStarterFacebookParentPromise;
    static ModuleMethod activityStarterFacebookInitForDefine;
    public ActivityStarter ActivityStartermyspace;
    static ModuleMethod activityStarterMyspaceInit;
    static ModuleMethod activityStarterMyspaceParentPromise;
    static ModuleMethod activityStarterMyspaceInitForDefine;
    public ActivityStarter ActivityStartertwitter;
    static ModuleMethod activityStarterTwitterInit;
    static ModuleMethod activityStarterTwitterParentPromise;
    static ModuleMethod activityStarterTwitterInitForDefine;

    public Screen1() {
        // Registers this module instance with Kawa before any handle is built on it.
        ModuleInfo.register(this);
        // Creates the *debug-form* cell with no value; only run gives it one.
        this.$Stdebug$Mnform$St = Location.make(DEBUG_FORM);
        // The frame holds a back link to this form, so bodies it runs act on this instance's
        // fields.
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // Each handle pairs the frame with a selector index that picks which body to run, so
        // indices must stay distinct; handles stored in static fields are overwritten by every new
        // instance.
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 11, PROCESS_EXCEPTION, 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 12, DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 13, LOOKUP_HANDLER, 8194);
        // Handles with a null name are zero-argument bodies that run wraps in Promise objects or
        // hands over as component init thunks.
        Screen1.theNullValueThunk = new ModuleMethod(screen1$frame, 14, null, 0);
        Screen1.theNullValueThunk.setProperty("source-location", "/tmp/runtime7733730372443545574.scm:516");
        this.$define = new ModuleMethod(screen1$frame, 15, "$define", 0);
        Screen1.setTitlePromise = new ModuleMethod(screen1$frame, 16, null, 0);
        Screen1.horizontalArrangement1Init = new ModuleMethod(screen1$frame, 17, null, 0);
        Screen1.horizontalArrangement1ParentPromise = new ModuleMethod(screen1$frame, 18, null, 0);
        Screen1.horizontalArrangement1InitForDefine = new ModuleMethod(screen1$frame, 19, null, 0);
        Screen1.camerabuttonInit = new ModuleMethod(screen1$frame, 20, null, 0);
        this.camerabuttonParentPromise = new ModuleMethod(screen1$frame, 21, null, 0);
        Screen1.camerabuttonInitForDefine = new ModuleMethod(screen1$frame, 22, null, 0);
        this.camerabutton$Click = new ModuleMethod(screen1$frame, 23, CAMERABUTTON_CLICK, 0);
        Screen1.facebookButtonInit = new ModuleMethod(screen1$frame, 24, null, 0);
        this.facebookButtonParentPromise = new ModuleMethod(screen1$frame, 25, null, 0);
        Screen1.facebookButtonInitForDefine = new ModuleMethod(screen1$frame, 26, null, 0);
        this.facebookButton$Click = new ModuleMethod(screen1$frame, 27, FACEBOOK_BUTTON_CLICK, 0);
        Screen1.horizontalArrangement2Init = new ModuleMethod(screen1$frame, 28, null, 0);
        Screen1.horizontalArrangement2ParentPromise = new ModuleMethod(screen1$frame, 29, null, 0);
        Screen1.horizontalArrangement2InitForDefine = new ModuleMethod(screen1$frame, 30, null, 0);
        Screen1.twitterButtonInit = new ModuleMethod(screen1$frame, 31, null, 0);
        this.twitterButtonParentPromise = new ModuleMethod(screen1$frame, 32, null, 0);
        Screen1.twitterButtonInitForDefine = new ModuleMethod(screen1$frame, 33, null, 0);
        this.twitterbutton$Click = new ModuleMethod(screen1$frame, 34, TWITTERBUTTON_CLICK, 0);
        Screen1.myspaceButtonInit = new ModuleMethod(screen1$frame, 35, null, 0);
        this.myspaceButtonParentPromise = new ModuleMethod(screen1$frame, 36, null, 0);
        Screen1.myspaceButtonInitForDefine = new ModuleMethod(screen1$frame, 37, null, 0);
        this.myspace$Click = new ModuleMethod(screen1$frame, 38, MYSPACE_CLICK, 0);
        Screen1.label1Init = new ModuleMethod(screen1$frame, 39, null, 0);
        Screen1.label1ParentPromise = new ModuleMethod(screen1$frame, 40, null, 0);
        Screen1.label1InitForDefine = new ModuleMethod(screen1$frame, 41, null, 0);
        Screen1.camera1ParentPromise = new ModuleMethod(screen1$frame, 42, null, 0);
        Screen1.activityStarterFacebookInit = new ModuleMethod(screen1$frame, 43, null, 0);
        Screen1.activityStarterFacebookParentPromise = new ModuleMethod(screen1$frame, 44, null, 0);
        Screen1.activityStarterFacebookInitForDefine = new ModuleMethod(screen1$frame, 45, null, 0);
        Screen1.activityStarterMyspaceInit = new ModuleMethod(screen1$frame, 46, null, 0);
        Screen1.activityStarterMyspaceParentPromise = new ModuleMethod(screen1$frame, 47, null, 0);
        Screen1.activityStarterMyspaceInitForDefine = new ModuleMethod(screen1$frame, 48, null, 0);
        Screen1.activityStarterTwitterInit = new ModuleMethod(screen1$frame, 49, null, 0);
        Screen1.activityStarterTwitterParentPromise = new ModuleMethod(screen1$frame, 50, null, 0);
        Screen1.activityStarterTwitterInitForDefine = new ModuleMethod(screen1$frame, 51, null, 0);
    }

    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        // Environment named after the form symbol, so it is called Screen1; the next one appends
        // "-global-vars" to that name.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars").toString());
        // The static handle stays null until $define has run the whole definition. Code that reads
        // it through the get...Parent thunks before then gets null.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException checks this binding, not the runtime's REPL flag, so with FALSE here
        // every reported error takes the alert path.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the title is set straight away; otherwise it becomes a promise that $define
        // forces once Screen1 is bound in the form environment, which setTitle needs in order to
        // look the form up by name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE, "social network", TEXT_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(Screen1.setTitlePromise));
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, Screen1.horizontalArrangement1Init), consumer);
        } else {
            // The container promise for this arrangement ends at the screen, so it can only be
            // forced after $define has assigned the static handle.
            addToComponents(new Promise(Screen1.horizontalArrangement1ParentPromise), HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, Screen1.horizontalArrangement1InitForDefine);
        }
        this.camerabutton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CAMERABUTTON_REPL_TYPE, CAMERABUTTON, Screen1.camerabuttonInit), consumer);
        } else {
            // Queued after HorizontalArrangement1 so that, in declaration order, the arrangement
            // already exists when this button's parent promise is forced.
            addToComponents(new Promise(this.camerabuttonParentPromise), CAMERABUTTON_TYPE, CAMERABUTTON, Screen1.camerabuttonInitForDefine);
        }
        // The handler is bound before the event is registered, so in the REPL, where registration
        // is immediate, the first Click already finds its handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERABUTTON_CLICK, this.camerabutton$Click);
        } else {
            addToFormEnvironment(CAMERABUTTON_CLICK, this.camerabutton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "camerabutton", "Click");
        } else {
            // Outside the REPL the pair is only recorded; EventDispatcher registration happens in
            // $define.
            addToEvents(CAMERABUTTON, CLICK);
        }
        this.facebookButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, FACEBOOK_BUTTON_REPL_TYPE, FACEBOOK_BUTTON, Screen1.facebookButtonInit), consumer);
        } else {
            addToComponents(new Promise(this.facebookButtonParentPromise), FACEBOOK_BUTTON_TYPE, FACEBOOK_BUTTON, Screen1.facebookButtonInitForDefine);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FACEBOOK_BUTTON_CLICK, this.facebookButton$Click);
        } else {
            addToFormEnvironment(FACEBOOK_BUTTON_CLICK, this.facebookButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "facebookButton", "Click");
        } else {
            addToEvents(FACEBOOK_BUTTON, CLICK);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, Screen1.horizontalArrangement2Init), consumer);
        } else {
            // Second row, parented to the screen like the first; the Twitter and MySpace buttons
            // queued next are its children.
            addToComponents(new Promise(Screen1.horizontalArrangement2ParentPromise), HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, Screen1.horizontalArrangement2InitForDefine);
        }
        this.twitterbutton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, TWITTERBUTTON_REPL_TYPE, TWITTERBUTTON, Screen1.twitterButtonInit), consumer);
        } else {
            addToComponents(new Promise(this.twitterButtonParentPromise), TWITTERBUTTON_TYPE, TWITTERBUTTON, Screen1.twitterButtonInitForDefine);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TWITTERBUTTON_CLICK, this.twitterbutton$Click);
        } else {
            addToFormEnvironment(TWITTERBUTTON_CLICK, this.twitterbutton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "twitterbutton", "Click");
        } else {
            addToEvents(TWITTERBUTTON, CLICK);
        }
        this.myspace = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, MYSPACE_REPL_TYPE, MYSPACE, Screen1.myspaceButtonInit), consumer);
        } else {
            addToComponents(new Promise(this.myspaceButtonParentPromise), MYSPACE_TYPE, MYSPACE, Screen1.myspaceButtonInitForDefine);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(MYSPACE_CLICK, this.myspace$Click);
        } else {
            addToFormEnvironment(MYSPACE_CLICK, this.myspace$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St.get(), "myspace", "Click");
        } else {
            addToEvents(MYSPACE, CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, LABEL1_REPL_TYPE, LABEL1, Screen1.label1Init), consumer);
        } else {
            addToComponents(new Promise(Screen1.label1ParentPromise), LABEL1_TYPE, LABEL1, Screen1.label1InitForDefine);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            // FALSE as the init argument means the camera gets no property setter in either path.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CAMERA1_REPL_TYPE, CAMERA1, Boolean.FALSE), consumer);
        } else {
            addToComponents(new Promise(Screen1.camera1ParentPromise), CAMERA1_TYPE, CAMERA1, Boolean.FALSE);
        }
        // The three activity starters come last and have the screen as parent; their init thunks
        // set the Action and DataUri that the click handlers use.
        this.ActivityStarterfacebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACTIVITY_STARTER_FACEBOOK_REPL_TYPE, ACTIVITY_STARTER_FACEBOOK, Screen1.activityStarterFacebookInit), consumer);
        } else {
            addToComponents(new Promise(Screen1.activityStarterFacebookParentPromise), ACTIVITY_STARTER_FACEBOOK_TYPE, ACTIVITY_STARTER_FACEBOOK, Screen1.activityStarterFacebookInitForDefine);
        }
        this.ActivityStartermyspace = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACTIVITY_STARTER_MYSPACE_REPL_TYPE, ACTIVITY_STARTER_MYSPACE, Screen1.activityStarterMyspaceInit), consumer);
        } else {
            addToComponents(new Promise(Screen1.activityStarterMyspaceParentPromise), ACTIVITY_STARTER_MYSPACE_TYPE, ACTIVITY_STARTER_MYSPACE, Screen1.activityStarterMyspaceInitForDefine);
        }
        this.ActivityStartertwitter = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get() != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACTIVITY_STARTER_TWITTER_REPL_TYPE, ACTIVITY_STARTER_TWITTER, Screen1.activityStarterTwitterInit), consumer);
        } else {
            addToComponents(new Promise(Screen1.activityStarterTwitterParentPromise), ACTIVITY_STARTER_TWITTER_TYPE, ACTIVITY_STARTER_TWITTER, Screen1.activityStarterTwitterInitForDefine);
        }
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Logs under tag YAIL only when *debug-form* is not FALSE and returns Log.i's count as an
     * IntNum; otherwise returns Values.empty without touching the message. A null message reaches
     * Log.i as null.
     */
    public Object androidLogForm(Object message) {
        if (this.$Stdebug$Mnform$St.get() != Boolean.FALSE) {
            return IntNum.make(Log.i("YAIL", message == null ? null : message.toString()));
        }
        return Values.empty;
    }

    /**
     * Logs first, then stores; a second put under the same symbol replaces the earlier value, so
     * component names and handler names must not collide.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Used by dispatchEvent to compare the stored object with the sender and by lookupHandler to
     * fetch handlers; through the one-argument overload a missing name yields Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        // Falls back to the default when there is no environment yet or the symbol is unbound
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(symbol);
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a missing environment, so it needs run
     * to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same store-and-replace behaviour as the form environment, but on the global-variable
     * environment filled during $define.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * For the four queued clicks the list ends up starting with (myspace . Click) and ending with
     * (camerabutton . Click).
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the parts with car, cadr, caddr and cadddr, so the argument order here fixes
     * which slot holds the promise, class, name and thunk.
     */
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element list of name and value thunk; $define calls the thunk once and binds
     * its result, not the thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends, so $define reverses the list to force thunks in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Chooses its path by the form's repl binding and always returns Values.empty when it does not
     * throw; the exception's message is fetched by calling its getMessage method by name.
     */
    public Object processException(Object ex) {
        try {
            Procedure applyToArgs = Scheme.applyToArgs;
            Procedure getNamedPart = GetNamedPart.getNamedPart;
            // Not in the REPL: a runtime alert with the message, titled by the YailRuntimeError's
            // error type or "Runtime Error" for any other throwable, with an "End Application"
            // button.
            if (lookupInFormEnvironment(REPL) == Boolean.FALSE) {
                Object message = applyToArgs.apply1(getNamedPart.apply2(ex, GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), !(ex instanceof YailRuntimeError) ? "Runtime Error" : ((YailRuntimeError) ex).getErrorType(), "End Application");
                return Values.empty;
            }
            // When toastAllowed returns false nothing is shown or written and the exception is
            // dropped.
            if (toastAllowed()) {
                // Calls Toast.makeText with this form, the message and TOAST_DURATION through
                // static invocation, then calls show on the result.
                applyToArgs.apply1(getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, applyToArgs.apply1(getNamedPart.apply2(ex, GET_MESSAGE)), TOAST_DURATION}), SHOW));
                // Report the problem in the bracketed result format read by the blocks editor
                ports.display(strings.stringAppend(new Object[]{
                        applyToArgs.apply1(getNamedPart.apply2(openBracketLocation.get(), GET)),
                        "Problem",
                        applyToArgs.apply1(getNamedPart.apply2(blockIdIndicatorLocation.get(), GET)),
                        "0",
                        applyToArgs.apply1(getNamedPart.apply2(returnTagEnderLocation.get(), GET)),
                        applyToArgs.apply1(getNamedPart.apply2(failureLocation.get(), GET)),
                        applyToArgs.apply1(getNamedPart.apply2(resultIndicatorLocation.get(), GET)),
                        applyToArgs.apply1(getNamedPart.apply2(ex, GET_MESSAGE)),
                        applyToArgs.apply1(getNamedPart.apply2(closeBracketLocation.get(), GET))}));
                // Flushes the port so the report goes out now rather than staying buffered.
                ports.forceOutput();
            }
            return Values.empty;
        } catch (Throwable thrown) {
            // A failure raised while reporting, including from the reflective calls, leaves as an
            // unchecked throw through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The name the component was registered under becomes the key for both the identity check
        // and the handler lookup.
        SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredComponentSymbol)) {
            // An unbound name means this form does not know the component, so its delegation
            // registration for that event is removed.
            EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The args array becomes a Scheme list applied to the handler; any throwable,
                // including the one from applying FALSE when no handler is bound, is logged and
                // passed to processException instead of reaching the caller.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Nulls turn into null strings before EventDispatcher builds the full name; the result
        // must match binding names such as camerabutton$Click, or the lookup yields FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen.
     */
    public void $define() throws Throwable {
        // applyToArgs is what calls the global-variable thunks and component init thunks in the
        // passes below.
        Procedure applyToArgs = Scheme.applyToArgs;
        // Set before run, so the definition executes with Scheme as the default language.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // Outside the REPL run only queues work; an Exception from it is logged and reported,
            // and the passes below still drain whatever was queued before the failure.
            run();
        } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
        // From here the static parent getters return this form; the component pass below depends
        // on that.
        Screen1 = this;
        // Binding the form under Screen1 must come before the deferred steps, because setTitle
        // looks the form up by that symbol.
        addToFormEnvironment(SCREEN1_SYMBOL, this);
        Object llist = this.events$Mnto$Mnregister;
        // Registers events newest first, so myspace Click is registered before camerabutton Click.
        while (llist != LList.Empty) {
            Pair pair = (Pair) llist;
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            llist = pair.getCdr();
        }
        try {
            // Added after run, so after the reversal below it is bound last; with no other queued
            // globals here it is the only entry.
            addToGlobalVars(THE_NULL_VALUE, Screen1.theNullValueThunk);
            Object reverse = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (reverse != LList.Empty) {
                Pair pair2 = (Pair) reverse;
                Object varVal = pair2.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                // The cast requires each queued name to be a Symbol; a value thunk that throws
                // YailRuntimeError ends every later pass and goes to processException.
                addToGlobalVarEnvironment((Symbol) var, applyToArgs.apply1(valThunk));
                reverse = pair2.getCdr();
            }
            // Deferred steps such as the title run after global variables and before any component
            // exists.
            Object reverse2 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (reverse2 != LList.Empty) {
                Pair pair3 = (Pair) reverse2;
                misc.force(pair3.getCar());
                reverse2 = pair3.getCdr();
            }
            // Reversal restores declaration order: HorizontalArrangement1, camerabutton,
            // facebookButton, HorizontalArrangement2, twitterbutton, myspace, Label1, Camera1,
            // then the three activity starters.
            LList orderedComponents = lists.reverse(this.components$Mnto$Mncreate);
            Object llist2 = orderedComponents;
            while (llist2 != LList.Empty) {
                Pair pair4 = (Pair) llist2;
                Object componentInfo = pair4.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Forces the container promise and passes its value to the class's constructor; a
                // button's parent getter reads an arrangement field set earlier in this same loop,
                // so a child queued before its parent would get null.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                // Writes the Java field whose name equals the symbol, so every component symbol
                // must match a field of this class, for example camerabutton.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                addToFormEnvironment((Symbol) componentName, componentObject);
                llist2 = pair4.getCdr();
            }
            Object llist3 = orderedComponents;
            // Property thunks run only after every component exists, so any setter can look up any
            // component by name; FALSE, as queued for Camera1, means no thunk.
            while (llist3 != LList.Empty) {
                Pair pair5 = (Pair) llist3;
                Object componentInfo = pair5.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    applyToArgs.apply1(initThunk);
                }
                llist3 = pair5.getCdr();
            }
            Object llist4 = orderedComponents;
            while (llist4 != LList.Empty) {
                Pair pair6 = (Pair) llist4;
                Object componentInfo = pair6.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Reads each component back from its field and passes it to callInitialize in
                // declaration order, after every property has been set.
                callInitialize(SlotGet.field.apply2(this, componentName));
                llist4 = pair6.getCdr();
            }
        } catch (YailRuntimeError e) {
            // Only YailRuntimeError is caught here; other throwables from these passes propagate
            // out of $define.
            processException(e);
        }
    }

    // Joins the names of the given symbols into one new symbol
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        // Joins the names of the given symbols into one new symbol; for example Screen1 and
        // -global-vars give the symbol Screen1-global-vars.
        LList names = LList.Empty;
        Object llist = LList.makeList(argsArray, 0);
        while (llist != LList.Empty) {
            Pair pair = (Pair) llist;
            llist = pair.getCdr();
            // Prepends each name, so the list runs backwards until reverseInPlace restores it; an
            // element that is not a Symbol fails the cast here.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // Applies string-append to the name list and turns the joined text into a symbol.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Sets Height to 200 and Width to FILL_PARENT on HorizontalArrangement1;
     * lookupAndVerifyComponent needs the arrangement bound in the form environment, which the
     * creation pass does before any thunk runs.
     */
    static Object setHorizontalArrangement1Size() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Screen1 getHorizontalArrangement1Parent() {
        // Returns the static handle, which stays null until $define has finished run.
        return Screen1;
    }

    /**
     * Writes the same values as setHorizontalArrangement1Size; a change to one should be made in
     * both so both queuing paths yield the same row.
     */
    static Object setHorizontalArrangement1SizeForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT1), WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The four buttons share COMPONENT_HEIGHT of 200 and BUTTON_WIDTH of 150 and differ only in
     * their image asset name.
     */
    static Object setCamerabuttonProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CAMERABUTTON), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CAMERABUTTON), IMAGE, "3332323213123.jpg", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CAMERABUTTON), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object setCamerabuttonPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CAMERABUTTON), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CAMERABUTTON), IMAGE, "3332323213123.jpg", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(CAMERABUTTON), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Returns whatever HorizontalArrangement1 holds at the time of the call: null before the
     * creation pass reaches the arrangement, the created object after.
     */
    HorizontalArrangement getCamerabuttonParent() {
        return this.HorizontalArrangement1;
    }

    public Object camerabutton$Click() throws Throwable {
        // Calls TakePicture on Camera1 with no arguments and returns what the runtime call
        // returns.
        return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
    }

    static Object setFacebookButtonProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FACEBOOK_BUTTON), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FACEBOOK_BUTTON), IMAGE, "facebook.png", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FACEBOOK_BUTTON), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object setFacebookButtonPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FACEBOOK_BUTTON), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FACEBOOK_BUTTON), IMAGE, "facebook.png", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(FACEBOOK_BUTTON), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    HorizontalArrangement getFacebookButtonParent() {
        return this.HorizontalArrangement1;
    }

    public Object facebookButton$Click() throws Throwable {
        // Starts the activity with the Action and DataUri that setFacebookActivityProperties wrote
        // during the property pass.
        runtime.callComponentMethod(ACTIVITY_STARTER_FACEBOOK, START_ACTIVITY, LList.Empty, LList.Empty);
        // After the start, rewrites DataUri with the sanitized value read from the same starter.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), DATA_URI, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), DATA_URI)), TEXT_TYPE);
        // Then writes the starter's ActivityClass value, sanitized, into its Action.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), ACTION, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), ACTIVITY_CLASS)), TEXT_TYPE);
    }

    static Object setHorizontalArrangement2Size() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT2), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT2), WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Screen1 getHorizontalArrangement2Parent() {
        return Screen1;
    }

    static Object setHorizontalArrangement2SizeForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT2), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(HORIZONTAL_ARRANGEMENT2), WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object setTwitterButtonProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TWITTERBUTTON), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TWITTERBUTTON), IMAGE, "twitter-icon.png", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TWITTERBUTTON), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object setTwitterButtonPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TWITTERBUTTON), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TWITTERBUTTON), IMAGE, "twitter-icon.png", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(TWITTERBUTTON), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    HorizontalArrangement getTwitterButtonParent() {
        return this.HorizontalArrangement2;
    }

    public Object twitterbutton$Click() throws Throwable {
        // Same three steps as facebookButton$Click, applied to ActivityStartertwitter.
        runtime.callComponentMethod(ACTIVITY_STARTER_TWITTER, START_ACTIVITY, LList.Empty, LList.Empty);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), DATA_URI, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), DATA_URI)), TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), ACTION, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), ACTIVITY_CLASS)), TEXT_TYPE);
    }

    static Object setMyspaceButtonProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(MYSPACE), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(MYSPACE), IMAGE, "myspace-icon-psd41740.png", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(MYSPACE), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object setMyspaceButtonPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(MYSPACE), HEIGHT, COMPONENT_HEIGHT, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(MYSPACE), IMAGE, "myspace-icon-psd41740.png", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(MYSPACE), WIDTH, BUTTON_WIDTH, NUMBER_TYPE);
    }

    HorizontalArrangement getMyspaceButtonParent() {
        return this.HorizontalArrangement2;
    }

    public Object myspace$Click() throws Throwable {
        // Same three steps as facebookButton$Click, applied to ActivityStartermyspace.
        runtime.callComponentMethod(ACTIVITY_STARTER_MYSPACE, START_ACTIVITY, LList.Empty, LList.Empty);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), DATA_URI, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), DATA_URI)), TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), ACTION, runtime.sanitizeComponentData(Invoke.invoke.apply2(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), ACTIVITY_CLASS)), TEXT_TYPE);
    }

    /**
     * Five writes on Label1: bold on, font size 20.0 as a DFloNum, fixed text, TextAlignment
     * LABEL_ALIGNMENT and TextColor LABEL_TEXT_COLOR.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT, "Social Network", TEXT_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT_ALIGNMENT, LABEL_ALIGNMENT, NUMBER_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT_COLOR, LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    static Screen1 getLabel1Parent() {
        return Screen1;
    }

    /**
     * Duplicates setLabel1Properties value for value, so both paths show the same label.
     */
    static Object setLabel1PropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT, "Social Network", TEXT_TYPE);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT_ALIGNMENT, LABEL_ALIGNMENT, NUMBER_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1), TEXT_COLOR, LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    static Screen1 getCamera1Parent() {
        return Screen1;
    }

    static Object setFacebookActivityProperties() throws Throwable {
        // Sets the VIEW action and a web address as DataUri; the Facebook click handler relies on
        // both already being set when it starts the activity.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), DATA_URI, "http://touch.facebook.com", TEXT_TYPE);
    }

    static Screen1 getActivityStarterFacebookParent() {
        return Screen1;
    }

    static Object setFacebookActivityPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_FACEBOOK), DATA_URI, "http://touch.facebook.com", TEXT_TYPE);
    }

    static Object setMyspaceActivityProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), DATA_URI, "http://m.myspace.com/home", TEXT_TYPE);
    }

    static Screen1 getActivityStarterMyspaceParent() {
        return Screen1;
    }

    static Object setMyspaceActivityPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_MYSPACE), DATA_URI, "http://m.myspace.com/home", TEXT_TYPE);
    }

    static Object setTwitterActivityProperties() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), DATA_URI, "http://mobile.twitter.com/", TEXT_TYPE);
    }

    static Screen1 getActivityStarterTwitterParent() {
        return Screen1;
    }

    static Object setTwitterActivityPropertiesForDefine() throws Throwable {
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER_TWITTER), DATA_URI, "http://mobile.twitter.com/", TEXT_TYPE);
    }

    static Object setTitle() throws Throwable {
        // Same write the REPL branch of run does directly; outside the REPL it runs when $define
        // forces the deferred title promise.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE, "social network", TEXT_TYPE);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE as the default lets callers test the result against Boolean.FALSE, as
        // processException does for the repl flag.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Runs the definition with its output thrown away: saves the caller's consumer, installs
        // VoidConsumer so the REPL branches' written values are dropped, then lets runCleanup
        // restore the consumer and handle any throwable.
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable e;
        try {
            run(instance);
            e = null;
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(instance, e, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable leaves without being declared; callers
        // write throw sneakyThrow(x) to satisfy the compiler, and no value is ever returned.
        throw (T) thrown;
    }

    static {
        // Built from two 32-bit words, low word first; the zero high word keeps the number
        // non-negative, so Color.BLUE's bit pattern becomes a positive value rather than a
        // negative int.
        LABEL_TEXT_COLOR = IntNum.make(new int[]{Color.BLUE, 0});
        TEXT_COLOR = SimpleSymbol.valueOf("TextColor");
        LABEL_ALIGNMENT = IntNum.make(1);
        TEXT_ALIGNMENT = SimpleSymbol.valueOf("TextAlignment");
        TEXT = SimpleSymbol.valueOf("Text");
        LABEL_FONT_SIZE = DFloNum.make(20);
        FONT_SIZE = SimpleSymbol.valueOf("FontSize");
        BOOLEAN_TYPE = SimpleSymbol.valueOf("boolean");
        FONT_BOLD = SimpleSymbol.valueOf("FontBold");
        LABEL1 = SimpleSymbol.valueOf("Label1");
        LABEL1_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Label");
        MYSPACE_CLICK = SimpleSymbol.valueOf("myspace$Click");
        ACTIVITY_STARTER_MYSPACE = SimpleSymbol.valueOf("ActivityStartermyspace");
        MYSPACE_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        MYSPACE = SimpleSymbol.valueOf("myspace");
        MYSPACE_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TWITTERBUTTON_CLICK = SimpleSymbol.valueOf("twitterbutton$Click");
        ACTIVITY_STARTER_TWITTER = SimpleSymbol.valueOf("ActivityStartertwitter");
        TWITTERBUTTON_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        TWITTERBUTTON = SimpleSymbol.valueOf("twitterbutton");
        TWITTERBUTTON_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT2 = SimpleSymbol.valueOf("HorizontalArrangement2");
        HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        FACEBOOK_BUTTON_CLICK = SimpleSymbol.valueOf("facebookButton$Click");
        ACTIVITY_CLASS = SimpleSymbol.valueOf("ActivityClass");
        ACTION = SimpleSymbol.valueOf("Action");
        DATA_URI = SimpleSymbol.valueOf("DataUri");
        START_ACTIVITY = SimpleSymbol.valueOf("StartActivity");
        ACTIVITY_STARTER_FACEBOOK = SimpleSymbol.valueOf("ActivityStarterfacebook");
        FACEBOOK_BUTTON_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        FACEBOOK_BUTTON = SimpleSymbol.valueOf("facebookButton");
        FACEBOOK_BUTTON_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        CLICK = SimpleSymbol.valueOf("Click");
        CAMERABUTTON_CLICK = SimpleSymbol.valueOf("camerabutton$Click");
        TAKE_PICTURE = SimpleSymbol.valueOf("TakePicture");
        CAMERA1 = SimpleSymbol.valueOf("Camera1");
        CAMERABUTTON_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        BUTTON_WIDTH = IntNum.make(150);
        IMAGE = SimpleSymbol.valueOf("Image");
        CAMERABUTTON = SimpleSymbol.valueOf("camerabutton");
        CAMERABUTTON_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.Button");
        HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        FILL_PARENT = IntNum.make(-2);
        WIDTH = SimpleSymbol.valueOf("Width");
        NUMBER_TYPE = SimpleSymbol.valueOf("number");
        COMPONENT_HEIGHT = IntNum.make(200);
        HEIGHT = SimpleSymbol.valueOf("Height");
        HORIZONTAL_ARRANGEMENT1 = SimpleSymbol.valueOf("HorizontalArrangement1");
        HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        TEXT_TYPE = SimpleSymbol.valueOf("text");
        TITLE = SimpleSymbol.valueOf("Title");
        THE_NULL_VALUE = SimpleSymbol.valueOf("*the-null-value*");
        GET = SimpleSymbol.valueOf("get");
        SHOW = SimpleSymbol.valueOf("show");
        TOAST_DURATION = IntNum.make(5);
        GET_MESSAGE = SimpleSymbol.valueOf("getMessage");
        MAKE_TEXT = SimpleSymbol.valueOf("makeText");
        // Used with static invocation of makeText in processException; the form, the message and
        // TOAST_DURATION are the call's arguments.
        TOAST_CLASS = Toast.class;
        REPL = SimpleSymbol.valueOf("repl");
        SCREEN1_SYMBOL = SimpleSymbol.valueOf("Screen1");
        // Each cell is found once per class; get then returns the calling thread's current value,
        // which processException reads when it builds the report.
        openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET, null);
        blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
        returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
        failureLocation = ThreadLocation.getInstance(FAILURE, null);
        resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR, null);
        closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    }
}
