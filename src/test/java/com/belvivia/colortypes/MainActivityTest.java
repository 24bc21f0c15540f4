/*
 * Drives MainActivity under Robolectric, starting it fresh through Shown.start before each test.
 * The tests check that the four season cards show their names and Glide-loaded thumbnails, and
 * that tapping card i starts TypeActivity with extra id i. They also check that each menu page
 * replaces the cards and that back restores them. Every per-season array here is index-aligned
 * with CARDS.
 */
package com.belvivia.colortypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order matters: index i is the id TypeActivity must receive, 0 for winter up to 3 for
     * autumn.
     */
    private static final int[] CARDS = {R.id.card_winter, R.id.card_spring, R.id.card_summer, R.id.card_autumn};

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        activity = Shown.start(MainActivity.class, 0);
    }

    @Test
    public void startShowsSeasonCardsWithThumbnails() throws Exception {
        int[] thumbs = {R.id.thumb_winter, R.id.thumb_spring, R.id.thumb_summer, R.id.thumb_autumn};
        int[] images = {R.drawable.type_winter_cool, R.drawable.type_spring_light,
                R.drawable.type_summer_light, R.drawable.type_autumn_true};
        int[] names = {R.string.winter, R.string.spring, R.string.summer, R.string.autumn};
        for (int i = 0; i < 4; i++) {
            // The name is read from the second child of the card's first child, so this check
            // depends on that layout nesting.
            LinearLayout row = (LinearLayout) activity.<android.view.ViewGroup>findViewById(CARDS[i]).getChildAt(0);
            assertEquals(activity.getString(names[i]), ((TextView) row.getChildAt(1)).getText().toString());
            Shown.assertLoaded((ImageView) activity.findViewById(thumbs[i]), images[i]);
        }
    }

    @Test
    public void cardTapOpensItsSeason() {
        for (int i = 0; i < 4; i++) {
            activity.findViewById(CARDS[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each pass of the loop sees
            // only the activity its own click started.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(TypeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(i, next.getIntExtra("id", -1));
        }
    }

    @Test
    public void selectPageShowsItsListAndBackReturnsToCards() {
        assertMenuPage(R.id.action_select, R.string.select);
    }

    @Test
    public void aboutPageShowsItsListAndBackReturnsToCards() {
        assertMenuPage(R.id.action_about, R.string.description);
    }

    private void assertMenuPage(int item, int string) {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(item)));
        // The fragment transaction commits asynchronously; idling the main looper runs it before
        // the views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.card_winter));
        // Both menu pages show their HTML in a view with the same id, tv_about.
        Shown.assertHtml(activity.findViewById(R.id.tv_about), string);

        // Back pops the single entry the menu pushed, which puts the cards fragment back; idling
        // again lets the pop run.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.tv_about));
        assertTrue(activity.findViewById(R.id.card_winter).isShown());
    }
}
