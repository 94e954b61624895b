/*
 * Builds the launcher screen: a grid of twenty section labels, a checkbox with a minutes field for
 * periodic word notifications, and a list of every word. A tap on a cell stores the 1-based
 * section number in the static selectedSection and opens LevelActivity, where the level is picked
 * before MainActivity runs. The notification controls keep bildirimDurum and bildirimSure in the
 * default SharedPreferences. Turning them on sends one broadcast to MyBildirim. On Android O and
 * later, onCreate creates the notification channel before anything can post to it.
 */
package com.garmedor.clozetest;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import com.garmedor.clozetest.service.MyBildirim;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Launcher screen. Offers the 20 sections that MainActivity loads: 1 to 10 are the Reading1_n
 * tests and 11 to 20 the Reading2_n tests. Below them, the word notification setting that
 * MyBildirim reads, and the list of all words.
 */
public class Giris extends AppCompatActivity {

    /**
     * Static, so MainActivity can read the chosen section without it being put on the Intent.
     */
    static int selectedSection;
    GridView sectionGrid;
    CheckBox notificationBox;
    EditText minutesText;
    ListView wordList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_giris);

        // MyBildirim posts to this channel from Android O on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The id "channel1" is the channel the word notifications carry, as
            // WordNotificationTest checks. Creating a channel whose id already exists does not add
            // a second one, so running this on every onCreate is harmless.
            NotificationChannel channel = new NotificationChannel("channel1", "Kelimeler",
                    NotificationManager.IMPORTANCE_DEFAULT);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }

        List<String> sections = new ArrayList<>();
        // The labels are built here rather than read from resources, so the adapter always holds
        // 20 items and position p shows "Bölüm " followed by p + 1.
        for (int i = 1; i <= 20; i++) {
            sections.add("Bölüm " + i);
        }
        sectionGrid = (GridView) findViewById(R.id.gvBolumler);
        sectionGrid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        // Position 0 is section 1.
        sectionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: the 13th cell has position 12, which gives selectedSection 13, the
                // Reading2_3 test. It is set before startActivity, so the value is already in
                // place when later screens read it.
                selectedSection = position + 1;
                startActivity(new Intent(getApplication(), LevelActivity.class));
            }
        });

        // MyBildirim reads both values: it re-arms its alarm bildirimSure minutes ahead while
        // bildirimDurum is on.
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        notificationBox = (CheckBox) findViewById(R.id.cbBildirim);
        minutesText = (EditText) findViewById(R.id.etSure);
        // The box is restored before the listener is attached below. Restoring it afterwards would
        // fire onCheckedChanged and send another broadcast on every launch.
        notificationBox.setChecked(prefs.getBoolean("bildirimDurum", false));
        // Without this check, a first run would show "0" in the field. The contains test leaves
        // the field empty until a value has been saved.
        if (prefs.contains("bildirimSure")) {
            minutesText.setText(String.valueOf(prefs.getInt("bildirimSure", 0)));
        }
        notificationBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!isChecked) {
                    // Turning the box off only writes the flag and leaves bildirimSure stored, so
                    // the field is filled again on the next launch. No alarm is cancelled here;
                    // MyBildirim stops re-arming once it reads false.
                    prefs.edit().putBoolean("bildirimDurum", false).commit();
                    return;
                }
                String text = minutesText.getText().toString().trim();
                // The text is trimmed first, so " 30 " gives 30. An empty field becomes 0 and is
                // refused below.
                int minutes = text.length() == 0 ? 0 : Integer.parseInt(text);
                // An empty field is refused, and so is zero, which would re-arm the alarm at once,
                // over and over.
                if (minutes == 0) {
                    Toast.makeText(Giris.this, "Kaç dakikada bir bildirim gelsin?", Toast.LENGTH_SHORT).show();
                    // Unchecking here calls this listener again with isChecked false. That takes
                    // the branch above and writes bildirimDurum false, so the stored state matches
                    // the box.
                    buttonView.setChecked(false);
                    return;
                }
                // Both values go in one edit. commit() writes them synchronously before the
                // broadcast below, so MyBildirim reads the new minutes and flag.
                prefs.edit().putBoolean("bildirimDurum", true).putInt("bildirimSure", minutes).commit();
                // The first word comes now; MyBildirim arms the alarm for the next.
                sendBroadcast(new Intent(getApplicationContext(), MyBildirim.class));
            }
        });

        // The same three "@"-separated lists that MyBildirim reads: words, translations, examples.
        String[] allWords = getResources().getStringArray(R.array.tumKelimeler);
        wordList = (ListView) findViewById(R.id.lvKelimeler);
        // Index k in each of the three split lists must belong to the same entry, so the three
        // resource strings must keep the same order and the same number of "@"-separated items.
        wordList.setAdapter(new WordListAdapter(this, Arrays.asList(allWords[0].split("@")),
                Arrays.asList(allWords[1].split("@")), Arrays.asList(allWords[2].split("@"))));
    }
}
