/*
 * Hosts a two-tab pager for one reading section. It loads that section's sentence and answer
 * arrays from resources into static fields, then hands them to a cloze-test fragment and a
 * translation fragment through argument bundles. The section and level numbers come from static
 * fields of Giris and LevelActivity, read when the activity instance is built, so they must be set
 * before this screen starts. Quiz2, which the menu opens, reads the static sentences array
 * directly, so the loading in onCreate must run before that screen is launched. An interstitial ad
 * is requested on create and shown as soon as it loads.
 */
package com.garmedor.clozetest;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private SectionsPagerAdapter pagerAdapter;

    /**
     * Static so other activities can read the loaded section without extras; they keep the last
     * loaded values until another MainActivity loads a different section.
     */
    static int[] answers;
    static String[] sentences;

    /**
     * Field initializers run when the instance is created, before onCreate, so these capture the
     * selection at that moment.
     */
    int section = Giris.selectedSection;
    int level = LevelActivity.selectedLevel;

    private InterstitialAd interstitialAd;

    /**
     * Guarded by isLoaded, so calling it before the ad is ready does nothing.
     */
    public void showAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // FragmentPagerAdapter asks getItem only when the fragment manager has no fragment for
        // that position yet, so the bundles below are built once per live fragment.
        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // The two listeners link pager and tabs both ways: swiping moves the tab indicator, and
        // tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequest);
        // The listener shows the ad from onAdLoaded, so it appears whenever loading finishes
        // rather than at a fixed point in the flow.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showAd();
            }
        });


        // Sections 1 to 10 map to the Reading1_n and Cevap1_n arrays, and sections 11 to 20 to the
        // Reading2 and Cevap2 arrays numbered section minus 10; for example, section 13 loads
        // Reading2_3 and Cevap2_3. Any other value loads nothing and leaves the static arrays as
        // they were.
        if (section == 1){
            sentences = getResources().getStringArray(R.array.Reading1_1);
            answers = getResources().getIntArray(R.array.Cevap1_1);
        } else if (section == 2){
            sentences = getResources().getStringArray(R.array.Reading1_2);
            answers = getResources().getIntArray(R.array.Cevap1_2);

        } else if (section == 3){
            sentences = getResources().getStringArray(R.array.Reading1_3);
            answers = getResources().getIntArray(R.array.Cevap1_3);

        } else if (section == 4){
            sentences = getResources().getStringArray(R.array.Reading1_4);
            answers = getResources().getIntArray(R.array.Cevap1_4);

        } else if (section == 5){
            sentences = getResources().getStringArray(R.array.Reading1_5);
            answers = getResources().getIntArray(R.array.Cevap1_5);

        } else if (section == 6){
            sentences = getResources().getStringArray(R.array.Reading1_6);
            answers = getResources().getIntArray(R.array.Cevap1_6);

        } else if (section == 7){
            sentences = getResources().getStringArray(R.array.Reading1_7);
            answers = getResources().getIntArray(R.array.Cevap1_7);

        } else if (section == 8){
            sentences = getResources().getStringArray(R.array.Reading1_8);
            answers = getResources().getIntArray(R.array.Cevap1_8);

        } else if (section == 9){
            sentences = getResources().getStringArray(R.array.Reading1_9);
            answers = getResources().getIntArray(R.array.Cevap1_9);

        } else if (section == 10){
            sentences = getResources().getStringArray(R.array.Reading1_10);
            answers = getResources().getIntArray(R.array.Cevap1_10);

        } else if (section == 11){
            sentences = getResources().getStringArray(R.array.Reading2_1);
            answers = getResources().getIntArray(R.array.Cevap2_1);

        }else if (section == 12){
            sentences = getResources().getStringArray(R.array.Reading2_2);
            answers = getResources().getIntArray(R.array.Cevap2_2);

        }else if (section == 13){
            sentences = getResources().getStringArray(R.array.Reading2_3);
            answers = getResources().getIntArray(R.array.Cevap2_3);

        }else if (section == 14){
            sentences = getResources().getStringArray(R.array.Reading2_4);
            answers = getResources().getIntArray(R.array.Cevap2_4);

        }else if (section == 15){
            sentences = getResources().getStringArray(R.array.Reading2_5);
            answers = getResources().getIntArray(R.array.Cevap2_5);

        }else if (section == 16){
            sentences = getResources().getStringArray(R.array.Reading2_6);
            answers = getResources().getIntArray(R.array.Cevap2_6);

        }else if (section == 17){
            sentences = getResources().getStringArray(R.array.Reading2_7);
            answers = getResources().getIntArray(R.array.Cevap2_7);

        }else if (section == 18){
            sentences = getResources().getStringArray(R.array.Reading2_8);
            answers = getResources().getIntArray(R.array.Cevap2_8);

        }else if (section == 19){
            sentences = getResources().getStringArray(R.array.Reading2_9);
            answers = getResources().getIntArray(R.array.Cevap2_9);

        }else if (section == 20){
            sentences = getResources().getStringArray(R.array.Reading2_10);
            answers = getResources().getIntArray(R.array.Cevap2_10);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.giris, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Returning true marks the settings item as handled even though it opens nothing.
            return true;
        }
        // Both screens read the sentences this activity loaded for the chosen section.
        if (id == R.id.action_kelimeler) {
            startActivity(new Intent(this, Main2Activity.class));
            return true;
        }
        if (id == R.id.action_quiz) {
            startActivity(new Intent(this, Quiz2.class));
            return true;
        }

        // Other items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-static inner class, so getItem can read the activity's section and level fields.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    ClozeTestFragment mainFragment = new ClozeTestFragment();

                    Bundle args = new Bundle();
                    // Keys "a" and "b" carry section and level, "dizi" the sentences and "cevap"
                    // the answer numbers; the fragment must read the same keys.
                    args.putInt("a", section);
                    args.putInt("b", level);
                    // sentences and answers are read when getItem runs, not when the adapter is
                    // set, so the loading done later in onCreate still reaches the fragments.
                    args.putStringArray("dizi", sentences);
                    args.putIntArray("cevap", answers);

                    mainFragment.setArguments(args);
                    return mainFragment;

                case 1:
                    TranslationFragment resultsFragment = new TranslationFragment();

                    // The translation tab gets the same keys except "cevap", so it has no answer
                    // array.
                    Bundle args1 = new Bundle();

                    args1.putInt("a", section);
                    args1.putInt("b", level);
                    args1.putStringArray("dizi", sentences);
                    resultsFragment.setArguments(args1);

                    return resultsFragment;
            }
            // Only positions 0 and 1 build a fragment; getCount() returns 2 to match these cases and
            // the titles in getPageTitle().
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same positions as getItem; any other position gets no title.
            switch (position) {
                case 0:
                    return "Cloze Test";
                case 1:
                    return "Çözümler";
            }
            return null;
        }
    }

}
