/*
 * A GridView that, when its layout height is wrap_content, measures itself against a huge AT_MOST
 * height so that it reports the full height of all its rows instead of a single scrolling row. Any
 * other layout height passes the parent's height spec through unchanged.
 */
package com.belvivia.colortypes.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int toSet = heightMeasureSpec;

        ViewGroup.LayoutParams linearParams = this.getLayoutParams();
        int linearHeight = linearParams.height;
        // getLayoutParams is set once the view sits in a parent, which measuring requires. The
        // shift by two keeps the size inside the bits a MeasureSpec leaves for size, since its top
        // two bits hold the mode.
        if(linearHeight == ViewGroup.LayoutParams.WRAP_CONTENT){
            // when wrapping content, let the grid grow to show all of its rows
            toSet = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                    MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, toSet);
    }
}
