/*
 * Receives Firebase Cloud Messaging callbacks and turns them into a local notification and a
 * stored token. onMessageReceived logs each incoming message and, only when it carries a
 * notification payload, hands its body to sendNotification, which posts a notification that opens
 * splashscreen when tapped. onNewToken saves each refreshed registration token in the default
 * shared preferences under KEY_FB. Two public helpers stand apart from that flow: one plays the
 * default notification sound, the other reports whether the app's package is in the foreground.
 */
package com.weltenix.recetasdecocinaperuana.firebase;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.splashscreen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Shared-preferences key for the latest registration token; public so other code can read the
     * token back with the same key.
     */
    public static final String KEY_FB = "tokenfirebase";
    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        // Data payload entries are only logged; a message that has data but no notification part
        // produces no notification.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
        }

        // The body of the notification payload becomes the notification text, while the title is
        // always the app name.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage.getNotification().getBody());
        }

    }


    /**
     * Firebase calls this whenever a new token is issued, so the stored value is overwritten each
     * time with the most recent token.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        Log.d(TAG, "Refreshed token: " + token);
        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * commit() writes synchronously on the calling thread and returns whether the write succeeded;
     * that result is discarded.
     */
    private void sendRegistrationToServer(String token) {
    // the token is only kept in the default shared preferences
        PreferenceManager.getDefaultSharedPreferences(this).edit().putString(KEY_FB,token).commit();

    }


    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, splashscreen.class);
        // With CLEAR_TOP, if splashscreen is already on the back stack, the activities above it
        // are finished instead of another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_ONE_SHOT means the pending intent can be fired only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The pattern {1000, 1000} waits one second, then vibrates for one second; from Android
        // 8.0 the channel's own settings govern sound and vibration rather than these builder
        // values.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setVibrate(new long[]{1000, 1000})
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels are required from API 26 (O); creating a channel whose id already exists only
        // updates its name and description, so repeating this on every message is allowed.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new message replace the notification already shown rather than
        // add another.
        notificationManager.notify(0, notificationBuilder.build());
    }
    public void playNotificationSound() {
        // Any exception from looking up or playing the ringtone is caught and printed, so the
        // caller never sees it.
        try {
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone ringtone = RingtoneManager.getRingtone(getApplicationContext(),
                    defaultSoundUri);
            ringtone.play();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isAppIsInBackground(Context context) { //context devuelve: true si la aplicación está en segundo plano o false si la aplicacion está en primer plano.
        // Starts as true, so the method reports background unless a check below finds this package
        // in the foreground.
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // From API 21 onward the running-process list is checked; older versions read the top
        // activity of the most recent task.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
                // A process counts only at IMPORTANCE_FOREGROUND, and it matches if any package
                // loaded in it equals this app's package name.
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String activeProcess : processInfo.pkgList) {
                        if (activeProcess.equals(context.getPackageName())) {
                            //If your app is the process in foreground, then it's not in running in background
                            isInBackground = false;
                        }
                    }
                }
            }
        } else {
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
            // Reads the first of at most one task returned, which requires that list to be
            // non-empty.
            ComponentName componentInfo = taskInfo.get(0).topActivity;
            if (componentInfo.getPackageName().equals(context.getPackageName())) {
                isInBackground = false;
            }
        }
        return isInBackground;
    }

}
