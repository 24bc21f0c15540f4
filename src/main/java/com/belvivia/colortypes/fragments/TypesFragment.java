/*
 * Shows the four seasons as cards. onViewCreated loads one thumbnail per season with Glide and
 * sets each card's click listener, and a click starts TypeActivity with a season id from 0 to 3 in
 * the "id" extra. onCreateView saves the root view in myView, whose Context onClicked uses to
 * build the Intent.
 */
package com.belvivia.colortypes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belvivia.colortypes.R;
import com.belvivia.colortypes.TypeActivity;

public class TypesFragment extends Fragment {

    /**
     * Null until onCreateView runs; only onClicked reads it.
     */
    View myView = null;

    public TypesFragment() {
    }

    public static TypesFragment newInstance() {
        TypesFragment fragment = new TypesFragment();

        return fragment;
    }

    /**
     * Must run after onCreateView because it uses myView's Context; startActivity also needs the
     * fragment to be attached to an activity.
     */
    private void onClicked(int id){
        Intent intent = new Intent(myView.getContext(), TypeActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Ids 0 to 3 follow the order winter, spring, summer, autumn, as the handlers are attached in
     * onViewCreated.
     */
    void onCardClicked0(View v){onClicked(0);}
    void onCardClicked1(View v){onClicked(1);}
    void onCardClicked2(View v){onClicked(2);}
    void onCardClicked3(View v){onClicked(3);}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_types, container, false);
        myView = view;

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each season thumbnail reuses one of that season's sub-type images; for example, winter
        // shows type_winter_cool. The spin drawable shows while each image loads.
        Glide.with(view.getContext())
                .load(R.drawable.type_winter_cool)
                .placeholder(R.drawable.spin)
                .crossFade()
                .into((ImageView)view.findViewById(R.id.thumb_winter));
        Glide.with(view.getContext())
                .load(R.drawable.type_spring_light)
                .placeholder(R.drawable.spin)
                .crossFade()
                .into((ImageView)view.findViewById(R.id.thumb_spring));
        Glide.with(view.getContext())
                .load(R.drawable.type_summer_light)
                .placeholder(R.drawable.spin)
                .crossFade()
                .into((ImageView)view.findViewById(R.id.thumb_summer));
        Glide.with(view.getContext())
                .load(R.drawable.type_autumn_true)
                .placeholder(R.drawable.spin)
                .crossFade()
                .into((ImageView)view.findViewById(R.id.thumb_autumn));

        // The lambdas call the handlers only at click time, when myView is already set, because
        // onViewCreated runs after onCreateView.
        view.findViewById(R.id.card_winter).setOnClickListener((v) -> onCardClicked0(v));
        view.findViewById(R.id.card_spring).setOnClickListener((v) -> onCardClicked1(v));
        view.findViewById(R.id.card_summer).setOnClickListener((v) -> onCardClicked2(v));
        view.findViewById(R.id.card_autumn).setOnClickListener((v) -> onCardClicked3(v));

    }
}
