/*
 * Adapts an array of colour strings to a list or grid, inflating the given item layout and
 * painting each view's background with its colour.
 */
package com.belvivia.colortypes.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Colour strings ("#RRGGBB"), each shown as the background of one item of the given layout.
 */
public class ColorsAdapter extends ArrayAdapter<String> {

    private final int mLayout;

    public ColorsAdapter(Context context, int layout, String[] colors) {
        super(context, layout, colors);
        mLayout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is and only its background changes. Color.parseColor
        // throws IllegalArgumentException on a string it can't parse.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(mLayout, parent, false);
        view.setBackgroundColor(Color.parseColor(getItem(position)));
        return view;
    }
}
