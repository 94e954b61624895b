/*
 * Posts a notification with a random word, its translation and an example sentence, then schedules
 * this same receiver to run again. Each broadcast splits three "@"-joined resource strings into
 * parallel arrays. It then draws an index not yet stored in a history kept in default shared
 * preferences and builds the notification. Oreo and later use the platform builder on a channel,
 * while older releases use PugNotification. When the "bildirimDurum" preference is true, an alarm
 * aimed at this receiver is set "bildirimSure" minutes ahead, so further runs follow.
 */
package com.garmedor.clozetest.service;

import br.com.goncalves.pugnotification.notification.PugNotification;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.garmedor.clozetest.Giris;
import com.garmedor.clozetest.MainActivity;
import com.garmedor.clozetest.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MyBildirim extends BroadcastReceiver {
    int randomIndex;
    String[] words;
    String[] translations;
    String[] examples;
    Intent receiverIntent,mainIntent;
    PendingIntent alarmPendingIntent;
    static List<String> usedRandoms;
    StringBuilder randomHistory;
    static String[] allWords;

    AlarmManager alarmManager;
    private NotificationManagerCompat notificationManager;


    @Override
    public void onReceive(Context context, Intent intent) {

        // Reset on every broadcast. The history that survives between runs lives only in the
        // "random" preference.
        usedRandoms=new ArrayList<>();
        randomHistory=new StringBuilder();
        allWords=context.getResources().getStringArray(R.array.tumKelimeler);

        SharedPreferences prefs= android.preference.PreferenceManager.getDefaultSharedPreferences(context);

        // The arrays are parallel: one index picks a word, its translation and its example. Each
        // needs at least 151 entries to cover the draw range below.
        words=allWords[0].split("@");
        translations=allWords[1].split("@");
        examples=allWords[2].split("@");

        notificationManager= NotificationManagerCompat.from(context);


        mainIntent=new Intent(context,MainActivity.class);
        Random random=new Random();

        // pick an index not yet stored in the "@"-separated history; the history is cleared once full
        boolean drawAgain;
        drawAgain=false;
        do {

            // Draws an index from 0 to 150, which is 151 values and matches the history size that
            // triggers a reset.
            randomIndex=random.nextInt(151);
            // With no stored history, the default "-1" gives one placeholder entry. For example,
            // drawing 42 then stores "-1@42@".
            String[] randomFromPrefs = prefs.getString("random", "-1").split("@");
            randomHistory.setLength(0);
            for (int i = 0; i < randomFromPrefs.length; i++) {
                usedRandoms.add(randomFromPrefs[i]);
                randomHistory.append(randomFromPrefs[i]).append("@");
            }
            SharedPreferences.Editor editor = prefs.edit();
            // Once 151 entries are stored, the key is removed so the next broadcast starts a new
            // history. The current draw is used without being recorded.
            if (usedRandoms.size() != 151) {
                if (!usedRandoms.contains(randomIndex + "")) {
                    randomHistory.append(randomIndex);
                    randomHistory.append("@");
                    editor.putString("random", randomHistory.toString());
                    editor.commit();
                    drawAgain=false;
                } else { drawAgain = true;

                }
            } else {editor.remove("random");
                editor.commit();
            }
        }while (drawAgain);

        Log.i("bolme",words.length+" / "+ translations.length+" / "+ examples.length+"  "+randomIndex);

        boolean bildirimDurum=prefs.getBoolean("bildirimDurum",false);
        int bildirimSure=prefs.getInt("bildirimSure",0);

        receiverIntent=new Intent(context,MyBildirim.class);
        // Request code 51 with FLAG_CANCEL_CURRENT replaces any existing matching pending
        // broadcast, so reschedules do not pile up separate intents.
        alarmPendingIntent= PendingIntent.getBroadcast(context,51,receiverIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        alarmManager=(AlarmManager)context.getSystemService(Context.ALARM_SERVICE);

        // Tapping the Oreo-and-later notification opens Giris. The older branches give the same
        // target to PugNotification through click.
        PendingIntent pendingIntent=PendingIntent.getActivity(context,0,new Intent(context,Giris.class),PendingIntent.FLAG_UPDATE_CURRENT);

        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){
            Notification notification=new Notification.Builder(context,"channel1")
                    .setContentTitle(words[randomIndex]+" : "+translations[randomIndex])
                    .setContentText("\n"+examples[randomIndex]+"\n")
                    .setSmallIcon(android.R.drawable.star_big_on)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build();

            // The fixed id 1 means each new word replaces the previous notification instead of
            // stacking.
            notificationManager.notify(1,notification);

            if(bildirimDurum==true){
                // The delay is bildirimSure minutes; for example, 30 gives 1,800,000 ms. This
                // alarm fires once, so later runs depend on this receiver setting it again.
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000*60*bildirimSure, alarmPendingIntent);
            }


        }

        else {

            // Below Oreo, nothing is posted at all unless bildirimDurum is true.
            if(bildirimDurum==true) {

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
                    PugNotification.with(context).load().title((words[randomIndex]) + "").message((translations[randomIndex] + "\n" + examples[randomIndex])).smallIcon(android.R.drawable.star_big_on)
                            .largeIcon(android.R.drawable.stat_notify_chat).color(android.graphics.Color.WHITE).click(Giris.class).autoCancel(true).simple().build();
                    // Sets an exact one-shot alarm that may also fire while the device is in Doze
                    // idle mode.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000*60*bildirimSure, alarmPendingIntent);
                }

                else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT &&android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
                    PugNotification.with(context).load().title(words[randomIndex]+"").message((translations[randomIndex] + "\n" + examples[randomIndex])).smallIcon(android.R.drawable.star_big_on)
                            .largeIcon(android.R.drawable.stat_notify_chat).color(android.graphics.Color.WHITE).click(Giris.class).autoCancel(true).simple().build();
                    // Sets a repeating alarm whose first delay and interval are both bildirimSure
                    // minutes; the system may shift when it fires.
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 1000 * 60*bildirimSure, 1000 * 60*bildirimSure, alarmPendingIntent);
                }

                else {

                    // Before KitKat the notification is shown, but no further alarm is set here.
                    PugNotification.with(context).load().title(words[randomIndex]+"").message((translations[randomIndex]+"\n"+examples[randomIndex])).smallIcon(android.R.drawable.star_big_on)
                            .largeIcon(android.R.drawable.stat_notify_chat).color(android.graphics.Color.WHITE).click(Giris.class).autoCancel(true).simple().build();

                }

            }
        }



    }


}
