/*
 * Shows the twelve-sign grid for the weekly period and opens View_Activity for the tapped sign.
 * onCreateView inflates the shared layout and registers this fragment as the click listener of
 * every sign row. onClick stores the sign's key as "name" and "weekly" as "type" in the "cat"
 * shared preferences, committing each before startActivity. View_Activity then reads both keys in
 * its onCreate to choose the logo, the label and the page.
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

public class Weekly_Fragment extends Fragment implements View.OnClickListener{

    /**
     * One row per sign from fragment_common; onClick tells them apart by view id, not by these
     * fields.
     */
    LinearLayout aries,tauras,gemini,cancer,leo,virgo,libra,scorpio,sagitarus,capricon,aquaris,pisces;
    private Toolbar toolbar;
    /**
     * The period stored as "type"; Daily_Fragment and Monthly_Fragment set their own.
     */
    String type = "weekly";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The layout must contain all twelve ids below; a missing one makes findViewById return
        // null and the matching setOnClickListener call throw.
        View v=inflater.inflate(R.layout.fragment_common,container,false);


        aries=(LinearLayout)v.findViewById(R.id.aries);
        tauras=(LinearLayout)v.findViewById(R.id.tauras);
        gemini=(LinearLayout)v.findViewById(R.id.gemini);
        cancer=(LinearLayout)v.findViewById(R.id.cancer);
        leo=(LinearLayout)v.findViewById(R.id.leo);
        virgo=(LinearLayout)v.findViewById(R.id.virgo);
        libra=(LinearLayout)v.findViewById(R.id.libra);
        scorpio=(LinearLayout)v.findViewById(R.id.scorpio);
        sagitarus=(LinearLayout)v.findViewById(R.id.sagittarius);
        capricon=(LinearLayout)v.findViewById(R.id.capricorn);
        aquaris=(LinearLayout)v.findViewById(R.id.aquarius);
        pisces=(LinearLayout)v.findViewById(R.id.pisces);

        // The fragment itself is the single listener for all twelve rows.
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
        if(v.getId()==R.id.aries) {

            // commit writes synchronously and returns only after the value is stored, so the key
            // is saved before startActivity runs.
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "aries");
            bundle.commit();
        }
        else if(v.getId()==R.id.tauras)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            // The stored key is "tauras"; View_Activity compares against this exact spelling for
            // both the logo and the page address.
            bundle.putString("name", "tauras");
            bundle.commit();
        }
        else if(v.getId()==R.id.gemini)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "gemini");
            bundle.commit();
        }
        else if(v.getId()==R.id.cancer)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "cancer");
            bundle.commit();
        }
        else if(v.getId()==R.id.leo)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "leo");
            bundle.commit();
        }
        else if(v.getId()==R.id.virgo)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "virgo");
            bundle.commit();
        }
        else if(v.getId()==R.id.libra)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "libra");
            bundle.commit();
        }
        else if(v.getId()==R.id.scorpio)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "scorpio");
            bundle.commit();
        }
        else if(v.getId()==R.id.sagittarius)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "sagittarius");
            bundle.commit();
        }
        else if(v.getId()==R.id.capricorn)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "capricorn");
            bundle.commit();
        }
        else if(v.getId()==R.id.aquarius)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "aquarius");
            bundle.commit();
        }
        else if(v.getId()==R.id.pisces)
        {
            SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
            bundle.putString("name", "pisces");
            bundle.commit();
        }
        // The period is written on every click, in a second edit after the name, so the stored
        // pair always carries this fragment's period when View_Activity starts.
        SharedPreferences.Editor bundle = getActivity().getSharedPreferences("cat", Context.MODE_PRIVATE).edit();
        bundle.putString("type", type);
        bundle.commit();

        // View_Activity reads name and type from the same "cat" file as soon as it is created, so
        // it uses the values committed above.
        startActivity(new Intent(getActivity().getApplicationContext(), View_Activity.class));
    }

}
