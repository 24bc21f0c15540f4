package com.belvivia.colortypes;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.belvivia.colortypes.fragments.ColorsFragment;
import com.belvivia.colortypes.fragments.DescriptionFragment;
import com.belvivia.colortypes.fragments.SubTypesFragment;

/**
 * One season (extra "id" 0–3): its description, its three subtype cards and its whole palette,
 * which ColorsFragment keeps under the ids 12–15.
 */
public class TypeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scroll);
        if (savedInstanceState == null) {
            int id = getIntent().getIntExtra("id", 0);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragments, DescriptionFragment.newInstance(id))
                    .add(R.id.fragments, SubTypesFragment.newInstance(id))
                    .add(R.id.fragments, ColorsFragment.newInstance(12 + id))
                    .commit();
        }
    }
}
