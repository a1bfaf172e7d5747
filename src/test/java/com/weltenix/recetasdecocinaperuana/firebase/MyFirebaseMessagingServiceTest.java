/*
 * Tests, under Robolectric, the Firebase messaging service that the app's manifest registers. A
 * message carrying a notification body must post exactly one notification on the app's default
 * channel, titled with the app name and opening splashscreen. A data-only message must post
 * nothing. onNewToken must store the token under KEY_FB in the default shared preferences. The
 * static background check is tested against a faked process list. Each test obtains the service by
 * resolving the MESSAGING_EVENT action, so the manifest entry is checked as well.
 */
package com.weltenix.recetasdecocinaperuana.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;
import com.weltenix.recetasdecocinaperuana.R;
import com.weltenix.recetasdecocinaperuana.splashscreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notificaciones =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** El servicio que el manifiesto registra para MESSAGING_EVENT, creado como lo crea el sistema. */
    @SuppressWarnings("unchecked")
    private MyFirebaseMessagingService servicio() throws Exception {
        Intent evento = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> registrados = app.getPackageManager().queryIntentServices(evento, 0);
        // Exactly one service must answer the action; with none or two, the test fails here before
        // the cast.
        assertEquals(1, registrados.size());
        Class<? extends android.app.Service> clase = (Class<? extends android.app.Service>)
                Class.forName(registrados.get(0).serviceInfo.name);
        // Building with the event intent and calling create() runs onCreate, as a system start
        // would.
        return (MyFirebaseMessagingService) Robolectric.buildService(clase, evento).create().get();
    }

    private static RemoteMessage mensaje(String cuerpo) {
        Bundle datos = new Bundle();
        datos.putString("from", "servidor");
        datos.putString("receta", "causa");
        // A null body leaves only the "from" and "receta" data entries, which makes the message
        // data-only.
        if (cuerpo != null) {
            datos.putString("gcm.n.e", "1");
            datos.putString("gcm.n.body", cuerpo);
        }
        return new RemoteMessage(datos);
    }

    @Test
    public void unMensajeConNotificacionPublicaUnaQueAbreLaApp() throws Exception {
        servicio().onMessageReceived(mensaje("Nueva receta: Lomo Saltado"));
        List<Notification> publicadas = shadowOf(notificaciones).getAllNotifications();
        assertEquals(1, publicadas.size());
        Notification aviso = publicadas.get(0);
        assertEquals(app.getString(R.string.default_notification_channel_id), aviso.getChannelId());
        assertEquals(app.getString(R.string.app_name), shadowOf(aviso).getContentTitle());
        assertEquals("Nueva receta: Lomo Saltado", shadowOf(aviso).getContentText());
        // The saved intent is the one wrapped by the notification's PendingIntent, so tapping the
        // notification must target splashscreen.
        Intent abre = shadowOf(aviso.contentIntent).getSavedIntent();
        assertEquals(splashscreen.class.getName(), abre.getComponent().getClassName());
    }

    @Test
    public void unMensajeSoloDeDatosNoPublicaNadaYElTokenSeGuarda() throws Exception {
        MyFirebaseMessagingService servicio = servicio();
        servicio.onMessageReceived(mensaje(null));
        assertTrue(shadowOf(notificaciones).getAllNotifications().isEmpty());
        servicio.onNewToken("token-123");
        // The default of null makes a missing write fail against "token-123" instead of matching
        // by chance.
        assertEquals("token-123", PreferenceManager.getDefaultSharedPreferences(app)
                .getString(MyFirebaseMessagingService.KEY_FB, null));
    }

    @Test
    public void laAppEstaEnSegundoPlanoSalvoQueSuProcesoEsteEnPrimerPlano() {
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo proceso = new ActivityManager.RunningAppProcessInfo();
        proceso.pkgList = new String[]{app.getPackageName()};
        proceso.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
        // Later lines change this same object's importance and pkgList without setting the list
        // again.
        shadowOf(am).setProcesses(Arrays.asList(proceso));
        assertTrue(MyFirebaseMessagingService.isAppIsInBackground(app));
        proceso.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        assertFalse(MyFirebaseMessagingService.isAppIsInBackground(app));
        // A foreground process whose package list does not name this app does not count, so the
        // app is reported as in the background again.
        proceso.pkgList = new String[]{"com.otra.app"};
        assertTrue(MyFirebaseMessagingService.isAppIsInBackground(app));
    }
}
