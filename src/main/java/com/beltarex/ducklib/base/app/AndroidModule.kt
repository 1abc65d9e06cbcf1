/*
 * Registers Koin singletons for the app's default SharedPreferences and several Android system
 * services, each resolved from the context Koin was started with. Each is created on first
 * injection and then shared by every later request.
 */
package com.beltarex.ducklib.base.app

import android.app.AlarmManager
import android.app.DownloadManager
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.SharedPreferences
import android.location.LocationManager
import android.media.AudioManager
import android.net.ConnectivityManager
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val androidModule = module {
    // The app's default preferences file, shared by every class that injects SharedPreferences.
    single<SharedPreferences> { PreferenceManager.getDefaultSharedPreferences(androidContext()) }
    single<LayoutInflater> {
        // getSystemService returns a nullable Any, so each cast fails on first resolution if the
        // service is absent or the type does not match its name.
        androidContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
    single<NotificationManager> { androidContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    single<AlarmManager> { androidContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager }
    single<DownloadManager> { androidContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager }
    single<InputMethodManager> { androidContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    single<BluetoothManager> { androidContext().getSystemService(Context.BLUETOOTH_SERVICE ) as BluetoothManager}
    single<AudioManager> { androidContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    single<ConnectivityManager> { androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }
    single<LocationManager> { androidContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager }
}
