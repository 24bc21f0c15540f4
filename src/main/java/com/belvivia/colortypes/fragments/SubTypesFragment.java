/*
 * Shows the three sub-types of one season as cards. newInstance stores a season id from 0 to 3,
 * onCreate reads it, and onViewCreated loads three thumbnails with Glide, sets three titles and
 * wires three card click listeners for that season. A click maps the card to a sub-type id from 0
 * to 11, equal to season times three plus card position minus one, and onClicked starts
 * SubTypeActivity with that id in the "id" extra. myView, saved in onCreateView, supplies the
 * Context for the Intent.
 */
package com.belvivia.colortypes.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belvivia.colortypes.R;
import com.belvivia.colortypes.SubTypeActivity;

public class SubTypesFragment extends Fragment {

    /**
     * Key for the season id in the arguments Bundle; onCreate reads it back with the same key.
     */
    private static final String ARG_PARAM1 = "id";
    /**
     * Season index; stays 0 when no arguments exist.
     */
    private int mParamID;

    /**
     * Root view from onCreateView; it is read only in onClicked, as the Context for the Intent,
     * and is null until the view is inflated.
     */
    View myView = null;

    public SubTypesFragment() {
    }

    public static SubTypesFragment newInstance(int id) {
        SubTypesFragment fragment = new SubTypesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Must run after onCreateView because it uses myView's Context. startActivity goes through the
     * fragment, so the fragment must be attached to an activity.
     */
    private void onClicked(int id){
        Intent intent = new Intent(myView.getContext(), SubTypeActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * One handler for each sub-type id from 0 to 11. onViewCreated attaches three per season; for
     * example, season 2 gives card_1, card_2 and card_3 the ids 6, 7 and 8.
     */
    void onCardClicked0(View v){onClicked(0);}
    void onCardClicked1(View v){onClicked(1);}
    void onCardClicked2(View v){onClicked(2);}
    void onCardClicked3(View v){onClicked(3);}
    void onCardClicked4(View v){onClicked(4);}
    void onCardClicked5(View v){onClicked(5);}
    void onCardClicked6(View v){onClicked(6);}
    void onCardClicked7(View v){onClicked(7);}
    void onCardClicked8(View v){onClicked(8);}
    void onCardClicked9(View v){onClicked(9);}
    void onCardClicked10(View v){onClicked(10);}
    void onCardClicked11(View v){onClicked(11);}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mParamID stays 0, so the winter cards are shown.
        if (getArguments() != null) {
            mParamID = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subtypes, container, false);
        // Kept so that later clicks can reach a Context.
        myView = view;

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Every case fills the same three thumbnails, three titles and three cards; only the
        // drawables, strings and click ids differ. An id outside 0 to 3 matches no case, so the
        // views keep what the layout defines and the cards get no listeners.
        switch (mParamID){
            case 0:

                // The spin drawable shows while Glide loads each image, and the image then fades
                // in over it.
                Glide.with(view.getContext())
                        .load(R.drawable.type_winter_deep)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_1));
                Glide.with(view.getContext())
                        .load(R.drawable.type_winter_clear)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_2));
                Glide.with(view.getContext())
                        .load(R.drawable.type_winter_cool)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_3));

                ((TextView)view.findViewById(R.id.title_1)).setText(getString(R.string.type_winter_deep));
                ((TextView)view.findViewById(R.id.title_2)).setText(getString(R.string.type_winter_clear));
                ((TextView)view.findViewById(R.id.title_3)).setText(getString(R.string.type_winter_cool));

                // For winter, card positions 1 to 3 map to sub-type ids 0, 1 and 2.
                view.findViewById(R.id.card_1).setOnClickListener((v) -> onCardClicked0(v));
                view.findViewById(R.id.card_2).setOnClickListener((v) -> onCardClicked1(v));
                view.findViewById(R.id.card_3).setOnClickListener((v) -> onCardClicked2(v));

                break;
            case 1:

                Glide.with(view.getContext())
                        .load(R.drawable.type_spring_bright)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_1));
                Glide.with(view.getContext())
                        .load(R.drawable.type_spring_true)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_2));
                Glide.with(view.getContext())
                        .load(R.drawable.type_spring_light)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_3));

                ((TextView)view.findViewById(R.id.title_1)).setText(getString(R.string.type_spring_bright));
                ((TextView)view.findViewById(R.id.title_2)).setText(getString(R.string.type_spring_true));
                ((TextView)view.findViewById(R.id.title_3)).setText(getString(R.string.type_spring_light));

                // For spring, the ids continue at 3: season 1 times three plus position minus one
                // gives 3, 4 and 5.
                view.findViewById(R.id.card_1).setOnClickListener((v) -> onCardClicked3(v));
                view.findViewById(R.id.card_2).setOnClickListener((v) -> onCardClicked4(v));
                view.findViewById(R.id.card_3).setOnClickListener((v) -> onCardClicked5(v));

                break;
            case 2:
                Glide.with(view.getContext())
                        .load(R.drawable.type_summer_light)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_1));
                Glide.with(view.getContext())
                        .load(R.drawable.type_summer_true)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_2));
                Glide.with(view.getContext())
                        .load(R.drawable.type_summer_soft)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_3));

                ((TextView)view.findViewById(R.id.title_1)).setText(getString(R.string.type_summer_light));
                ((TextView)view.findViewById(R.id.title_2)).setText(getString(R.string.type_summer_true));
                ((TextView)view.findViewById(R.id.title_3)).setText(getString(R.string.type_summer_soft));

                // For summer, season 2 gives ids 6, 7 and 8.
                view.findViewById(R.id.card_1).setOnClickListener((v) -> onCardClicked6(v));
                view.findViewById(R.id.card_2).setOnClickListener((v) -> onCardClicked7(v));
                view.findViewById(R.id.card_3).setOnClickListener((v) -> onCardClicked8(v));

                break;
            case 3:
                Glide.with(view.getContext())
                        .load(R.drawable.type_autumn_soft)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_1));
                Glide.with(view.getContext())
                        .load(R.drawable.type_autumn_true)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_2));
                Glide.with(view.getContext())
                        .load(R.drawable.type_autumn_dark)
                        .placeholder(R.drawable.spin)
                        .crossFade()
                        .into((ImageView)view.findViewById(R.id.thumb_3));

                ((TextView)view.findViewById(R.id.title_1)).setText(getString(R.string.type_autumn_soft));
                ((TextView)view.findViewById(R.id.title_2)).setText(getString(R.string.type_autumn_true));
                ((TextView)view.findViewById(R.id.title_3)).setText(getString(R.string.type_autumn_dark));

                // For autumn, season 3 gives ids 9, 10 and 11, the last valid ones.
                view.findViewById(R.id.card_1).setOnClickListener((v) -> onCardClicked9(v));
                view.findViewById(R.id.card_2).setOnClickListener((v) -> onCardClicked10(v));
                view.findViewById(R.id.card_3).setOnClickListener((v) -> onCardClicked11(v));

                break;

        }
    }
}
