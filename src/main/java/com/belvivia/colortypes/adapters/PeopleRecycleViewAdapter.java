/*
 * Turns a subtype id into the resource ids of its people images once, in the constructor, and
 * binds each id to an ImageView item. Glide fills each item asynchronously with a spinner
 * placeholder and a crossfade. The item count is the number of entries in the chosen typed array.
 */
package com.belvivia.colortypes.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvivia.colortypes.R;
import com.bumptech.glide.Glide;

/**
 * Example people of one subtype, id 0–11 in the order of ColorsFragment's palettes, each an image
 * loaded with Glide.
 */
public class PeopleRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final int[] mImages;

    /**
     * The resource ids are copied out of the TypedArray so it can be recycled at once; an entry
     * that isn't a resource becomes 0.
     */
    public PeopleRecycleViewAdapter(Context context, int id) {
        mContext = context;

        // An id outside 0–11 leaves resId at 0, and obtainTypedArray then throws
        // Resources.NotFoundException.
        int resId = 0;
        switch (id){
            case 0: resId = R.array.people_winter_deep; break;
            case 1: resId = R.array.people_winter_clear; break;
            case 2: resId = R.array.people_winter_cool; break;
            case 3: resId = R.array.people_spring_bright; break;
            case 4: resId = R.array.people_spring_true; break;
            case 5: resId = R.array.people_spring_light; break;
            case 6: resId = R.array.people_summer_light; break;
            case 7: resId = R.array.people_summer_true; break;
            case 8: resId = R.array.people_summer_soft; break;
            case 9: resId = R.array.people_autumn_soft; break;
            case 10: resId = R.array.people_autumn_true; break;
            case 11: resId = R.array.people_autumn_dark; break;
        }

        TypedArray images = context.getResources().obtainTypedArray(resId);
        mImages = new int[images.length()];
        for (int i = 0; i < mImages.length; i++) {
            mImages[i] = images.getResourceId(i, 0);
        }
        // This must come after the last getResourceId, because a recycled TypedArray can't be
        // read.
        images.recycle();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The anonymous subclass exists because RecyclerView.ViewHolder is abstract. The holder
        // keeps nothing but the inflated view, so people_item's root must be an ImageView for the
        // cast in onBindViewHolder.
        return new RecyclerView.ViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.people_item, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // R.drawable.spin shows until the image is decoded, and then the image crossfades in.
        // Rebinding a recycled holder starts a new load into the same view, replacing that view's
        // earlier request.
        Glide.with(mContext)
                .load(mImages[position])
                .placeholder(R.drawable.spin)
                .crossFade()
                .into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return mImages.length;
    }
}
