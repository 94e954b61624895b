/*
 * Part of the PugNotification stand-in (see PugNotification): collects what the notification
 * shows and what a tap on it opens.
 */
package br.com.goncalves.pugnotification.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

/**
 * Each chained setter writes straight into one shared NotificationCompat.Builder and returns this;
 * simple() passes that same builder to Simple, so call the setters before simple().
 */
public class Load {

    private final Context context;
    private final NotificationCompat.Builder builder;

    @SuppressWarnings("deprecation")
    Load(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context);
    }

    public Load title(String title) {
        builder.setContentTitle(title);
        return this;
    }

    public Load message(String message) {
        builder.setContentText(message);
        return this;
    }

    public Load smallIcon(int smallIcon) {
        builder.setSmallIcon(smallIcon);
        return this;
    }

    public Load largeIcon(int largeIcon) {
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        return this;
    }

    public Load color(int color) {
        builder.setColor(color);
        return this;
    }

    public Load click(Class<?> activity) {
        builder.setContentIntent(PendingIntent.getActivity(context, 0, new Intent(context, activity),
                PendingIntent.FLAG_UPDATE_CURRENT));
        return this;
    }

    public Load autoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public Simple simple() {
        return new Simple(context, builder);
    }
}
