/*
 * Builds the subtype screen by adding the palette fragment and then the people fragment to one
 * container, both given the same id from the launching intent.
 */
package com.belvivia.colortypes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.belvivia.colortypes.fragments.ColorsFragment;
import com.belvivia.colortypes.fragments.PeopleFragment;

/**
 * One subtype (extra "id" 0–11, season * 3 + subtype): its palette and its example people.
 */
public class SubTypeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scroll);
        // On recreation both fragments come back on their own; an intent without the extra falls
        // back to id 0.
        if (savedInstanceState == null) {
            int id = getIntent().getIntExtra("id", 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragments, ColorsFragment.newInstance(id))
                    .add(R.id.fragments, PeopleFragment.newInstance(id))
                    .commit();
        }
    }
}
