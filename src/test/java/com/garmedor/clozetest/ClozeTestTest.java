/*
 * Robolectric tests of MainActivity's cloze test screen. They check that a section loads its own
 * passage and options, that the result button grades, colours and recounts answers across the
 * dialog's buttons, and that the solution buttons and the second tab show the matching sentences.
 * Each test sets the static Giris.selectedSection and LevelActivity.selectedLevel through start
 * before the activity is built, so MainActivity finds them. It then reads the answer key from
 * MainActivity.answers.
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClozeTestTest {

    /** Question n, option k is OPTIONS[n - 1][k - 1]. */
    private static final int[][] OPTIONS = {
            {R.id.radioButton, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4, R.id.radioButton5},
            {R.id.radioButton6, R.id.radioButton7, R.id.radioButton8, R.id.radioButton9, R.id.radioButton10},
            {R.id.radioButton11, R.id.radioButton12, R.id.radioButton13, R.id.radioButton14, R.id.radioButton15},
            {R.id.radioButton16, R.id.radioButton17, R.id.radioButton18, R.id.radioButton19, R.id.radioButton20},
            {R.id.radioButton21, R.id.radioButton22, R.id.radioButton23, R.id.radioButton24, R.id.radioButton25}};
    /**
     * GROUPS[q - 1] is the RadioGroup that holds question q's five options, in the same order as
     * OPTIONS.
     */
    private static final int[] GROUPS = {R.id.RadioGroup, R.id.RadioGroup2, R.id.RadioGroup3,
            R.id.RadioGroup4, R.id.RadioGroup5};

    private MainActivity activity;
    private int[] key;

    /**
     * Builds the activity through create, start and resume at level 1. It then keeps
     * MainActivity.answers, which holds one 1-based option number per question, so option(q, key[q
     * - 1]) is question q's correct button.
     */
    private void start(int section) {
        Giris.selectedSection = section;
        LevelActivity.selectedLevel = 1;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        key = MainActivity.answers;
    }

    /**
     * Passages and solutions are stored as HTML. The expected text goes through the same
     * Html.fromHtml, so it can be compared with what the TextView shows.
     */
    private static String html(String text) {
        return Html.fromHtml(text).toString();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private RadioButton option(int question, int option) {
        return activity.findViewById(OPTIONS[question - 1][option - 1]);
    }

    /** Another option than the keyed one. */
    private int wrong(int question) {
        // Always another number from 1 to 5. Example: key 5 gives 5 % 5 + 1 = 1, and key 2 gives
        // 3.
        return key[question - 1] % 5 + 1;
    }

    private String showResult() {
        activity.findViewById(R.id.btncevapgoster).performClick();
        // Reads the message of the most recent dialog, the one the result button just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private void pressTamam() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSectionShowsItsOwnPassageAndQuestions() {
        String[][] readings = new String[2][];
        // Section 1 maps to Reading1_1 and section 13 to Reading2_3, so one run covers both
        // resource families.
        for (int section : new int[] {1, 13}) {
            start(section);
            String[] data = activity.getResources().getStringArray(
                    section == 1 ? R.array.Reading1_1 : R.array.Reading2_3);
            // data[1] holds the questions separated by "@". Each question's fields are separated
            // by "€": index 0 is the question text and indexes 1 to 5 are its options, so
            // firstQuestion[5] is option 5.
            String[] firstQuestion = data[1].split("@")[0].split("€");
            assertEquals(html(data[0]), text(R.id.tvParcaSoru));
            assertEquals(firstQuestion[0], text(R.id.tvSoru1));
            assertEquals(firstQuestion[5], option(1, 5).getText().toString());
            readings[section == 1 ? 0 : 1] = data;
        }
        assertNotEquals(readings[0][0], readings[1][0]);
    }

    @Test
    public void gradesCheckedAnswersOncePerRoundAndLeavesUnansweredOut() {
        start(1);
        option(1, key[0]).setChecked(true);
        // Question 1 is answered correctly, question 2 wrongly, and questions 3 to 5 are left
        // open. The expected counts are one right and one wrong, so unanswered questions are not
        // counted as wrong.
        option(2, wrong(2)).setChecked(true);

        assertEquals("Dogru Sayısı:1\nYanlış Sayısı:1", showResult());
        assertEquals(Color.GREEN, option(1, key[0]).getCurrentTextColor());
        assertEquals(Color.RED, option(2, wrong(2)).getCurrentTextColor());
        // On a wrongly answered question, the keyed option is painted green as well, so the right
        // answer shows next to the red pick.
        assertEquals(Color.GREEN, option(2, key[1]).getCurrentTextColor());
        for (int k = 1; k <= 5; k++) {
            assertNotEquals(Color.GREEN, option(3, k).getCurrentTextColor());
            assertNotEquals(Color.RED, option(3, k).getCurrentTextColor());
        }

        // Until Tamam or Temizle, the result is not graded again.
        option(3, key[2]).setChecked(true);
        // The counts stay at 1 and 1 although question 3 is now right, because no new round has
        // started.
        assertEquals("Dogru Sayısı:1\nYanlış Sayısı:1", showResult());

        // Tamam zeroes the counts and keeps the checks: the next press regrades them all.
        pressTamam();
        // After Tamam, the checks are graded again: questions 1 and 3 are right and question 2 is
        // wrong, which gives 2 and 1.
        assertEquals("Dogru Sayısı:2\nYanlış Sayısı:1", showResult());
        pressTamam();

        // Temizle clears every check and color.
        activity.findViewById(R.id.cvpTemizle).performClick();
        for (int q = 1; q <= 5; q++) {
            assertEquals(-1, ((RadioGroup) activity.findViewById(GROUPS[q - 1])).getCheckedRadioButtonId());
            for (int k = 1; k <= 5; k++) {
                assertEquals(Color.BLACK, option(q, k).getCurrentTextColor());
            }
        }
        // With no check left, both counts are 0.
        assertEquals("Dogru Sayısı:0\nYanlış Sayısı:0", showResult());
    }

    @Test
    public void solutionButtonsShowTheirPartAndTheSecondTabTheTranslation() {
        start(1);
        int[] buttons = {R.id.btnczm1, R.id.btnczm2, R.id.btnczm3, R.id.btnczm4, R.id.btnczm5};
        // Button btnczm n opens a dialog whose tvTurk shows sentences[n + 1], so parts 1 to 5 show
        // sentences[2] to sentences[6]. btnIptal closes each dialog before the next button is
        // pressed.
        for (int part = 1; part <= 5; part++) {
            activity.findViewById(buttons[part - 1]).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView solution = dialog.findViewById(R.id.tvTurk);
            assertEquals(html(MainActivity.sentences[part + 1]), solution.getText().toString());
            dialog.findViewById(R.id.btnIptal).performClick();
        }

        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Çözümler", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.container)).getCurrentItem());
        // The second tab's tvCeviri shows sentences[7], the passage translation.
        assertEquals(html(MainActivity.sentences[7]), text(R.id.tvCeviri));
    }
}
