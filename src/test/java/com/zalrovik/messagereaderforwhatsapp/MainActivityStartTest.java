package com.zalrovik.messagereaderforwhatsapp;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as Android does, with nothing saved, and saves its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityStartTest {
    @Test
    public void startsInEnglishAndSavesTheScreen() throws Exception {
        // setup runs the lifecycle through resume and makes the window visible, so the decor view
        // already has a measured, nonzero size for the bitmap below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Message Reader", activity.getTitle().toString());
        // Sixteen languages are offered, and with nothing saved the spinner starts at position 0.
        assertEquals(16, activity.languageSpinner.getCount());
        assertEquals(0, activity.languageSpinner.getSelectedItemPosition());
        assertEquals("Select Language", activity.languageSelectTextView.getText().toString());
        assertEquals("Listen to Message", activity.playButton.getText().toString());
        assertEquals("Enter Message Here", activity.messageEditText.getHint().toString());

        // A typed message and a moved bar bring up the clear icon and "Set To Default", so that the
        // screen shows every view.
        activity.messageEditText.setText("Hello");
        activity.pitchSeekBar.setProgress(70);
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException
        // and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
