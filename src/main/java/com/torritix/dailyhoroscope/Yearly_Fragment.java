/*
 * Shows a grid of twelve sign rows and, when one is tapped, records which sign was chosen and that
 * the yearly reading is wanted, then opens View_Activity. onCreateView inflates the shared layout,
 * binds each row by id and makes this fragment the click listener for all of them. onClick writes
 * the sign under the key "name" and the word "yearly" under "type" in the private preferences file
 * "cat", committing both before the activity is started. The Intent carries no extras, so these
 * two preference values are the only hand-off to the next screen.
 */
package com.torritix.dailyhoroscope;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * One fragment instance serves as the listener for all twelve rows, so onClick must tell them
 * apart by view id rather than by which field was used.
 */
public class Yearly_Fragment extends Fragment implements View.OnClickListener {
    /**
     * Some field spellings differ from their layout ids, for example sagitarus is bound to
     * R.id.sagittarius and capricon to R.id.capricorn, so search by id when tracing a row.
     */
    LinearLayout libra, sagitarus, pisces, aries, tauras, gemini, cancer, leo, virgo, scorpio, capricon, aquaris;

    private Toolbar toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container itself.
        View v = inflater.inflate(R.layout.fragment_common, container, false);


        // Every one of these twelve ids must exist in fragment_common; a missing id gives null
        // here and the setOnClickListener call below then throws a NullPointerException.
        aries = (LinearLayout) v.findViewById(R.id.aries);
        tauras = (LinearLayout) v.findViewById(R.id.tauras);
        gemini = (LinearLayout) v.findViewById(R.id.gemini);
        cancer = (LinearLayout) v.findViewById(R.id.cancer);
        leo = (LinearLayout) v.findViewById(R.id.leo);
        virgo = (LinearLayout) v.findViewById(R.id.virgo);
        libra = (LinearLayout) v.findViewById(R.id.libra);

        scorpio = (LinearLayout) v.findViewById(R.id.scorpio);
        sagitarus = (LinearLayout) v.findViewById(R.id.sagittarius);
        capricon = (LinearLayout) v.findViewById(R.id.capricorn);
        aquaris = (LinearLayout) v.findViewById(R.id.aquarius);
        pisces = (LinearLayout) v.findViewById(R.id.pisces);


        aries.setOnClickListener(this);
        tauras.setOnClickListener(this);
        gemini.setOnClickListener(this);
        cancer.setOnClickListener(this);
        leo.setOnClickListener(this);
        virgo.setOnClickListener(this);
        libra.setOnClickListener(this);

        scorpio.setOnClickListener(this);
        sagitarus.setOnClickListener(this);
        capricon.setOnClickListener(this);
        aquaris.setOnClickListener(this);
        pisces.setOnClickListener(this);


        return v;
    }

    @Override
    public void onClick(View v) {


        // Each branch commits its own editor; a click from a view matching none of the ids writes
        // no name, so whatever sign was stored earlier remains.
        if (v.getId() == R.id.aries) {
            // Commit writes synchronously, so the value is on disk before
            // View_Activity starts.
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "aries");
            bundle.commit();
        } else if (v.getId() == R.id.tauras) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "tauras");
            bundle.commit();
        } else if (v.getId() == R.id.gemini) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "gemini");
            bundle.commit();
        } else if (v.getId() == R.id.cancer) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "cancer");
            bundle.commit();

        } else if (v.getId() == R.id.leo) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "leo");
            bundle.commit();
        } else if (v.getId() == R.id.virgo) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "virgo");
            bundle.commit();
        } else if (v.getId() == R.id.libra) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "libra");
            bundle.commit();

        } else if (v.getId() == R.id.scorpio) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "scorpio");
            bundle.commit();
        } else if (v.getId() == R.id.sagittarius) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "sagittarius");
            bundle.commit();
        } else if (v.getId() == R.id.capricorn) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "capricorn");
            bundle.commit();
        } else if (v.getId() == R.id.aquarius) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "aquarius");
            bundle.commit();
        } else if (v.getId() == R.id.pisces) {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "pisces");
            bundle.commit();

        }


        // This runs after whichever branch matched, making a second separate commit, so a tap on
        // leo leaves name "leo" and type "yearly" in "cat".
        SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
        bundle.putString("type", "yearly");
        bundle.commit();

        // The application context only identifies the target class; the launch itself goes through
        // the fragment's startActivity, after both commits have finished.
        startActivity(new Intent(getActivity().getApplicationContext(), View_Activity.class));


    }
}
