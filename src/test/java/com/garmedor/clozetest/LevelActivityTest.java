/*
 * Tests LevelActivity's twelve rows. The titles come in order from R.array.pasaj. The first two
 * rows set the static selectedLevel to 1 or 2 and open MainActivity. Rows 3 to 12 start nothing
 * and leave the level unchanged; instead they show a premium dialog whose positive button starts
 * an ACTION_VIEW intent for the store page.
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    private static final int[] ROWS = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6,
            R.id.s7, R.id.s8, R.id.s9, R.id.s10, R.id.s11, R.id.s12};
    private static final int[] TITLES = {R.id.tvs1, R.id.tvs2, R.id.tvs3, R.id.tvs4, R.id.tvs5,
            R.id.tvs6, R.id.tvs7, R.id.tvs8, R.id.tvs9, R.id.tvs10, R.id.tvs11, R.id.tvs12};

    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly built
     * activity.
     */
    private final LevelActivity activity = Robolectric.buildActivity(LevelActivity.class).setup().get();

    @Test
    public void showsTheTwelveTitlesAndOpensTheTestFromTheFreeEntries() {
        String[] titles = activity.getResources().getStringArray(R.array.pasaj);
        for (int i = 0; i < 12; i++) {
            assertEquals(titles[i], ((TextView) activity.findViewById(TITLES[i])).getText().toString());
        }
        for (int level = 1; level <= 2; level++) {
            activity.findViewById(ROWS[level - 1]).performClick();
            assertEquals(level, LevelActivity.selectedLevel);
            assertEquals(MainActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void paidEntriesStayLockedBehindThePremiumDialog() {
        // The level is set to 0 first, so the check below can tell that the locked rows left it
        // alone rather than seeing a value from an earlier click.
        LevelActivity.selectedLevel = 0;
        for (int i = 2; i < 12; i++) {
            activity.findViewById(ROWS[i]).performClick();
            // Null means the click started no activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(0, LevelActivity.selectedLevel);

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            TextView message = dialog.findViewById(android.R.id.message);
            assertEquals("Uygulamayı Premium Yapmak İstermisiniz ?", message.getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work that the button click posted, so the store intent has been started
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.clozetest",
                    store.getDataString());
        }
    }
}
