/*
 * Writes a 400x300 PNG to the cache directory and starts CropImageActivity on its path. It then
 * presses the action view's second button and checks the result: the activity finishes with
 * RESULT_OK, gives back the same path, and has overwritten the file. The centred square of a
 * 400x300 picture is 300x300 starting at x = (400 - 300) / 2 = 50, so the 50 red columns fall
 * outside it.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A picked picture is cropped to the centred square, saved over its file at 250x250 and handed back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropImageActivityTest {

    @Test
    public void savingCropsThePictureToASquareAndReturnsIt() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap picked = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.BLUE);
        // A red band on the left that a centred square crop leaves out.
        for (int x = 0; x < 50; x++) {
            for (int y = 0; y < 300; y++) {
                picked.setPixel(x, y, Color.RED);
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class,
                CropImageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), file.getPath())).setup().get();
        // Drains work the activity posted while being set up, so the click below acts on a fully
        // prepared screen.
        shadowOf(Looper.getMainLooper()).idle();

        // The second action-view button is what triggers the save in this flow.
        activity.getActionView().secondButton.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(file.getPath(), shadowOf(activity).getResultIntent().getStringExtra("IMAGE_URI_EXTRA"));
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        assertEquals(250, saved.getWidth());
        assertEquals(250, saved.getHeight());
        // x = 3 of the 250-pixel result maps back to about 50 + 3 * 300 / 250 ≈ 53.6 in the
        // original, just past the red band. Blue there shows that the left columns were cut off,
        // not scaled in.
        assertEquals(Color.BLUE, saved.getPixel(3, 125));
    }
}
