/*
 * Shows the about screen: it inflates the about layout and fills its text view with the
 * description string parsed as HTML, with UlTagHandler turning list tags into bullet lines.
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

public class AboutFragment extends Fragment {

    public AboutFragment() {
    }

    /**
     * The fragment takes no arguments, so no Bundle is attached.
     */
    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);

        TextView textView = view.findViewById(R.id.tv_about);

        // The flag-taking overload with compact mode exists only from API 24, so older versions
        // use the overload without flags; both branches pass the same string and tag handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(getString(R.string.description), Html.FROM_HTML_MODE_COMPACT, null, new UlTagHandler()));
        } else {
            textView.setText(Html.fromHtml(getString(R.string.description),null, new UlTagHandler()));
        }

        return view;
    }
}
