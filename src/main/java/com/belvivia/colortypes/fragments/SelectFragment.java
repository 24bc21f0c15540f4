/*
 * Shows the select string, parsed as HTML, in the text view of the about layout, using the same
 * API-dependent rendering as AboutFragment, with UlTagHandler turning list tags into bullet lines.
 */
package com.belvivia.colortypes.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvivia.colortypes.R;
import com.belvivia.colortypes.custom.UlTagHandler;

public class SelectFragment extends Fragment {

    public SelectFragment() {
    }

    public static SelectFragment newInstance() {
        SelectFragment fragment = new SelectFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Depends on fragment_about containing tv_about, so editing that layout also changes this
        // screen.
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        TextView textView = view.findViewById(R.id.tv_about);

        // Compact mode is available only from API 24; earlier versions fall back to the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(getString(R.string.select), Html.FROM_HTML_MODE_COMPACT, null, new UlTagHandler()));
        } else {
            textView.setText(Html.fromHtml(getString(R.string.select),null, new UlTagHandler()));
        }

        return view;
    }
}
