/*
 * Stand-in for the PugNotification library, which no registry here serves: a small working
 * replacement with only the members the app calls. with(context).load() starts a notification.
 */
package br.com.goncalves.pugnotification.notification;

import android.content.Context;

public class PugNotification {

    private final Context context;

    private PugNotification(Context context) {
        this.context = context;
    }

    public static PugNotification with(Context context) {
        return new PugNotification(context);
    }

    public Load load() {
        return new Load(context);
    }
}
