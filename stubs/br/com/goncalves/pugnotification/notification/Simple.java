/*
 * Part of the PugNotification stand-in (see PugNotification): builds the plain notification and
 * posts it, each new one replacing the one before.
 */
package br.com.goncalves.pugnotification.notification;

import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

public class Simple {

    private static final int NOTIFICATION_ID = 0;

    private final Context context;
    private final NotificationCompat.Builder builder;

    Simple(Context context, NotificationCompat.Builder builder) {
        this.context = context;
        this.builder = builder;
    }

    public void build() {
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }
}
