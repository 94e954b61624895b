package com.garmedor.clozetest;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of 15 word cards. Favourites persist in default SharedPreferences as three parallel
 * '@'-joined strings under "words", "words1" and "words2".
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * The static lists are shared by every page fragment, and entry i of each list belongs to the
     * same favourite. They are rebuilt from preferences in each onCreate, so in-memory contents
     * from an earlier instance are dropped.
     */
    static List<String> favoriteWords;
    static List<String> favoriteTranslations;
    static List<String> favoriteNotes;
    static String currentWord;
    static String currentTranslation;
    static String currentNote;
    private SectionsPagerAdapter pagerAdapter;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        favoriteWords = new ArrayList<>();
        favoriteTranslations = new ArrayList<>();
        favoriteNotes = new ArrayList<>();

        // Create the adapter that will return a fragment for each section
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing key yields "-1", so a first run loads one "-1" placeholder row. The
        // fragments strip it again before any lookup.
        String getWords = prefs.getString("words", "-1");
        String getWords1 = prefs.getString("words1", "-1");
        String getWords2 = prefs.getString("words2", "-1");
        // The limit -1 keeps empty entries, so "cat@dog@" gives ["cat", "dog", ""] and "" gives
        // [""]: one empty last row, which the fragments strip. A word containing '@' would split
        // into two entries and shift every later index.
        String[] getFavWords = getWords.split("@", -1);
        String[] getFavWords1 = getWords1.split("@", -1);
        String[] getFavWords2 = getWords2.split("@", -1);

        // The loop is bounded by the word count only. All three stored strings must have the same
        // number of entries, or getFavWords1[i] or getFavWords2[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < getFavWords.length; i++) {
            favoriteWords.add(getFavWords[i]); // i. sıradan(index) al
            favoriteTranslations.add(getFavWords1[i]);
            favoriteNotes.add(getFavWords2[i]);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed without any action.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public class SectionsPagerAdapter extends FragmentPagerAdapter {
        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Pager positions are 0-based, while section numbers are 1-based and match the switch
            // cases in onCreateView.
            return PlaceholderFragment.newInstance(position + 1);
        }

        @Override
        public int getCount() {
            // Must stay at 15: the cases cover sections 1 to 15, and each sentence must split into
            // at least 15 pieces.
            return 15;
        }
    }

    public static class PlaceholderFragment extends Fragment {

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            // The key must match the one read through getArguments in onCreateView.
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_main2, container, false);
            // Needs at least three sentences. Piece k of each "€"-split sentence fills the three
            // labels of section k + 1.
            String[] words = MainActivity.sentences[0].split("€");
            String[] translations = MainActivity.sentences[1].split("€");
            String[] notes = MainActivity.sentences[2].split("€");

            final TextView text = (TextView) rootView.findViewById(R.id.section_label);
            final TextView text2 = (TextView) rootView.findViewById(R.id.section_label2);
            final TextView text3 = (TextView) rootView.findViewById(R.id.section_label3);
            final RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.rl);
            final ImageView favButton = (ImageView) rootView.findViewById(R.id.ivFav);
            final StringBuilder sb = new StringBuilder();
            final StringBuilder sb2 = new StringBuilder();
            final StringBuilder sb3 = new StringBuilder();

            // Bundle'daki section_number'a göre ilgili kelimeyi göster
            switch (getArguments().getInt("section_number")) {
                // Only the first section animates its layout.
                case 1: {
                    Animations.animateLayout(rl);
                    text.setText(words[0]);
                    text2.setText(translations[0]);
                    text3.setText(notes[0]);
                    break;
                }
                case 2: {
                    text.setText(words[1]);
                    text2.setText(translations[1]);
                    text3.setText(notes[1]);
                    break;
                }
                case 3: {
                    text.setText(words[2]);
                    text2.setText(translations[2]);
                    text3.setText(notes[2]);
                    break;
                }
                case 4: {
                    text.setText(words[3]);
                    text2.setText(translations[3]);
                    text3.setText(notes[3]);
                    break;
                }
                case 5: {
                    text.setText(words[4]);
                    text2.setText(translations[4]);
                    text3.setText(notes[4]);
                    break;
                }
                case 6: {
                    text.setText(words[5]);
                    text2.setText(translations[5]);
                    text3.setText(notes[5]);
                    break;
                }
                case 7: {
                    text.setText(words[6]);
                    text2.setText(translations[6]);
                    text3.setText(notes[6]);
                    break;
                }
                case 8: {
                    text.setText(words[7]);
                    text2.setText(translations[7]);
                    text3.setText(notes[7]);
                    break;
                }
                case 9: {
                    text.setText(words[8]);
                    text2.setText(translations[8]);
                    text3.setText(notes[8]);
                    break;
                }
                case 10: {
                    text.setText(words[9]);
                    text2.setText(translations[9]);
                    text3.setText(notes[9]);
                    break;
                }
                case 11: {
                    text.setText(words[10]);
                    text2.setText(translations[10]);
                    text3.setText(notes[10]);
                    break;
                }
                case 12: {
                    text.setText(words[11]);
                    text2.setText(translations[11]);
                    text3.setText(notes[11]);
                    break;
                }
                case 13: {
                    text.setText(words[12]);
                    text2.setText(translations[12]);
                    text3.setText(notes[12]);
                    break;
                }
                case 14: {
                    text.setText(words[13]);
                    text2.setText(translations[13]);
                    text3.setText(notes[13]);
                    break;
                }
                case 15: {
                    text.setText(words[14]);
                    text2.setText(translations[14]);
                    text3.setText(notes[14]);
                    break;
                }
            }
            // VARSAYILAN (-1) VE BOŞ KAYITLARI LİSTELERDEN SİL
            // Each call clears the first row whose word is "-1", "" or " ", from all three lists,
            // and this runs again every time a page view is created.
            removeFavorite("-1");
            removeFavorite("");
            removeFavorite(" ");

            // EKRANDAKİ KELİMEYİ DEĞİŞKENLERE ATA
            currentWord = text.getText().toString().trim();
            // These statics are overwritten by whichever page was created last. Because the pager
            // also builds neighbouring pages, they may not match the visible one.
            currentTranslation = text2.getText().toString().trim();
            currentNote = text3.getText().toString().trim();

            if (favoriteWords.contains(currentWord))// EĞER MEVCUT KELİME FAVORİ LİSTESİNDE VARSA FAVORİ İKONU SARI YAP
                favButton.setBackgroundResource(android.R.drawable.btn_star_big_on);
            else // EĞER MEVCUT KELİME FAVORİ LİSTESİNDE YOKSA FAVORİ İKONU GRİ YAP
                favButton.setBackgroundResource(android.R.drawable.btn_star_big_off);
            // FAV BUTONUNA TIKLANINCA
            favButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-read from this page's own labels, since the statics may belong to a
                    // neighbouring page by now.
                    currentWord = text.getText().toString().trim();
                    currentTranslation = text2.getText().toString().trim();
                    currentNote = text3.getText().toString().trim();
                    Log.i("log2", currentWord + "--" + currentTranslation + "--" + currentNote);
                    // The else-if below is always true when reached, so every click either adds or
                    // removes, and both paths rebuild all three builders.
                    if (!favoriteWords.contains(currentWord)) { // EĞER SEÇİLEN KELİME FAVORİ LİSTESİNDE YOKSA
                        favButton.setBackgroundResource(android.R.drawable.btn_star_big_on); // FAVORİ İKONUNU SARI YAP
                        // SEÇİLEN KELİMEYİ FAVORİ LİSTELERİNE EKLE
                        favoriteWords.add(currentWord);
                        // All three lists are appended together to keep index i aligned across
                        // them.
                        favoriteTranslations.add(currentTranslation);
                        favoriteNotes.add(currentNote);

                        // FAVORİ LİSTELERİNİ STRİNGBUILDER'DA BİRER STRİNGE DÖNÜŞTÜR
                        // EĞER SB'NİN İÇERİĞİ TEMİZLENMEZSE F. LİSTESİNDEKİLER BASTAN İTİBAREN TEKRAR TEKRAR EKLENİR
                        sb.setLength(0);
                        // The builders are final per fragment and outlive a single click, hence
                        // the reset.
                        sb2.setLength(0);
                        sb3.setLength(0);
                        // For example, ["cat", "dog"] becomes "cat@dog@"; the empty entry after
                        // the trailing '@' is stripped again when the pages are created.
                        for (String str : favoriteWords) { // favorite list'in içindeki bütün stringleri yap
                            sb.append(str).append("@"); // stringbuilder'a listedeki herbir öğeyi ekle
                        }
                        Log.i("log3", "" + sb);


                        for (String str2 : favoriteTranslations) {
                            sb2.append(str2).append("@");
                        }
                        Log.i("log3", "" + sb2);


                        for (String str3 : favoriteNotes) {
                            sb3.append(str3).append("@");
                        }
                        Log.i("log3", "" + sb3);

                        Toast.makeText(getActivity(), "Favorilerime eklendi", Toast.LENGTH_SHORT).show();
                    } else if (favoriteWords.contains(currentWord)) { // EĞER SEÇİLEN KELİME FAVORİ LİSTESİNDE VARSA
                        favButton.setBackgroundResource(android.R.drawable.btn_star_big_off);  // FAVORİ İKONUNU GRİ YAP

                        // SEÇİLEN KELİMEYİ FAVORİ LİSTELERİNDEN SIL
                        removeFavorite(currentWord);

                        // FAVORİ LİSTELERİNİ STRİNGBUILDER'DA BİRER STRİNGE DÖNÜŞTÜR
                        sb.setLength(0);
                        sb2.setLength(0);
                        sb3.setLength(0);

                        for (String str : favoriteWords) { // favorite list'in içindeki bütün stringleri yap
                            sb.append(str).append("@"); // stringbuilder'a listedeki herbir öğeyi ekle
                        }
                        Log.i("log3", "" + sb);


                        for (String str2 : favoriteTranslations)
                            sb2.append(str2).append("@");
                        Log.i("log3", "" + sb2);


                        for (String str3 : favoriteNotes)
                            sb3.append(str3).append("@");
                        Log.i("log3", "" + sb3);

                        Toast.makeText(getActivity(), "Favorilerimden çıkarıldı", Toast.LENGTH_SHORT).show();
                    }
                    // FAVORİ LİSTELERİNİ PREFERENCES DE SAKLA
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
                    // Removing the last favourite leaves empty builders. The stored "" reloads as
                    // one empty entry, which the "" removal in onCreateView clears.
                    editor.remove("words");
                    editor.remove("words1");
                    editor.remove("words2");
                    // commit writes synchronously; the same editor is then reused for the new
                    // values.
                    editor.commit();
                    // SB den gelen favori kelimelerimizi prefe de sakla
                    editor.putString("words", sb.toString());   // Saving favoriteWords
                    editor.putString("words1", sb2.toString());
                    editor.putString("words2", sb3.toString());
                    // The second commit is what persists the rebuilt strings.
                    editor.commit(); // Save


                    // Logs every favourite word, in list order, after each change.
                    for (int i = 0; i < favoriteWords.size(); i++) // favoriteList boyutuna gore dön
                    {
                        Log.d("listem", favoriteWords.get(i));
                    }
                }
            });
            return rootView;
        }

        /** Removes the row of the first favourite equal to word from all three lists. */
        private static void removeFavorite(String word) {
            int index = favoriteWords.indexOf(word);
            if (index >= 0) {
                favoriteWords.remove(index);
                favoriteTranslations.remove(index);
                favoriteNotes.remove(index);
            }
        }
    }
}
