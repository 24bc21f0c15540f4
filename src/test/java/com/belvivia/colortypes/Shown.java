package com.belvivia.colortypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;

/** What a screen shows: Glide's images, palettes and HTML lists. */
final class Shown {

    /**
     * Starts the activity with the extra "id", under a new Glide. Glide is a singleton that outlives
     * a test, while the main looper drops the results it posted for an unfinished one; its engine
     * would then wait for them on the next test's loads of the same images.
     */
    static <T extends Activity> T start(Class<T> type, int id) throws ReflectiveOperationException {
        Field glide = Glide.class.getDeclaredField("glide");
        glide.setAccessible(true);
        glide.set(null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("id", id);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Glide, on its own threads, crossfaded the drawable into the view (the last layer, which Glide
     * may wrap to keep it square): their first pixels match to the precision of RGB_565, the format
     * Glide prefers for opaque images.
     */
    static void assertLoaded(ImageView view, int drawable) throws InterruptedException {
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof TransitionDrawable); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("Glide loaded no image", view.getDrawable() instanceof TransitionDrawable);
        TransitionDrawable fade = (TransitionDrawable) view.getDrawable();
        Drawable image = fade.getDrawable(fade.getNumberOfLayers() - 1).getCurrent();
        int shown = ((GlideBitmapDrawable) image).getBitmap().getPixel(0, 0);
        int expected = BitmapFactory.decodeResource(view.getResources(), drawable).getPixel(0, 0);
        for (int shift = 0; shift < 24; shift += 8) {
            int difference = ((expected >> shift) & 0xFF) - ((shown >> shift) & 0xFF);
            assertTrue(Integer.toHexString(expected) + " != " + Integer.toHexString(shown), Math.abs(difference) <= 9);
        }
    }

    /** The grid shows every colour of the array, in order, as a square swatch. */
    static void assertPalette(Activity activity, int array) {
        shadowOf(Looper.getMainLooper()).idle();
        String[] colors = activity.getResources().getStringArray(array);
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(colors.length, grid.getChildCount());
        for (int i = 0; i < colors.length; i++) {
            View swatch = grid.getChildAt(i);
            assertEquals(Color.parseColor(colors[i]), ((ColorDrawable) swatch.getBackground()).getColor());
            assertTrue(swatch.getWidth() > 0);
            assertEquals(swatch.getWidth(), swatch.getHeight());
        }
    }

    /** The view shows the HTML string's first paragraph and a bullet for each of its list items. */
    static void assertHtml(TextView view, int string) {
        String html = view.getResources().getString(string);
        Spanned text = (Spanned) view.getText();
        assertTrue(text.toString().contains(html.replaceFirst("(?s)<p>(.*?)</p>.*", "$1")));
        assertEquals(html.split("<li>").length - 1, text.getSpans(0, text.length(), BulletSpan.class).length);
    }
}
