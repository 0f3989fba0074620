/*
 * Holds the launch helper that Screen1Test also uses, together with a hand-run test that reports
 * what it sees. The test can first make missing apps fail, then launches the screen and prints its
 * title and view tree. It draws the decor view into a PNG, then clicks components found by
 * reflection on public fields of the activity. For each tap it reports a started intent, a new
 * alert or nothing, in that order of preference.
 */
package valvadex.ai_MeBreck1.socialnetwork;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.devtools.simple.runtime.components.android.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;

/**
 * The host's part, for a try by hand: starts the manifest's launcher, prints the screen, saves it
 * as target/screen.png and taps the components named in -Dtap (comma separated). With -Dapps=none
 * the device has no app for any intent. Run: mvn -q test -Dtest=Start -Dtap=facebookButton
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Start {
    @Test
    public void start() throws Exception {
        // With no property set, or any other value, the device resolves intents as Robolectric
        // does by default.
        if ("none".equals(System.getProperty("apps"))) {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        }
        Activity screen = launch();
        System.out.println("title: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
        View root = screen.getWindow().getDecorView();
        // The fixed qualifiers give the window a set size, so createBitmap gets the decor view's
        // laid-out width and height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Splitting "" or "a,,b" gives empty names, and these are skipped. A name that is not a
        // public field of the activity throws NoSuchFieldException.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // The dialog is kept from before the tap, so an alert left over from an earlier tap is
            // not reported again.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            ((AndroidViewComponent) screen.getClass().getField(name).get(screen)).getView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // This takes the oldest intent not yet taken, so each intent is reported only once.
            Intent started = shadowOf(screen).getNextStartedActivity();
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            if (started != null) {
                System.out.println("tap " + name + ": started action=" + started.getAction() + " data=" + started.getDataString());
            } else if (alert != before) {
                System.out.println("tap " + name + ": alert \"" + shadowOf(alert).getTitle() + "\": " + shadowOf(alert).getMessage());
            } else {
                System.out.println("tap " + name + ": nothing");
            }
        }
    }

    /** Builds and shows the activity that the manifest's launch intent names, as Android would. */
    static Activity launch() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before printing.
        Activity screen = Robolectric.buildActivity(type, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void print(View view, String indent) {
        // Buttons are TextViews, so their text is printed too.
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
        String text = shown.length() > 0 ? " \"" + shown + "\"" : "";
        // Each level of depth adds two spaces, so a row inside the column prints further indented
        // than the column.
        System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x" + view.getHeight() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
