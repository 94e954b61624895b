/*
 * Shows one entry of a string array, passed in through the fragment arguments, as HTML-formatted
 * text, and loads an ad banner in the same layout.
 */
package com.garmedor.clozetest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TranslationFragment extends Fragment{

    TextView translationView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.tab3_main,container,false);

        translationView=view.findViewById(R.id.tvCeviri);
        // Arguments must hold a string array under key "dizi" with at least eight entries. Only
        // index 7 is shown, parsed as HTML so its markup formats the text.
        String dizi[]=getArguments().getStringArray("dizi");
        translationView.setText(Html.fromHtml(dizi[7]));

        // Each new view builds a fresh default ad request for the banner.
        AdView mAdView = view.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
