/*
 * Runs ChangePictureActivity under Robolectric, from the permission check to the saved crop.
 * openWithAPickedPicture writes a 400 by 300 red PNG into the cache folder, opens the screen with
 * both permissions granted, and answers the chooser with that file. The first test pinches the
 * image with events built by touch, checks the image matrix, then carries the save through
 * CropImageActivity by hand. The second test refuses the camera permission while the rationale
 * flag is set, then checks that the dialog's positive button asks again.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.CropImageActivity;

import com.solraria.kaas.fcs.app.R;

/** The picture screen: permission, chooser, the picked picture zoomed, save through the crop screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePictureActivityTest {

    @Test
    public void pickZoomAndCropAPicture() throws Exception {
        // The permissions are granted, so the chooser opens at once; the gallery's picture comes back.
        ChangePictureActivity activity = openWithAPickedPicture();
        ShadowActivity shadow = shadowOf(activity);

        // Two fingers moving apart zoom the picture about their midpoint.
        ImageView view = activity.findViewById(R.id.change_picture_image);
        // The first finger goes down at (100,100). The second joins at (200,200), its pointer
        // index 1 shifted into the action's upper bits.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, new float[][] {{100, 100}}));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[][] {{100, 100}, {200, 200}}));
        // The fingers move to (50,50) and (250,250), so their distance doubles from about 141 to
        // about 283 while the midpoint (150,150) stays put. Starting from identity, tx = 150 - 2 *
        // 150 = -150.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, new float[][] {{50, 50}, {250, 250}}));
        // getValues copies the 3x3 matrix row by row into nine floats; MSCALE_X and MTRANS_X index
        // the x scale and the x shift.
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.001f);
        assertEquals(-150f, values[Matrix.MTRANS_X], 0.01f);

        // Save hands the picked picture to the crop screen.
        activity.getActionView().secondButton.performClick();
        // Save starts the crop screen for a result, so the test builds that screen itself from the
        // same intent.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        cropper.getActionView().secondButton.performClick();
        // Activities built separately in Robolectric do not pass results to each other, so the
        // crop screen's code and intent are handed over by hand.
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        String saved = shadow.getResultIntent().getStringExtra("IMAGE_URI_EXTRA");
        // The saved path names the cropped file: 250 pixels wide, and red at its centre (125,125)
        // because the source was red all over.
        Bitmap cropped = BitmapFactory.decodeFile(saved);
        assertEquals(250, cropped.getWidth());
        assertEquals(Color.RED, cropped.getPixel(125, 125));
    }

    private static ChangePictureActivity openWithAPickedPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With both permissions granted, no request is shown and the screen starts its chooser at
        // once.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File gallery = new File(app.getCacheDir(), "gallery.png");
        Bitmap picture = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(gallery)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChangePictureActivity activity = Robolectric.buildActivity(ChangePictureActivity.class,
                ChangePictureActivity.PermissionHelper.createIntent(app)).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult chooser = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser's answer carries the gallery file's Uri as its data. The idle that follows
        // lets the screen load the picture.
        shadow.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(gallery)));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Builds one event with a pointer for each row of points, with ids 0 upward in row order.
     * Times, meta state, device, edge flags and source are 0, and x and y precision are 1.
     */
    private static MotionEvent touch(int action, float[][] points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(0, 0, action, points.length, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void aRefusedPermissionIsExplainedAndAskedAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // With the rationale flag set for CAMERA, the screen has reason to explain a refusal
        // before asking again.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        ChangePictureActivity activity = Robolectric.buildActivity(ChangePictureActivity.class,
                ChangePictureActivity.PermissionHelper.createIntent(app)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);

        // A single DENIED result is passed back for the request the screen made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button must lead to a new request object, not the first one again, with
        // CAMERA as its first permission.
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertTrue(again != request);
        assertEquals(Manifest.permission.CAMERA, again.requestedPermissions[0]);
    }
}
