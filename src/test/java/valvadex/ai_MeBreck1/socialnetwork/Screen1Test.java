/*
 * Drives the Screen1 activity under Robolectric, after starting it from the manifest's launch
 * intent through Start.launch. The tests check the layout, the taps, the error reporting, REPL
 * rebuilding, and the form's environment and dispatch helpers. Taps go through each component's
 * Android view and then drain the main looper, so any posted work is done before the assertions.
 * Results are read back from what the shadow activity, the dialogs, the toasts and the log
 * recorded, and each test starts its own screen.
 */
package valvadex.ai_MeBreck1.socialnetwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.ThreadLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    /**
     * The cast holds only while the manifest's launcher activity is Screen1.
     */
    private static Screen1 start() throws Exception {
        return (Screen1) Start.launch();
    }

    /**
     * A click runs the Button stub's listener, which hands Click to EventDispatcher. Idling the
     * looper afterwards runs anything that was posted.
     */
    private static void tap(Object component) {
        ((AndroidViewComponent) component).getView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The content frame's first child is the vertical LinearLayout that the Form stub sets as its
     * content view, and it holds every top-level component.
     */
    private static ViewGroup column(Activity screen) {
        return (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The assertSame on symbolAppend relies on valueOf giving one shared symbol for each name.
     */
    private static SimpleSymbol symbol(String name) {
        return SimpleSymbol.valueOf(name);
    }

    @Test
    public void startShowsTwoRowsOfPictureButtonsTheLabelAndTheStarters() throws Exception {
        Screen1 screen = start();
        assertEquals("social network", screen.getTitle().toString());
        ViewGroup column = column(screen);
        // Camera1 and the activity starters add no views, so the column holds just the two
        // arrangements and Label1.
        assertEquals(3, column.getChildCount());
        Button[][] rows = {{screen.camerabutton, screen.facebookButton}, {screen.twitterbutton, screen.myspace}};
        for (int r = 0; r < rows.length; r++) {
            ViewGroup row = (ViewGroup) column.getChildAt(r);
            assertEquals(200, row.getHeight());
            assertEquals(column.getWidth(), row.getWidth());
            assertEquals(2, row.getChildCount());
            // The buttons must sit in this order: camera then Facebook in the first row, Twitter
            // then Myspace in the second.
            for (int b = 0; b < 2; b++) {
                View button = row.getChildAt(b);
                assertSame(rows[r][b].getView(), button);
                assertEquals(150, button.getWidth());
                assertEquals(200, button.getHeight());
                // The cast fails unless Image set a bitmap as the background.
                BitmapDrawable picture = (BitmapDrawable) button.getBackground();
                assertEquals(150, picture.getBitmap().getWidth());
                assertEquals(200, picture.getBitmap().getHeight());
            }
        }
        TextView label = (TextView) column.getChildAt(2);
        assertSame(screen.Label1.getView(), label);
        assertEquals("Social Network", label.getText().toString());
        assertTrue(label.getTypeface().isBold());
        assertEquals(20f, label.getTextSize(), 0f);
        // The mask keeps only the horizontal bits of the gravity, so any vertical gravity does not
        // affect the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFF0000FF, label.getCurrentTextColor());
        assertTrue(screen.Camera1 != null);
        assertEquals("http://touch.facebook.com", screen.ActivityStarterfacebook.DataUri());
        assertEquals("http://mobile.twitter.com/", screen.ActivityStartertwitter.DataUri());
        assertEquals("http://m.myspace.com/home", screen.ActivityStartermyspace.DataUri());
    }

    @Test
    public void cameraButtonAsksForAPicture() throws Exception {
        Screen1 screen = start();
        tap(screen.camerabutton);
        // The Camera stub asks with startActivityForResult, so the request is read from the
        // for-result queue.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void socialButtonsViewTheirSitesAndASecondTapHasNoAction() throws Exception {
        Screen1 screen = start();
        Object[][] sites = {
                {screen.facebookButton, "http://touch.facebook.com"},
                {screen.twitterbutton, "http://mobile.twitter.com/"},
                {screen.myspace, "http://m.myspace.com/home"}};
        for (Object[] site : sites) {
            tap(site[0]);
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(site[1], started.getDataString());
        }
        tap(screen.facebookButton);
        Intent again = shadowOf(screen).getNextStartedActivity();
        // On the second tap the intent carries the data but no action. The ActivityStarter stub
        // leaves out the action whenever it is empty.
        assertNull(again.getAction());
        assertEquals("http://touch.facebook.com", again.getDataString());
    }

    @Test
    public void failingTapShowsABlockingAlertThatEndsTheApplication() throws Exception {
        Screen1 screen = start();
        // With this set, Robolectric throws ActivityNotFoundException for an intent that no
        // activity resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String expected = null;
        try {
            // Starting the same intent directly gives the exact message the alert should show, so
            // the wording is not written into the test.
            screen.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://touch.facebook.com")));
            fail("an app was found");
        } catch (ActivityNotFoundException e) {
            expected = e.getMessage();
        }
        tap(screen.facebookButton);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals(expected, shadowOf(alert).getMessage().toString());
        assertFalse(shadowOf(alert).isCancelable());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The alert's only button finishes the activity, as the RuntimeErrorAlert stub wires it.
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // A YailRuntimeError is titled by its error type, here "Bad Value", instead of "Runtime
        // Error".
        screen.processException(new YailRuntimeError("No such value", "Bad Value"));
        assertEquals("Bad Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void replBuildsIntoTheRunningFormAndReportsErrorsWithAToast() throws Exception {
        Screen1 form = start();
        // The REPL flag is a static Location, so the finally block resets it to keep later tests
        // unaffected.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.TRUE);
        try {
            // Running a second Screen1 definition while the flag is on builds new components into
            // the form that is already running.
            new Screen1().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.set(Boolean.FALSE);
        }
        Button camera = (Button) form.lookupInFormEnvironment(symbol("camerabutton"));
        assertNotSame(form.camerabutton, camera);
        // The new button's parent is a new row, and that row's parent is the running form's
        // column.
        assertSame(column(form), camera.getView().getParent().getParent());
        tap(camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(form).getNextStartedActivityForResult().intent.getAction());
        // The message says the handler is registered twice, yet one tap gives just one picture
        // request.
        assertNull("registered twice, run once", shadowOf(form).getNextStartedActivityForResult());

        // With repl bound to TRUE, the failure below is expected to become a toast and a printed
        // report instead of an alert.
        form.addToFormEnvironment(symbol("repl"), Boolean.TRUE);
        String[][] markers = {{"*open-bracket*", "["}, {"*block-id-indicator*", "#"}, {"*return-tag-ender*", ":"},
                {"*failure*", "F"}, {"*result-indicator*", "="}, {"*close-bracket*", "]"}};
        for (String[] marker : markers) {
            // The report is built from these per-thread markers. For message m it reads "[" +
            // "Problem" + "#" + "0" + ":" + "F" + "=" + m + "]".
            ThreadLocation.getInstance(symbol(marker[0]), null).set(new AtomicReference<>(marker[1]));
        }
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PrintStream standardOutput = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured to read the report and is restored in finally, even if the
        // tap throws.
        System.setOut(new PrintStream(printed, true));
        try {
            tap(form.lookupInFormEnvironment(symbol("facebookButton")));
        } finally {
            System.setOut(standardOutput);
        }
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message != null && !message.isEmpty());
        assertEquals("[Problem#0:F=" + message + "]", printed.toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void formCallsAnswerFromTheEnvironmentLogWhileDebuggingAndJoinSymbols() throws Throwable {
        Screen1 screen = start();
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("unbound-name"), "default"));
        // This "quiet" line is not logged, because the debug flag is still off at this point.
        screen.android$Mnlog$Mnform.apply1("quiet");
        screen.$Stdebug$Mnform$St.set(Boolean.TRUE);
        screen.android$Mnlog$Mnform.apply1("loud");
        List<String> logged = ShadowLog.getLogsForTag("YAIL").stream().map(item -> item.msg).collect(Collectors.toList());
        assertEquals(List.of("loud"), logged);
        // symbolAppend joins the two names into one symbol, and this is the same symbol the event
        // handler name uses.
        assertSame(symbol("camerabutton$Click"), Screen1.symbolAppend(new Object[]{symbol("camerabutton"), symbol("$Click")}));
    }

    @Test
    public void dispatchIgnoresUnboundNamesAndOtherObjectsAndReportsAMissingHandler() throws Exception {
        Screen1 screen = start();
        Object bound = new Object();
        int[] calls = {0};
        Procedure handler = new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // The counter records how many times dispatch reached the handler.
                return ++calls[0];
            }
        };
        // At this point ghost is not yet bound, so the first dispatch finds nothing. Per the
        // assertion message, it also drops the registration, and binding ghost afterwards does not
        // bring it back.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Poke");
        EventDispatcher.dispatchEvent(bound, "Poke");
        screen.addToFormEnvironment(symbol("ghost"), bound);
        screen.addToFormEnvironment(symbol("ghost$Poke"), handler);
        EventDispatcher.dispatchEvent(bound, "Poke");
        assertEquals("the unbound name was unregistered", 0, calls[0]);

        EventDispatcher.registerEventForDelegation(screen, "ghost", "Poke");
        // An object that is not the one bound to ghost is ignored, even though the event name
        // matches.
        EventDispatcher.dispatchEvent(new Object(), "Poke");
        assertEquals(0, calls[0]);
        EventDispatcher.dispatchEvent(bound, "Poke");
        assertEquals(1, calls[0]);

        // Nudge is registered, but ghost$Nudge is not bound, so dispatching it reports a runtime
        // error alert.
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Nudge");
        EventDispatcher.dispatchEvent(bound, "Nudge");
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
