/*
 * Drives the camera tab of MainActivity through gallery cropping, frame capture, translation,
 * solver errors and the camera permission. The FrameReader shadow stands in for ImageReader, so
 * takeFrame can store a JPEG of a chosen size in a static field and call the fragment's image
 * listener directly. The solver answers arrive asynchronously, so tests poll with await, which
 * runs the main looper and sleeps between rounds until a supplier returns a value. Each test gets
 * a fresh MainActivity whose startup launches are drained first, and the Room database singleton
 * is closed after each test.
 */
package com.solvidex.mathsolver.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.solvidex.mathsolver.R;
import com.solvidex.mathsolver.apis.Secure;
import com.solvidex.mathsolver.crop.UCropActivity;
import com.solvidex.mathsolver.database.AppDatabase;
import com.solvidex.mathsolver.main.MainActivity;
import com.solvidex.mathsolver.result.ResultActivity;
import com.solvidex.mathsolver.result.ResultActivityTest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.ShadowToast;

import app.camera.CameraFragment;
import app.camera.SolveResultHandler;
import kotlin.jvm.internal.Ref;
import language.LanguageFragment;

/**
 * The camera tab. Robolectric's camera delivers no frame to the ImageReader, so the frame tests hand the fragment's
 * image listener a reader whose latest image is a JPEG made here; everything after acquireLatestImage is the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraFragmentTest.FrameReader.class)
public class CameraFragmentTest {
    /** A reader whose acquireLatestImage gives the test's JPEG frame, as the camera would after a capture. */
    @Implements(ImageReader.class)
    public static class FrameReader extends ShadowImageReader {
        /**
         * Static because the fragment's reader is built by the app, not by the test. takeFrame
         * must set this before it fires the listener.
         */
        static byte[] jpeg;

        @Implementation
        protected Image acquireLatestImage() {
            // A new wrapper on each call, so every acquire reads the frame from position zero.
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            // One plane whose buffer holds the whole JPEG; the strides are zero because the bytes
            // are compressed, not raw rows.
            Image.Plane plane = new Image.Plane() {
                public int getRowStride() { return 0; }
                public int getPixelStride() { return 0; }
                public ByteBuffer getBuffer() { return buffer; }
            };
            // The width and height reported here are zero, so any size the app ends up with has to
            // come from decoding the JPEG bytes.
            return new Image() {
                public int getFormat() { return ImageFormat.JPEG; }
                public int getWidth() { return 0; }
                public int getHeight() { return 0; }
                public long getTimestamp() { return 0; }
                public int getTransform() { return 0; }
                public int getScalingMode() { return 0; }
                public Plane[] getPlanes() { return new Plane[]{plane}; }
                // Closing does nothing, so the app may close the image after reading it without
                // affecting the shared bytes.
                public void close() { }
            };
        }
    }

    private MainActivity main;
    private CameraFragment camera;

    @Before
    public void openCameraTab() {
        // The Room setup from ResultActivityTest is done before MainActivity is built, so the
        // activity's startup finds it ready.
        ResultActivityTest.bindRoomService(RuntimeEnvironment.getApplication());
        // Declares that a camera exists, so the camera tab does not treat the device as
        // camera-less.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop pops every activity launched at startup, so later getNextStartedActivity
        // calls see only launches the test caused.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        camera = main.cameraFragment;
    }

    @After
    public void closeDatabase() {
        // Closing and clearing the singleton makes the next test open a new database instead of
        // reusing one tied to the old application.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    private static <T> T await(Supplier<T> what) throws InterruptedException {
        T value = null;
        // Up to 100 rounds of 100 ms looper time plus a 50 ms real sleep. If the supplier never
        // gives a value, null is returned and the caller's assertion fails.
        for (int i = 0; i < 100 && value == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            value = what.get();
            if (value == null) Thread.sleep(50);
        }
        return value;
    }

    private void takeFrame(int width, int height) {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank bitmap of the requested size, compressed to JPEG at quality 90, becomes the
        // frame's bytes.
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        FrameReader.jpeg = jpeg.toByteArray();
        // The reader passed in here is shadowed by FrameReader, so the listener's
        // acquireLatestImage gets the frame stored just above.
        camera.mOnImageAvailableListener.onImageAvailable(ImageReader.newInstance(width, height, ImageFormat.JPEG, 2));
    }

    private Intent resultScreen() throws InterruptedException {
        Intent result = await(() -> shadowOf(main).getNextStartedActivity());
        // A null intent after the timeout makes this line throw, which fails the test.
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    @Test
    public void galleryImageIsCroppedToASmallerPng() throws Exception {
        File picked = new File(main.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The gallery button sends a content-picker intent, and the picked file is returned to the
        // activity as if it came from a picker app.
        camera.getBinding().backImage.performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(main).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(Uri.fromFile(picked), crop.getParcelableExtra("elmago.InputUri"));

        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // On this 120x60 picture the second aspect option crops to a 60x60 square, limited by the
        // 60 px height.
        cropScreen.aspectRatioViews.get(1).performClick();
        cropScreen.findViewById(R.id.ucrop_done).performClick();
        // The crop result is written asynchronously, so the test waits until the crop screen has
        // set its result.
        Intent result = await(() -> shadowOf(cropScreen).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen).getResultCode());
        // The crop screen returns the output location as a string, and it must match the OutputUri
        // it was handed.
        Uri output = Uri.parse(result.getStringExtra("sampleapp.OutputUri"));
        assertEquals(crop.getParcelableExtra("elmago.OutputUri"), output);
        Bitmap cropped = BitmapFactory.decodeFile(output.getPath());
        assertEquals(60, cropped.getWidth());
        assertEquals(60, cropped.getHeight());
    }

    @Test
    public void frameIsSolvedAndOpensTheResult() throws Exception {
        takeFrame(400, 300);
        Intent result = resultScreen();
        Bitmap sent = BitmapFactory.decodeFile(result.getStringExtra("image_url"));
        // The photo sent to the solver has fewer pixels than the 400x300 = 120000 px frame.
        assertTrue(sent.getWidth() * sent.getHeight() < 400 * 300);
        assertTrue(result.getStringExtra("solution_response"),
                result.getStringExtra("solution_response").contains(sent.getWidth() + "x" + sent.getHeight() + " pixel image"));
        assertTrue(result.getIntExtra("queue_id", 0) > 0);
    }

    @Test
    public void translateTabShutterSendsThePhotoInThePickedLanguage() throws Exception {
        // Tab 1 is Translate, which shows the language panel that tab 0 keeps hidden.
        camera.getBinding().modeTabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, camera.getBinding().translatePanel.getVisibility());
        camera.getBinding().translatePanel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LanguageFragment sheet = (LanguageFragment) main.getSupportFragmentManager().findFragmentByTag("select_language_translate");
        ((EditText) sheet.binding.c).setText(main.getString(R.string.lang_french));
        RecyclerView list = sheet.requireView().findViewById(R.id.language_list);
        // A RecyclerView creates view holders only after measure and layout. Without these two
        // calls, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing the row stores its language code in the preferences and puts its display name
        // on the panel.
        assertEquals("fr", main.getSharedPreferences("TRANSLATion", 0).getString("trans_dst_lang", null));
        assertEquals(main.getString(R.string.lang_french), camera.getBinding().languageText.getText().toString());

        // the shutter stays on the Translate tab
        View shutter = camera.getBinding().cameraTakePhotoImageView;
        assertTrue(shutter.isShown());
        // The shutter click starts the capture, and takeFrame then delivers the frame the camera
        // would produce.
        shutter.performClick();
        takeFrame(400, 300);
        // The picked language code reaches the solver's prompt.
        assertTrue(resultScreen().getStringExtra("solution_response").contains("Translate it into fr,"));
    }

    @Test
    public void solverErrorShowsTheToastAndTheCameraComesBack() throws Exception {
        // This token's expiry lies 60 s ahead, so it is sent, and the local server rejects it with
        // a 401.
        Secure.INSTANCE.setAccessToken(main, "rejected." + (System.currentTimeMillis() + 60000));
        takeFrame(400, 300);
        assertEquals("401", await(ShadowToast::getTextOfLatestToast));
        // After the error the progress dialog is dismissed and no result screen opens, which
        // leaves the camera usable.
        assertTrue(!camera.mProgressDialog.isShowing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // the tab takes the next photo to its solution
        Secure.INSTANCE.setAccessToken(main, Secure.INSTANCE.generateAccessToken(main));
        takeFrame(400, 300);
        assertNotNull(resultScreen().getStringExtra("solution_response"));
    }

    @Test
    public void successWithoutAResponseEndsTheWait() {
        File photo = new File(main.getCacheDir(), "photo.png");
        for (int kind = 0; kind < 2; kind++) {
            // Kotlin's Ref.ObjectRef is a mutable box. Here file holds the photo and the two other
            // boxes stay null.
            Ref.ObjectRef<Object> file = new Ref.ObjectRef<>();
            file.element = photo;
            Ref.ObjectRef<Object> error = new Ref.ObjectRef<>();
            Ref.ObjectRef<Object> noResponse = new Ref.ObjectRef<>();
            // Reset to 1 every round, so the later change to 2 is a real value change in both
            // rounds.
            camera.zoomLevel.setValue(1);
            camera.mProgressDialog.show();
            // as ShowDialogRunnable 16 builds them: translate (0) and solve (1)
            new SolveResultHandler(kind, kind == 0 ? noResponse : file, kind == 0 ? file : error, kind == 0 ? error : noResponse, camera).execute();
            shadowOf(Looper.getMainLooper()).idle();
            // The handler has not finished yet: the dialog stays up until zoomLevel changes.
            assertTrue(camera.mProgressDialog.isShowing());
            camera.zoomLevel.setValue(2);
            shadowOf(Looper.getMainLooper()).idle();
            // Once zoomLevel becomes 2, the wait ends, the dialog closes and the error toast
            // appears.
            assertTrue(!camera.mProgressDialog.isShowing());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Something error"));
        }
    }

    @Test
    public void deniedCameraPermissionShowsThePermissionCard() {
        // MainActivity asks for the camera permission during setup.
        assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        // With the permission denied, showing the tab brings up the bottom bar that holds the
        // permission card.
        camera.onTabShown();
        assertEquals(View.VISIBLE, camera.getBinding().bottomBar.getVisibility());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        camera.onTabShown();
        // Once the permission is granted, showing the tab again hides that bar.
        assertEquals(View.GONE, camera.getBinding().bottomBar.getVisibility());
    }
}
