/*
 * Keeps one container for the whole screen: the cards fragment goes in on a fresh start, and each
 * chosen menu page replaces whatever is shown as a new back-stack entry. Back then pops one entry
 * at a time until the cards return.
 */
package com.belvivia.colortypes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.belvivia.colortypes.fragments.AboutFragment;
import com.belvivia.colortypes.fragments.SelectFragment;
import com.belvivia.colortypes.fragments.TypesFragment;

/**
 * Launcher: shows the season cards; the options menu puts the select or about page in their place,
 * and back returns to the cards.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the shown page itself, so adding the
        // cards again would stack a second fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, TypesFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment fragment;
        switch (item.getItemId()) {
            case R.id.action_select: fragment = SelectFragment.newInstance(); break;
            case R.id.action_about: fragment = AboutFragment.newInstance(); break;
            // Any other item goes to the superclass, whose result decides whether it counts as
            // handled.
            default: return super.onOptionsItemSelected(item);
        }
        // replace removes the cards, or an earlier menu page, from the container.
        // addToBackStack(null) records the swap without a name, so back undoes it; choosing pages
        // three times leaves three entries to pop.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .addToBackStack(null)
                .commit();
        return true;
    }
}
