/*
 * Shows twelve level rows whose titles come from a string array resource, loads a banner and an
 * interstitial ad, and reacts to taps on the rows. onCreate binds the twelve row layouts and title
 * views, fills each title from the matching array entry and animates every row; LytTik then
 * receives the taps. Taps on the first two rows record the chosen level in the static
 * selectedLevel and open MainActivity. The other ten rows show a dialog whose confirm button opens
 * a store page in an external viewer. The interstitial is shown by its own load callback, so it
 * appears once loading succeeds, with no tap needed.
 */
package com.garmedor.clozetest;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds no state across launches beyond the static selectedLevel; the view and ad fields are
 * assigned again in every onCreate.
 */
public class LevelActivity extends AppCompatActivity {

    /**
     * Static, so the value outlives this activity instance and can be read through the class name;
     * only the s1 and s2 cases write it, with 1 and 2, and it keeps its last value until the next
     * such tap.
     */
    static int selectedLevel;
    /**
     * Filled once in onCreate from the pasaj array; entries 0 to 11 become the twelve row titles.
     */
    String[] passages;
    /**
     * Rows s1 to s12, numbered in the same order as the ids; onCreate uses them for the animation
     * calls.
     */
    LinearLayout levelLayout1, levelLayout2, levelLayout3, levelLayout4, levelLayout5, levelLayout6,
            levelLayout7, levelLayout8, levelLayout9, levelLayout10, levelLayout11, levelLayout12;
    /**
     * Title views tvs1 to tvs12; levelTitleN shows passages[N - 1].
     */
    TextView levelTitle1, levelTitle2, levelTitle3, levelTitle4, levelTitle5, levelTitle6,
            levelTitle7, levelTitle8, levelTitle9, levelTitle10, levelTitle11, levelTitle12;
    /**
     * Created and loaded in onCreate; showInterstitial must not run before that, because it
     * dereferences this field.
     */
    private InterstitialAd interstitialAd;

    /**
     * Dispatches on the id of the tapped view. A public void method taking one View is the form an
     * android:onClick attribute in a layout needs. An id outside s1 to s12 matches no case, and
     * nothing happens.
     */
    public void LytTik(View view) {
        // Built before the switch with the application as its context; only the s1 and s2 cases
        // pass it to startActivity.
        Intent intent = new Intent(getApplication(), MainActivity.class);
        switch (view.getId()) {
            case R.id.s1: {
                // Assigned before startActivity, so the level is already recorded when the new
                // activity is created; tapping the same row again simply writes the same value.
                selectedLevel = 1; // ilk secilen level
                startActivity(intent);
                break;
            }
            case R.id.s2: {
                selectedLevel = 2; // ikinci secilen level
                startActivity(intent);
                break;
            }
            case R.id.s3: {
                // Rows s3 to s12 each build the same dialog: a title with the launcher icon, a
                // question, a cancel button and a confirm button. These rows never change
                // selectedLevel and never open a level.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                // The empty handler is still passed so that the cancel button appears; tapping it
                // only closes the dialog, which AlertDialog does for its buttons by default.
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                // Confirm sends an ACTION_VIEW intent with the store page address, so the system
                // chooses an installed app that can handle that link.
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                // show() creates the dialog from the builder and displays it at once; the break
                // keeps control from running into the next case.
                builder.show();
                break;
            }
            // Same dialog and store link as the s3 case.
            case R.id.s4: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            case R.id.s5: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            case R.id.s6: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            // Same dialog and store link as the s3 case.
            case R.id.s7: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            case R.id.s8: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            case R.id.s9: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            case R.id.s10: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            case R.id.s11: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }
            // Last row, with the same dialog as s3 to s11. A thirteenth row would need a new case
            // here, plus a field, a findViewById line, a title line reading passages[12] and an
            // animation call in onCreate.
            case R.id.s12: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("YDS Reading").setIcon(R.mipmap.ic_launcher);
                builder.setMessage("Uygulamayı Premium Yapmak İstermisiniz ?");
                builder.setNegativeButton("İPTAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.setPositiveButton("TAMAM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.clozetest"));
                        startActivity(i);
                    }
                });
                builder.show();
                break;
            }

        }
    }

    /**
     * Shows the interstitial only when the ad reports that it is loaded; otherwise the call does
     * nothing and is not retried here.
     */
    public void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * Order matters: setContentView must come first, because every findViewById below returns null
     * until the layout is inflated, and the casts and calls that follow would then fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        // The banner gets its own request object, separate from the one built for the
        // interstitial.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        mAdView.loadAd(bannerRequest);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Bound to this activity as its context; the ad unit id is set before loadAd is called.
        interstitialAd = new InterstitialAd(this);
        // The unit id is read from the admob_interstitial_id string resource, so switching ad
        // units needs only a resource change.
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitialAd.loadAd(adRequest);
        // Each successful load calls showInterstitial, and the isLoaded check there then passes,
        // so the ad opens as soon as it arrives instead of waiting for a tap.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Needs at least twelve entries: the title lines read indexes 0 to 11 directly, and a
        // shorter array throws ArrayIndexOutOfBoundsException during onCreate.
        passages = getResources().getStringArray(R.array.pasaj);

        // Each cast assumes the id belongs to a LinearLayout in activity_level; any other view
        // type would throw ClassCastException here.
        levelLayout1 = (LinearLayout) findViewById(R.id.s1);
        levelLayout2 = (LinearLayout) findViewById(R.id.s2);
        levelLayout3 = (LinearLayout) findViewById(R.id.s3);
        levelLayout4 = (LinearLayout) findViewById(R.id.s4);
        levelLayout5 = (LinearLayout) findViewById(R.id.s5);
        levelLayout6 = (LinearLayout) findViewById(R.id.s6);
        levelLayout7 = (LinearLayout) findViewById(R.id.s7);
        levelLayout8 = (LinearLayout) findViewById(R.id.s8);
        levelLayout9 = (LinearLayout) findViewById(R.id.s9);
        levelLayout10 = (LinearLayout) findViewById(R.id.s10);
        levelLayout11 = (LinearLayout) findViewById(R.id.s11);
        levelLayout12 = (LinearLayout) findViewById(R.id.s12);

        // Titles tvs1 to tvs12 pair with rows s1 to s12 by number.
        levelTitle1 = (TextView) findViewById(R.id.tvs1);
        levelTitle2 = (TextView) findViewById(R.id.tvs2);
        levelTitle3 = (TextView) findViewById(R.id.tvs3);
        levelTitle4 = (TextView) findViewById(R.id.tvs4);
        levelTitle5 = (TextView) findViewById(R.id.tvs5);
        levelTitle6 = (TextView) findViewById(R.id.tvs6);
        levelTitle7 = (TextView) findViewById(R.id.tvs7);
        levelTitle8 = (TextView) findViewById(R.id.tvs8);
        levelTitle9 = (TextView) findViewById(R.id.tvs9);
        levelTitle10 = (TextView) findViewById(R.id.tvs10);
        levelTitle11 = (TextView) findViewById(R.id.tvs11);
        levelTitle12 = (TextView) findViewById(R.id.tvs12);

        // Position N in the list shows passages[N - 1]; for example, the third row's title, tvs3,
        // gets passages[2].
        levelTitle1.setText(passages[0]);
        levelTitle2.setText(passages[1]);
        levelTitle3.setText(passages[2]);
        levelTitle4.setText(passages[3]);
        levelTitle5.setText(passages[4]);
        levelTitle6.setText(passages[5]);
        levelTitle7.setText(passages[6]);
        levelTitle8.setText(passages[7]);
        levelTitle9.setText(passages[8]);
        levelTitle10.setText(passages[9]);
        levelTitle11.setText(passages[10]);
        levelTitle12.setText(passages[11]);

        // Each row is passed to Animations.animateLayout in turn, from the first to the twelfth,
        // after all titles have their text.
        Animations.animateLayout(levelLayout1);
        Animations.animateLayout(levelLayout2);
        Animations.animateLayout(levelLayout3);
        Animations.animateLayout(levelLayout4);
        Animations.animateLayout(levelLayout5);
        Animations.animateLayout(levelLayout6);
        Animations.animateLayout(levelLayout7);
        Animations.animateLayout(levelLayout8);
        Animations.animateLayout(levelLayout9);
        Animations.animateLayout(levelLayout10);
        Animations.animateLayout(levelLayout11);
        Animations.animateLayout(levelLayout12);
    }
}
