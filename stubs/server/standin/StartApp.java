/*
 * The README's start command: runs the launcher, MainActivity, in Robolectric (the app's host here)
 * against the stand-in server on loopback, prints the texts that the screen shows and saves a
 * picture of it to target/start.png. The data file is stubs/server/data.json unless -Dstart.data
 * names another.
 */
package standin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.fentevan.powerpeace.App;
import net.fentevan.powerpeace.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics lets draw produce real pixels, and the qualifiers fix the screen at 360 by 640
 * dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // An empty or unset property falls back to the default file.
        String file = System.getProperty("start.data", "");
        StandInServer server = new StandInServer(StandInServer.load(file.isEmpty() ? "stubs/server/data.json" : file));
        App.getPreferences().edit().putString("base_url", server.url()).commit();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // For about two seconds, idling runs the tasks posted to the main looper while the sleeps
        // give the server thread time to answer. Answers arriving later miss the printout and the
        // picture.
        for (int i = 0; i < 100; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Screen texts:");
        printTexts(screen);
        // The size comes from the decor view that setup laid out; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/start.png");
        server.stop();
    }

    /**
     * Walks depth-first and skips invisible or gone views together with all their children, so
     * hidden text is never printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
