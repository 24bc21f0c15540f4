/*
 * Checks TypeActivity's fragments, each test starting a fresh activity through Shown.start. The
 * tests cover the spring (1) description HTML; the autumn (3) subtype cards' titles and
 * thumbnails, and the SubTypeActivity each card opens; and the summer (2) palette. The last test
 * hosts SubTypesFragment alone in a plain FragmentActivity to see what it does with an id outside
 * 0–3.
 */
package com.belvivia.colortypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvivia.colortypes.fragments.SubTypesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypeActivityTest {

    @Test
    public void descriptionShowsTheSeasonsTextWithItsList() throws Exception {
        TypeActivity activity = Shown.start(TypeActivity.class, 1);
        Shown.assertHtml(activity.findViewById(R.id.description), R.string.description_spring);
    }

    @Test
    public void subtypeCardsShowTitlesAndThumbnailsAndOpenTheirSubtype() throws Exception {
        TypeActivity activity = Shown.start(TypeActivity.class, 3);
        int[][] cards = {{R.id.card_1, R.id.thumb_1, R.id.title_1}, {R.id.card_2, R.id.thumb_2, R.id.title_2},
                {R.id.card_3, R.id.thumb_3, R.id.title_3}};
        int[] names = {R.string.type_autumn_soft, R.string.type_autumn_true, R.string.type_autumn_dark};
        int[] images = {R.drawable.type_autumn_soft, R.drawable.type_autumn_true, R.drawable.type_autumn_dark};
        for (int n = 0; n < 3; n++) {
            assertEquals(activity.getString(names[n]), ((TextView) activity.findViewById(cards[n][2])).getText().toString());
            Shown.assertLoaded((ImageView) activity.findViewById(cards[n][1]), images[n]);
            activity.findViewById(cards[n][0]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(SubTypeActivity.class.getName(), next.getComponent().getClassName());
            // Autumn is season 3, so its subtypes get 3 * 3 + n, the ids 9, 10 and 11, which are
            // soft, true and dark in the people adapter's order.
            assertEquals(9 + n, next.getIntExtra("id", -1));
        }
    }

    @Test
    public void paletteShowsEveryColourOfTheSeasonAsSquareSwatches() throws Exception {
        // Season 2's whole palette is the one ColorsFragment is given as 12 + 2 = 14.
        Shown.assertPalette(Shown.start(TypeActivity.class, 2), R.array.colors_summer);
    }

    @Test
    public void subtypesOfAnIdOutsideTheSeasonsKeepTheirViewsAsInflated() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow adds the fragment synchronously, so its views can be read without idling the
        // main looper.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SubTypesFragment.newInstance(4)).commitNow();
        // With id 4 the first card stays as inflated: an empty title, no thumbnail and no click
        // listener.
        assertEquals("", ((TextView) activity.findViewById(R.id.title_1)).getText().toString());
        assertNull(((ImageView) activity.findViewById(R.id.thumb_1)).getDrawable());
        assertFalse(activity.findViewById(R.id.card_1).hasOnClickListeners());
    }
}
