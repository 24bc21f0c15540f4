/*
 * Checks SubTypeActivity for id 4, which is spring true under season * 3 + subtype (1 * 3 + 1).
 * Its palette grid must match colors_spring_true. Its people list must show the three expected
 * images in a three-column staggered grid.
 */
package com.belvivia.colortypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubTypeActivityTest {

    private SubTypeActivity activity;

    @Before
    public void start() throws Exception {
        activity = Shown.start(SubTypeActivity.class, 4);
    }

    @Test
    public void paletteShowsEveryColourOfTheSubtypeAsSquareSwatches() {
        Shown.assertPalette(activity, R.array.colors_spring_true);
    }

    @Test
    public void peopleOfTheSubtypeShowInThreeStaggeredColumns() throws Exception {
        RecyclerView people = activity.findViewById(R.id.recycler_view);
        assertEquals(3, ((StaggeredGridLayoutManager) people.getLayoutManager()).getSpanCount());
        // These three images must be the whole people_spring_true array, because the item-count
        // check below fails if the array gains or loses entries.
        int[] images = {R.drawable.people_spring_true_1, R.drawable.people_spring_true_2, R.drawable.people_spring_true_3};
        assertEquals(images.length, people.getAdapter().getItemCount());
        ImageView[] views = new ImageView[images.length];
        for (int i = 0; i < images.length; i++) {
            // findViewHolderForAdapterPosition returns null for items that aren't laid out, so all
            // three must fit on screen.
            views[i] = (ImageView) people.findViewHolderForAdapterPosition(i).itemView;
            Shown.assertLoaded(views[i], images[i]);
        }
        // After the images load, idling lets the views be measured again. Unequal neighbouring
        // heights show that the staggered grid doesn't force a common height on the items.
        shadowOf(Looper.getMainLooper()).idle();
        int[] heights = {views[0].getHeight(), views[1].getHeight(), views[2].getHeight()};
        assertNotEquals(heights[0], heights[1]);
        assertNotEquals(heights[1], heights[2]);
    }
}
