/*
 * Shows a reading passage with five multiple-choice gap questions of five options each, and grades
 * the picks against an answer key. onCreateView inflates the layout, binds every view to a field
 * and installs the button listeners. onActivityCreated runs after it: it reads the fragment
 * arguments, splits the packed question string and fills the prompt and option texts. The grade
 * button compares each group's checked id with the key, colours the options, counts right and
 * wrong picks and shows the totals, while evaluated blocks a second grading until the result is
 * confirmed or the answers are cleared. Five part buttons open a dialog with one extra HTML text
 * each.
 */
package com.garmedor.clozetest;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Needs an arguments Bundle holding the keys "a", "b", "dizi" and "cevap". getArguments() returns
 * null when none were set, and both lifecycle methods below read from that Bundle without a null
 * check, so an instance without arguments cannot build its view.
 */
public class ClozeTestFragment extends Fragment {

    /**
     * State of the current grading round. evaluated is 0 before grading and 1 after it, and
     * grading only runs while it is 0. The clear button and the result dialog's confirm button
     * both set all three back to 0, which opens a new round.
     */
    int correctCount = 0, wrongCount = 0, evaluated = 0;
    public int fontSize = 18;


    /**
     * Each of these sets selectedPart to its own number, 1 to 5, before it opens showPartDialog.
     */
    Button btnPart1, btnPart2, btnPart3, btnPart4, btnPart5;
    /**
     * Copied from the argument keys "a" and "b"; Bundle.getInt yields 0 when a key is absent.
     */
    int section, level;
    LinearLayout ll;
    /**
     * One group per question, in question order. A group holds at most one checked option, and
     * getCheckedRadioButtonId returns -1 when none is checked; the grading switches have no case
     * for -1.
     */
    RadioGroup rgCvp1;
    RadioGroup rgCvp2;
    RadioGroup rgCvp3;
    RadioGroup rgCvp4;
    RadioGroup rgCvp5;


    /**
     * Question prompts, filled from field 0 of each question's "€"-separated record.
     */
    TextView tvCvpSoru1;
    TextView tvCvpSoru2;
    TextView tvCvpSoru3;
    TextView tvCvpSoru4;
    TextView tvCvpSoru5;

    /**
     * Option k of question m is rbCvpMoK. The layout ids run radioButton, radioButton2 up to
     * radioButton25, five per question in this order, so question 2 option 1 is radioButton6 and
     * question 5 option 5 is radioButton25.
     */
    RadioButton rbCvp1o1;
    RadioButton rbCvp1o2;
    RadioButton rbCvp1o3;
    RadioButton rbCvp1o4;
    RadioButton rbCvp1o5;

    RadioButton rbCvp2o1;
    RadioButton rbCvp2o2;
    RadioButton rbCvp2o3;
    RadioButton rbCvp2o4;
    RadioButton rbCvp2o5;

    RadioButton rbCvp3o1;
    RadioButton rbCvp3o2;
    RadioButton rbCvp3o3;
    RadioButton rbCvp3o4;
    RadioButton rbCvp3o5;

    RadioButton rbCvp4o1;
    RadioButton rbCvp4o2;
    RadioButton rbCvp4o3;
    RadioButton rbCvp4o4;
    RadioButton rbCvp4o5;

    RadioButton rbCvp5o1;
    RadioButton rbCvp5o2;
    RadioButton rbCvp5o3;
    RadioButton rbCvp5o4;
    RadioButton rbCvp5o5;


    /**
     * Answer key from the "cevap" argument. Only entries 0 to 4 are read, and each is expected to
     * be the correct option number, 1 to 5, for the question at that position.
     */
    int[] cevap;
    /**
     * Copies of cevap[0] to cevap[4], which the grade listener reads later. A value outside 1 to 5
     * never equals a picked option and matches no inner case, so that question gets no colour and
     * adds to neither counter whatever the user picks.
     */
    int cvp1, cvp2, cvp3, cvp4, cvp5;
    /**
     * Index 0 is the passage as HTML. Index 1 holds the packed questions and options parsed in
     * onActivityCreated.
     * Indexes 2..6 hold the HTML text shown by showPartDialog for parts 1..5.
     */
    String[] questionData;
    /**
     * Shows the passage, questionData[0], rendered from HTML.
     */
    TextView tvParcaSoru;
    /**
     * Part whose text showPartDialog shows, 1 to 5. Each part button writes it just before the
     * call, so it always holds the part last asked for.
     */
    public int selectedPart;
    /**
     * Static, so one pair is shared by every instance and outlives this fragment. Each press of
     * the grade button copies the instance counters here while building the result dialog, before
     * the confirm button zeroes them.
     */
    static int lastCorrectCount = 0, lastWrongCount = 0;


    /**
     * Builds a dialog whose text is the HTML entry for selectedPart. Part p reads questionData[p +
     * 1], so part 1 shows index 2 and part 5 shows index 6. Any other value of selectedPart leaves
     * the text view as the layout inflated it. A new view is inflated on each call, so nothing
     * carries over from an earlier opening.
     */
    private void showPartDialog() {
        final Dialog dialog = new Dialog(getContext(), R.style.CustomDialog);
        // Inflated with a null parent; the dialog becomes the view's parent when setContentView is
        // called.
        final View v = getLayoutInflater().inflate(R.layout.favori_dialog, null);
        Button btnIptal = (Button) v.findViewById(R.id.btnIptal);
        TextView tvTurk = (TextView) v.findViewById(R.id.tvTurk);
        // Each opening issues a new ad request for the AdView inside the freshly inflated dialog
        // view.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = (AdView) v.findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        switch (selectedPart) {
            case 1:
                tvTurk.setText(Html.fromHtml(questionData[2]));
                break;
            case 2:
                tvTurk.setText(Html.fromHtml(questionData[3]));
                break;
            case 3:
                tvTurk.setText(Html.fromHtml(questionData[4]));
                break;
            case 4:
                tvTurk.setText(Html.fromHtml(questionData[5]));
                break;
            case 5:
                tvTurk.setText(Html.fromHtml(questionData[6]));
                break;
        }

        dialog.setContentView(v);
        // The cancel button only dismisses the dialog; no fragment state changes.
        btnIptal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.show();

        // Stretches the dialog to full width while its height follows the content. Copying the
        // window's current attributes first means only the width and height differ from what the
        // style set.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Runs after onCreateView, so every view field is already bound. It reads the arguments and
     * unpacks questionData[1]: "@" separates the five questions and "€" separates a prompt from
     * its five options. For example "Q1€a€b€c€d€e@Q2€..." gives dizicevp1 = {Q1, a, b, c, d, e}.
     * Fewer than five "@" parts, fewer than six "€" fields in any part, or a key with fewer than
     * five entries throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = this.getArguments();
        section = bundle.getInt("a");
        level = bundle.getInt("b");
        questionData = bundle.getStringArray("dizi");
        cevap = bundle.getIntArray("cevap");

        // String.split drops trailing empty strings, so a record ending in an empty option, such
        // as "Q€a€b€c€d€", yields five fields instead of six, and reading index 5 then throws.
        String[] temp1 = questionData[1].split("@");
        String[] dizicevp1 = temp1[0].split("€");
        String[] dizicevp2 = temp1[1].split("€");
        String[] dizicevp3 = temp1[2].split("€");
        String[] dizicevp4 = temp1[3].split("€");
        String[] dizicevp5 = temp1[4].split("€");

        // Kept in fields because the grade listener, installed in onCreateView, reads them only
        // when the button is pressed.
        cvp1 = cevap[0];
        cvp2 = cevap[1];
        cvp3 = cevap[2];
        cvp4 = cevap[3];
        cvp5 = cevap[4];

        // Field 0 of each record is the prompt, and fields 1 to 5 go to that question's buttons in
        // order. Option k therefore sits on the k-th button of its group, and a key value of k
        // marks that button as the correct one.
        tvParcaSoru.setText(Html.fromHtml(questionData[0]));
        tvCvpSoru1.setText(dizicevp1[0]);
        tvCvpSoru2.setText(dizicevp2[0]);
        tvCvpSoru3.setText(dizicevp3[0]);
        tvCvpSoru4.setText(dizicevp4[0]);
        tvCvpSoru5.setText(dizicevp5[0]);

        rbCvp1o1.setText(dizicevp1[1]);
        rbCvp1o2.setText(dizicevp1[2]);
        rbCvp1o3.setText(dizicevp1[3]);
        rbCvp1o4.setText(dizicevp1[4]);
        rbCvp1o5.setText(dizicevp1[5]);

        rbCvp2o1.setText(dizicevp2[1]);
        rbCvp2o2.setText(dizicevp2[2]);
        rbCvp2o3.setText(dizicevp2[3]);
        rbCvp2o4.setText(dizicevp2[4]);
        rbCvp2o5.setText(dizicevp2[5]);

        rbCvp3o1.setText(dizicevp3[1]);
        rbCvp3o2.setText(dizicevp3[2]);
        rbCvp3o3.setText(dizicevp3[3]);
        rbCvp3o4.setText(dizicevp3[4]);
        rbCvp3o5.setText(dizicevp3[5]);

        rbCvp4o1.setText(dizicevp4[1]);
        rbCvp4o2.setText(dizicevp4[2]);
        rbCvp4o3.setText(dizicevp4[3]);
        rbCvp4o4.setText(dizicevp4[4]);
        rbCvp4o5.setText(dizicevp4[5]);

        rbCvp5o1.setText(dizicevp5[1]);
        rbCvp5o2.setText(dizicevp5[2]);
        rbCvp5o3.setText(dizicevp5[3]);
        rbCvp5o4.setText(dizicevp5[4]);
        rbCvp5o5.setText(dizicevp5[5]);
    }

    /**
     * Inflates the layout, binds the views to fields and installs every listener; the texts are
     * filled later by onActivityCreated. All bindings must finish here, because onActivityCreated
     * and the listeners dereference these fields without null checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(false);

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View v = inflater.inflate(R.layout.tab4_main, container, false);
        // Banner ad in the main layout, requested once each time the view is created.
        AdView mAdView = (AdView) v.findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The 25 option buttons, bound in question order. onActivityCreated writes their texts and
        // the grading colours them, so both depend on these assignments.
        rbCvp1o1 = (RadioButton) v.findViewById(R.id.radioButton);
        rbCvp1o2 = (RadioButton) v.findViewById(R.id.radioButton2);
        rbCvp1o3 = (RadioButton) v.findViewById(R.id.radioButton3);
        rbCvp1o4 = (RadioButton) v.findViewById(R.id.radioButton4);
        rbCvp1o5 = (RadioButton) v.findViewById(R.id.radioButton5);
        rbCvp2o1 = (RadioButton) v.findViewById(R.id.radioButton6);
        rbCvp2o2 = (RadioButton) v.findViewById(R.id.radioButton7);
        rbCvp2o3 = (RadioButton) v.findViewById(R.id.radioButton8);
        rbCvp2o4 = (RadioButton) v.findViewById(R.id.radioButton9);
        rbCvp2o5 = (RadioButton) v.findViewById(R.id.radioButton10);
        rbCvp3o1 = (RadioButton) v.findViewById(R.id.radioButton11);
        rbCvp3o2 = (RadioButton) v.findViewById(R.id.radioButton12);
        rbCvp3o3 = (RadioButton) v.findViewById(R.id.radioButton13);
        rbCvp3o4 = (RadioButton) v.findViewById(R.id.radioButton14);
        rbCvp3o5 = (RadioButton) v.findViewById(R.id.radioButton15);
        rbCvp4o1 = (RadioButton) v.findViewById(R.id.radioButton16);
        rbCvp4o2 = (RadioButton) v.findViewById(R.id.radioButton17);
        rbCvp4o3 = (RadioButton) v.findViewById(R.id.radioButton18);
        rbCvp4o4 = (RadioButton) v.findViewById(R.id.radioButton19);
        rbCvp4o5 = (RadioButton) v.findViewById(R.id.radioButton20);
        rbCvp5o1 = (RadioButton) v.findViewById(R.id.radioButton21);
        rbCvp5o2 = (RadioButton) v.findViewById(R.id.radioButton22);
        rbCvp5o3 = (RadioButton) v.findViewById(R.id.radioButton23);
        rbCvp5o4 = (RadioButton) v.findViewById(R.id.radioButton24);
        rbCvp5o5 = (RadioButton) v.findViewById(R.id.radioButton25);

        // Part buttons; each listener below stores its part number in selectedPart and then opens
        // the dialog that reads it.
        btnPart1 = (Button) v.findViewById(R.id.btnczm1);
        btnPart2 = (Button) v.findViewById(R.id.btnczm2);
        btnPart3 = (Button) v.findViewById(R.id.btnczm3);
        btnPart4 = (Button) v.findViewById(R.id.btnczm4);
        btnPart5 = (Button) v.findViewById(R.id.btnczm5);

        // The assignment must come before the call, because showPartDialog picks its text from
        // selectedPart when it runs.
        btnPart1.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPart = 1;
                showPartDialog();
            }
        });
        // Part 2 shows questionData[3].
        btnPart2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPart = 2;
                showPartDialog();
            }
        });
        // Part 3 shows questionData[4].
        btnPart3.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPart = 3;
                showPartDialog();
            }
        });
        // Part 4 shows questionData[5].
        btnPart4.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPart = 4;
                showPartDialog();
            }
        });
        // Part 5 shows questionData[6], the highest index showPartDialog reads.
        btnPart5.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                selectedPart = 5;
                showPartDialog();
            }
        });

        // These fields are read by onActivityCreated, so they must be assigned before it runs.
        tvCvpSoru1 = (TextView) v.findViewById(R.id.tvSoru1);
        tvCvpSoru2 = (TextView) v.findViewById(R.id.tvSoru2);
        tvCvpSoru3 = (TextView) v.findViewById(R.id.tvSoru3);
        tvCvpSoru4 = (TextView) v.findViewById(R.id.tvSoru4);
        tvCvpSoru5 = (TextView) v.findViewById(R.id.tvSoru5);
        tvParcaSoru = (TextView) v.findViewById(R.id.tvParcaSoru);

        ll = (LinearLayout) v.findViewById(R.id.linearLayout);

        // The five groups whose checked ids the grade listener reads and the clear listener
        // resets.
        rgCvp1 = (RadioGroup) v.findViewById(R.id.RadioGroup);
        rgCvp2 = (RadioGroup) v.findViewById(R.id.RadioGroup2);
        rgCvp3 = (RadioGroup) v.findViewById(R.id.RadioGroup3);
        rgCvp4 = (RadioGroup) v.findViewById(R.id.RadioGroup4);
        rgCvp5 = (RadioGroup) v.findViewById(R.id.RadioGroup5);

        // Clear button: starts a new round. It zeroes the counters and evaluated, unchecks every
        // group and sets all 25 options back to black, removing the red and green marks of the
        // last grading.
        Button btnTemizle = (Button) v.findViewById(R.id.cvpTemizle);
        btnTemizle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {//temizle
                // Zeroing evaluated lets the next press of the grade button grade again; the
                // counters restart from 0 so earlier results are not added twice.
                correctCount = 0;
                wrongCount = 0;
                evaluated = 0;
                // clearCheck leaves a group with no checked option, so until the user picks again
                // its id reads -1 and the question is skipped by grading.
                rgCvp1.clearCheck();
                rgCvp1.setClickable(true);
                rgCvp2.clearCheck();
                rgCvp2.setClickable(true);
                rgCvp3.clearCheck();
                rgCvp3.setClickable(true);
                rgCvp4.clearCheck();
                rgCvp4.setClickable(true);
                rgCvp5.clearCheck();
                rgCvp5.setClickable(true);

                // Every option is reset, not only the picked ones, because grading also turns the
                // correct option green when the user picked another one.
                rbCvp1o1.setTextColor(Color.BLACK);
                rbCvp1o2.setTextColor(Color.BLACK);
                rbCvp1o3.setTextColor(Color.BLACK);
                rbCvp1o4.setTextColor(Color.BLACK);
                rbCvp1o5.setTextColor(Color.BLACK);

                rbCvp2o1.setTextColor(Color.BLACK);
                rbCvp2o2.setTextColor(Color.BLACK);
                rbCvp2o3.setTextColor(Color.BLACK);
                rbCvp2o4.setTextColor(Color.BLACK);
                rbCvp2o5.setTextColor(Color.BLACK);

                rbCvp3o1.setTextColor(Color.BLACK);
                rbCvp3o2.setTextColor(Color.BLACK);
                rbCvp3o3.setTextColor(Color.BLACK);
                rbCvp3o4.setTextColor(Color.BLACK);
                rbCvp3o5.setTextColor(Color.BLACK);

                rbCvp4o1.setTextColor(Color.BLACK);
                rbCvp4o2.setTextColor(Color.BLACK);
                rbCvp4o3.setTextColor(Color.BLACK);
                rbCvp4o4.setTextColor(Color.BLACK);
                rbCvp4o5.setTextColor(Color.BLACK);

                rbCvp5o1.setTextColor(Color.BLACK);
                rbCvp5o2.setTextColor(Color.BLACK);
                rbCvp5o3.setTextColor(Color.BLACK);
                rbCvp5o4.setTextColor(Color.BLACK);
                rbCvp5o5.setTextColor(Color.BLACK);
            }
        });


        // Grade button. It reads the five checked ids, grades them at most once per round, copies
        // the totals to the static fields and shows them in a dialog that closes only through its
        // own button.
        Button btnSonucuGoster = (Button) v.findViewById(R.id.btncevapgoster);
        btnSonucuGoster.setOnClickListener(new OnClickListener() {
            public void onClick(View arg0) {
                int cvp1id, cvp2id, cvp3id, cvp4id, cvp5id;

                // An unanswered question reads -1, which matches no case below, so a blank counts
                // neither as right nor as wrong. For example three right picks, one wrong pick and
                // one blank give correctCount 3 and wrongCount 1, a total of 4 rather than 5.
                cvp1id = rgCvp1.getCheckedRadioButtonId();
                cvp2id = rgCvp2.getCheckedRadioButtonId();
                cvp3id = rgCvp3.getCheckedRadioButtonId();
                cvp4id = rgCvp4.getCheckedRadioButtonId();
                cvp5id = rgCvp5.getCheckedRadioButtonId();

                // Answers are only graded once until the result dialog is confirmed or cleared
                if (evaluated == 0) {
                    // Set before any scoring. A later press while evaluated is still 1 skips this
                    // whole block and only shows the counts already held.
                    evaluated++;
                    // Question 1 uses ids radioButton to radioButton5 for options 1 to 5. A pick
                    // equal to cvp1 turns green and adds 1 to correctCount. Any other pick turns
                    // red, option cvp1 turns green and wrongCount grows by 1. For example cvp1 = 3
                    // with radioButton picked makes option 1 red, option 3 green and wrongCount 1.
                    switch (cvp1id) {
                        case R.id.radioButton:
                            if (cvp1 == 1) {
                                rbCvp1o1.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                // The inner switch is keyed on the correct option. It has no case
                                // for the picked option, since the if above already handled a
                                // match, so only the four other keys appear.
                                switch (cvp1) {
                                    case 2:
                                        rbCvp1o1.setTextColor(Color.RED);
                                        rbCvp1o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp1o1.setTextColor(Color.RED);
                                        rbCvp1o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp1o1.setTextColor(Color.RED);
                                        rbCvp1o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp1o1.setTextColor(Color.RED);
                                        rbCvp1o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // Option 2 picked. A key of 2 scores it right; keys 1, 3, 4 or 5 mark
                        // option 2 red and the key's option green.
                        case R.id.radioButton2:
                            if (cvp1 == 2) {
                                rbCvp1o2.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp1) {
                                    case 1:
                                        rbCvp1o2.setTextColor(Color.RED);
                                        rbCvp1o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp1o2.setTextColor(Color.RED);
                                        rbCvp1o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp1o2.setTextColor(Color.RED);
                                        rbCvp1o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp1o2.setTextColor(Color.RED);
                                        rbCvp1o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // Option 3 picked. With cvp1 = 5, option 3 turns red, option 5 turns green
                        // and wrongCount grows by 1.
                        case R.id.radioButton3:
                            if (cvp1 == 3) {
                                rbCvp1o3.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp1) {
                                    case 1:
                                        rbCvp1o3.setTextColor(Color.RED);
                                        rbCvp1o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp1o3.setTextColor(Color.RED);
                                        rbCvp1o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp1o3.setTextColor(Color.RED);
                                        rbCvp1o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp1o3.setTextColor(Color.RED);
                                        rbCvp1o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // Option 4 picked; it scores right only when cvp1 is 4.
                        case R.id.radioButton4:
                            if (cvp1 == 4) {
                                rbCvp1o4.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp1) {
                                    case 1:
                                        rbCvp1o4.setTextColor(Color.RED);
                                        rbCvp1o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp1o4.setTextColor(Color.RED);
                                        rbCvp1o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp1o4.setTextColor(Color.RED);
                                        rbCvp1o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp1o4.setTextColor(Color.RED);
                                        rbCvp1o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // Option 5 picked. With cvp1 = 1, option 5 turns red and option 1 green.
                        case R.id.radioButton5:
                            if (cvp1 == 5) {
                                rbCvp1o5.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp1) {
                                    case 1:
                                        rbCvp1o5.setTextColor(Color.RED);
                                        rbCvp1o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp1o5.setTextColor(Color.RED);
                                        rbCvp1o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp1o5.setTextColor(Color.RED);
                                        rbCvp1o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp1o5.setTextColor(Color.RED);
                                        rbCvp1o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                    }

                    // Question 2 uses ids radioButton6 to radioButton10 for options 1 to 5 and is
                    // scored against cvp2 the same way as question 1. For example radioButton8
                    // picked with cvp2 = 3 turns option 3 green and adds 1 to correctCount.
                    switch (cvp2id) {
                        case R.id.radioButton6:
                            if (cvp2 == 1) {
                                rbCvp2o1.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                // A key of 0, or one above 5, matches none of these cases, so a
                                // wrong pick is then neither coloured nor counted.
                                switch (cvp2) {
                                    case 2:
                                        rbCvp2o1.setTextColor(Color.RED);
                                        rbCvp2o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp2o1.setTextColor(Color.RED);
                                        rbCvp2o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp2o1.setTextColor(Color.RED);
                                        rbCvp2o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp2o1.setTextColor(Color.RED);
                                        rbCvp2o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton7 is question 2 option 2.
                        case R.id.radioButton7:
                            if (cvp2 == 2) {
                                rbCvp2o2.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp2) {
                                    case 1:
                                        rbCvp2o2.setTextColor(Color.RED);
                                        rbCvp2o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp2o2.setTextColor(Color.RED);
                                        rbCvp2o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp2o2.setTextColor(Color.RED);
                                        rbCvp2o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp2o2.setTextColor(Color.RED);
                                        rbCvp2o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        case R.id.radioButton8:
                            if (cvp2 == 3) {
                                rbCvp2o3.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp2) {
                                    case 1:
                                        rbCvp2o3.setTextColor(Color.RED);
                                        rbCvp2o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp2o3.setTextColor(Color.RED);
                                        rbCvp2o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp2o3.setTextColor(Color.RED);
                                        rbCvp2o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp2o3.setTextColor(Color.RED);
                                        rbCvp2o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton9 is question 2 option 4. With cvp2 = 1, option 4 turns red
                        // and option 1 turns green.
                        case R.id.radioButton9:
                            if (cvp2 == 4) {
                                rbCvp2o4.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp2) {
                                    case 1:
                                        rbCvp2o4.setTextColor(Color.RED);
                                        rbCvp2o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp2o4.setTextColor(Color.RED);
                                        rbCvp2o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp2o4.setTextColor(Color.RED);
                                        rbCvp2o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp2o4.setTextColor(Color.RED);
                                        rbCvp2o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton10 is question 2 option 5, the last one in this group.
                        case R.id.radioButton10:
                            if (cvp2 == 5) {
                                rbCvp2o5.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp2) {
                                    case 1:
                                        rbCvp2o5.setTextColor(Color.RED);
                                        rbCvp2o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp2o5.setTextColor(Color.RED);
                                        rbCvp2o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp2o5.setTextColor(Color.RED);
                                        rbCvp2o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp2o5.setTextColor(Color.RED);
                                        rbCvp2o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                    }

                    // Question 3 uses ids radioButton11 to radioButton15 for options 1 to 5,
                    // scored against cvp3. For example radioButton12 picked with cvp3 = 4 makes
                    // option 2 red, option 4 green and adds 1 to wrongCount.
                    switch (cvp3id) {
                        case R.id.radioButton11:
                            if (cvp3 == 1) {
                                rbCvp3o1.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp3) {
                                    case 2:
                                        rbCvp3o1.setTextColor(Color.RED);
                                        rbCvp3o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp3o1.setTextColor(Color.RED);
                                        rbCvp3o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp3o1.setTextColor(Color.RED);
                                        rbCvp3o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp3o1.setTextColor(Color.RED);
                                        rbCvp3o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton12 is question 3 option 2.
                        case R.id.radioButton12:
                            if (cvp3 == 2) {
                                rbCvp3o2.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp3) {
                                    case 1:
                                        rbCvp3o2.setTextColor(Color.RED);
                                        rbCvp3o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp3o2.setTextColor(Color.RED);
                                        rbCvp3o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp3o2.setTextColor(Color.RED);
                                        rbCvp3o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp3o2.setTextColor(Color.RED);
                                        rbCvp3o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton13 is question 3 option 3; it scores right only when cvp3 is
                        // 3.
                        case R.id.radioButton13:
                            if (cvp3 == 3) {
                                rbCvp3o3.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp3) {
                                    case 1:
                                        rbCvp3o3.setTextColor(Color.RED);
                                        rbCvp3o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp3o3.setTextColor(Color.RED);
                                        rbCvp3o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp3o3.setTextColor(Color.RED);
                                        rbCvp3o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp3o3.setTextColor(Color.RED);
                                        rbCvp3o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        case R.id.radioButton14:
                            if (cvp3 == 4) {
                                rbCvp3o4.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp3) {
                                    case 1:
                                        rbCvp3o4.setTextColor(Color.RED);
                                        rbCvp3o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp3o4.setTextColor(Color.RED);
                                        rbCvp3o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp3o4.setTextColor(Color.RED);
                                        rbCvp3o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp3o4.setTextColor(Color.RED);
                                        rbCvp3o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton15 is question 3 option 5. With cvp3 = 2, option 5 turns red
                        // and option 2 green.
                        case R.id.radioButton15:
                            if (cvp3 == 5) {
                                rbCvp3o5.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp3) {
                                    case 1:
                                        rbCvp3o5.setTextColor(Color.RED);
                                        rbCvp3o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp3o5.setTextColor(Color.RED);
                                        rbCvp3o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp3o5.setTextColor(Color.RED);
                                        rbCvp3o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp3o5.setTextColor(Color.RED);
                                        rbCvp3o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                    }

                    // Question 4 uses ids radioButton16 to radioButton20 for options 1 to 5,
                    // scored against cvp4. For example radioButton20 picked with cvp4 = 5 turns
                    // option 5 green and adds 1 to correctCount.
                    switch (cvp4id) {
                        case R.id.radioButton16:
                            if (cvp4 == 1) {
                                rbCvp4o1.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp4) {
                                    case 2:
                                        rbCvp4o1.setTextColor(Color.RED);
                                        rbCvp4o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp4o1.setTextColor(Color.RED);
                                        rbCvp4o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp4o1.setTextColor(Color.RED);
                                        rbCvp4o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp4o1.setTextColor(Color.RED);
                                        rbCvp4o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton17 is question 4 option 2.
                        case R.id.radioButton17:
                            if (cvp4 == 2) {
                                rbCvp4o2.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp4) {
                                    case 1:
                                        rbCvp4o2.setTextColor(Color.RED);
                                        rbCvp4o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp4o2.setTextColor(Color.RED);
                                        rbCvp4o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp4o2.setTextColor(Color.RED);
                                        rbCvp4o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp4o2.setTextColor(Color.RED);
                                        rbCvp4o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton18 is question 4 option 3. With cvp4 = 2, option 3 turns red
                        // and option 2 green.
                        case R.id.radioButton18:
                            if (cvp4 == 3) {
                                rbCvp4o3.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp4) {
                                    case 1:
                                        rbCvp4o3.setTextColor(Color.RED);
                                        rbCvp4o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp4o3.setTextColor(Color.RED);
                                        rbCvp4o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp4o3.setTextColor(Color.RED);
                                        rbCvp4o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp4o3.setTextColor(Color.RED);
                                        rbCvp4o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton19 is question 4 option 4.
                        case R.id.radioButton19:
                            if (cvp4 == 4) {
                                rbCvp4o4.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp4) {
                                    case 1:
                                        rbCvp4o4.setTextColor(Color.RED);
                                        rbCvp4o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp4o4.setTextColor(Color.RED);
                                        rbCvp4o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp4o4.setTextColor(Color.RED);
                                        rbCvp4o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp4o4.setTextColor(Color.RED);
                                        rbCvp4o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        case R.id.radioButton20:
                            if (cvp4 == 5) {
                                rbCvp4o5.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp4) {
                                    case 1:
                                        rbCvp4o5.setTextColor(Color.RED);
                                        rbCvp4o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp4o5.setTextColor(Color.RED);
                                        rbCvp4o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp4o5.setTextColor(Color.RED);
                                        rbCvp4o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp4o5.setTextColor(Color.RED);
                                        rbCvp4o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                    }

                    // Question 5 uses ids radioButton21 to radioButton25 for options 1 to 5,
                    // scored against cvp5. For example radioButton21 picked with cvp5 = 4 makes
                    // option 1 red, option 4 green and adds 1 to wrongCount.
                    switch (cvp5id) {
                        case R.id.radioButton21:
                            if (cvp5 == 1) {
                                rbCvp5o1.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp5) {
                                    case 2:
                                        rbCvp5o1.setTextColor(Color.RED);
                                        rbCvp5o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp5o1.setTextColor(Color.RED);
                                        rbCvp5o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp5o1.setTextColor(Color.RED);
                                        rbCvp5o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp5o1.setTextColor(Color.RED);
                                        rbCvp5o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton22 is question 5 option 2.
                        case R.id.radioButton22:
                            if (cvp5 == 2) {
                                rbCvp5o2.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp5) {
                                    case 1:
                                        rbCvp5o2.setTextColor(Color.RED);
                                        rbCvp5o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp5o2.setTextColor(Color.RED);
                                        rbCvp5o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp5o2.setTextColor(Color.RED);
                                        rbCvp5o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp5o2.setTextColor(Color.RED);
                                        rbCvp5o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton23 is question 5 option 3. With cvp5 = 5, option 3 turns red
                        // and option 5 green.
                        case R.id.radioButton23:
                            if (cvp5 == 3) {
                                rbCvp5o3.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp5) {
                                    case 1:
                                        rbCvp5o3.setTextColor(Color.RED);
                                        rbCvp5o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp5o3.setTextColor(Color.RED);
                                        rbCvp5o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp5o3.setTextColor(Color.RED);
                                        rbCvp5o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp5o3.setTextColor(Color.RED);
                                        rbCvp5o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        case R.id.radioButton24:
                            if (cvp5 == 4) {
                                rbCvp5o4.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp5) {
                                    case 1:
                                        rbCvp5o4.setTextColor(Color.RED);
                                        rbCvp5o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp5o4.setTextColor(Color.RED);
                                        rbCvp5o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp5o4.setTextColor(Color.RED);
                                        rbCvp5o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 5:
                                        rbCvp5o4.setTextColor(Color.RED);
                                        rbCvp5o5.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                        // radioButton25 is question 5 option 5, the last option of the last group.
                        case R.id.radioButton25:
                            if (cvp5 == 5) {
                                rbCvp5o5.setTextColor(Color.GREEN);
                                correctCount++;
                            } else {
                                switch (cvp5) {
                                    case 1:
                                        rbCvp5o5.setTextColor(Color.RED);
                                        rbCvp5o1.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 2:
                                        rbCvp5o5.setTextColor(Color.RED);
                                        rbCvp5o2.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 3:
                                        rbCvp5o5.setTextColor(Color.RED);
                                        rbCvp5o3.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                    case 4:
                                        rbCvp5o5.setTextColor(Color.RED);
                                        rbCvp5o4.setTextColor(Color.GREEN);
                                        wrongCount++;
                                        break;
                                }
                            }
                            break;
                    }
                }

                // The result dialog is built on every press, whether or not grading ran in this
                // press.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                alertDialog.setTitle("Cloze Test Answer");
                // Copied before the confirm button zeroes the instance counters, so the static
                // pair keeps this press's totals afterwards.
                lastCorrectCount = correctCount;
                lastWrongCount = wrongCount;
                // For 3 right and 1 wrong the message reads "Dogru Sayısı:3" and "Yanlış Sayısı:1"
                // on two lines.
                alertDialog.setMessage("Dogru Sayısı:" + correctCount + "\nYanlış Sayısı:" + wrongCount);
                // Not cancelable, so back presses and touches outside do not close it; only the
                // button below does, and that button runs the reset.
                alertDialog.setCancelable(false);
                alertDialog.setIcon(R.mipmap.ic_launcher);
                // Confirming zeroes evaluated and both counters but leaves the checks and colours
                // in place. A later press of the grade button therefore grades the current picks
                // from zero. Only the clear button turns the colours back to black.
                alertDialog.setNegativeButton("Tamam", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        evaluated = 0;
                        correctCount = 0;
                        wrongCount = 0;
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            }
        });


        // Reads section and level again from the same arguments, with 0 for any missing key.
        Bundle bundle = this.getArguments();
        section = bundle.getInt("a");
        level = bundle.getInt("b");
        return v;
    }
}
