/*
 * Tests MyBildirim and Giris's setting together, using Robolectric's shadow notification and alarm
 * managers. Each broadcast posts a notification on channel1 for a word whose index was not drawn
 * before, and appends that index to the "random" preference string. It schedules the next alarm
 * only while bildirimDurum is true, bildirimSure minutes ahead. The Giris test checks that the
 * checkbox refuses an empty minutes field with a toast. With 30 entered, it must store both values
 * and send the first word.
 */
package com.garmedor.clozetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garmedor.clozetest.service.MyBildirim;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordNotificationTest {

    /**
     * Milliseconds in one minute, the unit of alarm trigger times and of System.currentTimeMillis.
     */
    private static final long MINUTE = 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final String[] lists = app.getResources().getStringArray(R.array.tumKelimeler);

    private void broadcast() {
        app.sendBroadcast(new Intent(app, MyBildirim.class));
        // Idling the main looper lets the receiver run before anything is asserted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The indexes drawn so far, after the "-1" that an empty history starts with. */
    private String[] drawn() {
        // The history reads "-1@i1@i2...". If nothing is stored, splitting the default "" gives
        // [""], so the check on the next line fails instead of passing quietly.
        String[] history = prefs.getString("random", "").split("@");
        assertEquals("-1", history[0]);
        return java.util.Arrays.copyOfRange(history, 1, history.length);
    }

    private void assertShowsWord(int index) {
        // Reads index 0, since each new post replaces the one before (see Simple).
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("channel1", notification.getChannelId());
        // The title is the word and its translation joined by " : ", and the text is the example
        // with a newline on each side.
        assertEquals(lists[0].split("@")[index] + " : " + lists[1].split("@")[index],
                notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("\n" + lists[2].split("@")[index] + "\n",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(Giris.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void broadcastPostsAnUnusedWordAndReArmsOnlyWhileOn() {
        broadcast();
        String[] drawn = drawn();
        assertEquals(1, drawn.length);
        assertShowsWord(Integer.parseInt(drawn[0]));
        // bildirimDurum is unset, so it reads as false and no alarm is armed.
        assertNull(alarms.getNextScheduledAlarm());

        prefs.edit().putBoolean("bildirimDurum", true).putInt("bildirimSure", 7).commit();
        long before = System.currentTimeMillis();
        broadcast();
        long after = System.currentTimeMillis();
        drawn = drawn();
        assertEquals(2, drawn.length);
        // The second draw picks an index that was not drawn before.
        assertNotEquals(drawn[0], drawn[1]);
        assertShowsWord(Integer.parseInt(drawn[1]));
        long trigger = alarms.getNextScheduledAlarm().triggerAtTime;
        // The trigger must fall between before and after, each plus 7 × 60000 ms, which brackets
        // the time the broadcast itself took.
        assertTrue(trigger >= before + 7 * MINUTE && trigger <= after + 7 * MINUTE);
    }

    @Test
    public void girisSettingStoresBothValuesAndSendsTheFirstWord() {
        Giris giris = Robolectric.buildActivity(Giris.class).setup().get();
        CheckBox box = giris.findViewById(R.id.cbBildirim);
        EditText minutes = giris.findViewById(R.id.etSure);

        // With the field empty, minutes is 0, so the click is refused with the toast and the box
        // is unchecked again.
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kaç dakikada bir bildirim gelsin?", ShadowToast.getTextOfLatestToast());
        assertTrue(!box.isChecked() && !prefs.getBoolean("bildirimDurum", false));
        // A refused click posts no notification.
        assertEquals(0, shadowOf(notifications).size());

        minutes.setText("30");
        long before = System.currentTimeMillis();
        box.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("bildirimDurum", false));
        assertEquals(30, prefs.getInt("bildirimSure", 0));
        // The channel exists because Giris.onCreate created it.
        assertNotNull(notifications.getNotificationChannel("channel1"));
        assertShowsWord(Integer.parseInt(drawn()[0]));
        // Only a lower bound is checked here: at least 30 minutes after the click.
        assertTrue(alarms.getNextScheduledAlarm().triggerAtTime >= before + 30 * MINUTE);

        // Unchecking writes bildirimDurum false straight away.
        box.performClick();
        assertTrue(!prefs.getBoolean("bildirimDurum", true));
    }
}
