/*
 * Exposes an Application, its application Context and objects obtained from that Context: nine
 * system services looked up by service name, and the default SharedPreferences. The constructor
 * captures both references. Every later call reads through the stored Context without caching, so
 * each call does a fresh lookup. The provide methods are package-private, so only code in this
 * package, such as the factory classes here, can call them.
 */
package com.beltarex.ducklib.base.app;

import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

public class AndroidModule {

    private final Application application;
    private final Context context;

    public AndroidModule(Application application) {
        this.application = application;
        // Taken once from the Application, so every lookup below goes through this
        // application-wide Context rather than a shorter-lived one.
        this.context = application.getApplicationContext();
    }

    Application provideApplication() {
        return application;
    }

    Context provideContext() {
        return context;
    }

    AlarmManager provideAlarmManager() {
        // getSystemService returns null for a name it does not support, and that null is passed
        // back unchanged from here.
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    AudioManager provideAudioManager() {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    BluetoothManager provideBluetoothManager() {
        return (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    DownloadManager provideDownloadManager() {
        return (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    InputMethodManager provideInputMethodManager() {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    LayoutInflater provideLayoutInflater() {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    LocationManager provideLocationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    NotificationManager provideNotificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    SharedPreferences provideSharedPreferences() {
        // Reads the app's default preferences file, so every caller sees the same stored keys.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
