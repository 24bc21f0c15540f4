/*
 * Shows one colour palette as a grid. newInstance stores an id in the arguments, onCreate reads it
 * back, and onViewCreated maps it to one of sixteen string-array resources, whose entries
 * ColorsAdapter lays out in the layout's GridView. Ids 0 to 11 pick the colors_<season>_<subtype>
 * arrays, and ids 12 to 15 pick the colors_<season> arrays.
 */
package com.belvivia.colortypes.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.belvivia.colortypes.R;
import com.belvivia.colortypes.adapters.ColorsAdapter;

public class ColorsFragment extends Fragment {

    /**
     * Bundle key shared by newInstance and onCreate; both must use the same key.
     */
    private static final String ARG_PARAM1 = "id";
    /**
     * Stays 0 when no arguments were set, which selects colors_winter_deep.
     */
    private int mParamID;
    private ColorsAdapter mAdapter;

    public ColorsFragment() {
    }

    public static ColorsFragment newInstance(int id) {
        ColorsFragment fragment = new ColorsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParamID = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_colors, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GridView gridView = view.findViewById(R.id.grid);

        // An id outside 0 to 15 matches no case and leaves resId at 0, so getStringArray would
        // throw Resources.NotFoundException.
        int resId = 0;
        switch (mParamID){
            case 0: resId = R.array.colors_winter_deep; break;
            case 1: resId = R.array.colors_winter_clear; break;
            case 2: resId = R.array.colors_winter_cool; break;
            case 3: resId = R.array.colors_spring_bright; break;
            case 4: resId = R.array.colors_spring_true; break;
            case 5: resId = R.array.colors_spring_light; break;
            case 6: resId = R.array.colors_summer_light; break;
            case 7: resId = R.array.colors_summer_true; break;
            case 8: resId = R.array.colors_summer_soft; break;
            case 9: resId = R.array.colors_autumn_soft; break;
            case 10: resId = R.array.colors_autumn_true; break;
            case 11: resId = R.array.colors_autumn_dark; break;
            case 12: resId = R.array.colors_winter; break;
            case 13: resId = R.array.colors_spring; break;
            case 14: resId = R.array.colors_summer; break;
            case 15: resId = R.array.colors_autumn; break;
        }

        // The adapter receives the array's raw strings together with color_grid_item as the layout
        // for each cell, and it is kept in mAdapter.
        mAdapter = new ColorsAdapter(view.getContext(), R.layout.color_grid_item, getResources().getStringArray(resId));
        gridView.setAdapter(mAdapter);

    }
}
