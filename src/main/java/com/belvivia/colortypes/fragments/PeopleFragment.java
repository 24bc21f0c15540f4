/*
 * Shows a vertical staggered grid of three columns whose items come from PeopleRecycleViewAdapter.
 * The adapter is built from the id that newInstance stores in the arguments and onCreate reads
 * back; the adapter decides what that id selects.
 */
package com.belvivia.colortypes.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvivia.colortypes.R;
import com.belvivia.colortypes.adapters.PeopleRecycleViewAdapter;

public class PeopleFragment extends Fragment {

    private static final String ARG_PARAM1 = "id";
    private int mParamID;

    /**
     * Replaced by a new manager each time the view is created. This matters because a RecyclerView
     * rejects a layout manager that is already attached to another RecyclerView.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    public PeopleFragment() {
    }

    public static PeopleFragment newInstance(int id) {
        PeopleFragment fragment = new PeopleFragment();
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
        View view = inflater.inflate(R.layout.fragment_people, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        // Three spans, with items stacked top to bottom within each column.
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);

        // Null turns off RecyclerView's default add, remove, move and change animations.
        recyclerView.setItemAnimator(null);

        // The id from the arguments, or 0 when none were set, goes straight to the adapter.
        PeopleRecycleViewAdapter adapter = new PeopleRecycleViewAdapter(view.getContext(), mParamID);
        recyclerView.setAdapter(adapter);
    }

}
