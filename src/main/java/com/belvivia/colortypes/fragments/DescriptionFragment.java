/*
 * Shows the text for one season. newInstance stores an id in the arguments, onCreate reads it, and
 * onViewCreated picks one of four HTML description strings and renders it into the layout's
 * TextView, with UlTagHandler supplying list bullets.
 */
package com.belvivia.colortypes.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvivia.colortypes.R;
import com.belvivia.colortypes.custom.UlTagHandler;

public class DescriptionFragment extends Fragment {

    private static final String ARG_PARAM1 = "id";
    /**
     * Stays 0, which selects the winter text, if no arguments were supplied.
     */
    private int mParamID;

    public DescriptionFragment() {
    }

    public static DescriptionFragment newInstance(int id) {
        DescriptionFragment fragment = new DescriptionFragment();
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
        View view = inflater.inflate(R.layout.fragment_description, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView tv = view.findViewById(R.id.description);

        // An id other than 0 to 3 leaves resId at 0, so getString would throw
        // Resources.NotFoundException.
        int resId = 0;

        switch (mParamID){
            case 0: resId = R.string.description_winter; break;
            case 1: resId = R.string.description_spring; break;
            case 2: resId = R.string.description_summer; break;
            case 3: resId = R.string.description_autumn; break;
        }

        // Compact mode and the flag-taking overload exist only from API 24; earlier versions use
        // the overload without flags with the same tag handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(getString(resId), Html.FROM_HTML_MODE_COMPACT, null, new UlTagHandler()));
        } else {
            tv.setText(Html.fromHtml(getString(resId),null, new UlTagHandler()));
        }

    }
}
