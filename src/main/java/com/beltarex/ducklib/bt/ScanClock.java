/*
 * Runs a repeating scan and sleep cycle on an Android Handler, publishing true when a scan window
 * opens and false when it closes. Each step posts the next step after the current period and
 * records it in nextStep, so one step is pending at a time and start or stop can cancel it.
 */
package com.beltarex.ducklib.bt;

import android.os.Handler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public class ScanClock {
    private final Subject<Boolean> clockSubject = PublishSubject.create();
    private final Handler handler = new Handler();
    private final DucklibBluetoothConfiguration config;
    private Runnable nextStep;
    private long scanPeriod;
    private long sleepPeriod;

    /**
     * The cycle starts at once. Because a PublishSubject does not replay, that first true reaches
     * no subscriber that attaches afterwards.
     */
    public ScanClock(DucklibBluetoothConfiguration config) {
        this.config = config;
        resetPeriodsToDefault();
        scan();
    }

    private void scan() {
        clockSubject.onNext(true);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                sleep();
            }
        };
        nextStep = runnable;
        handler.postDelayed(runnable, scanPeriod);
    }

    private void sleep() {
        clockSubject.onNext(false);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                scan();
            }
        };
        nextStep = runnable;
        handler.postDelayed(runnable, sleepPeriod);
    }

    public Observable<Boolean> asObservable() {
        return clockSubject;
    }

    public void resetPeriodsToDefault() {
        this.scanPeriod = config.getScanPeriodMilliseconds();
        this.sleepPeriod = config.getSleepPeriodMilliseconds();
    }

    /**
     * New periods take effect from the next posted step; a step that is already waiting keeps its
     * old delay.
     */
    public void setPeriods(int scanPeriod, int sleepPeriod) {
        this.scanPeriod = scanPeriod;
        this.sleepPeriod = sleepPeriod;
    }

    /**
     * Removing the pending step first keeps a restart from running two interleaved cycles.
     */
    public void start() {
        handler.removeCallbacks(nextStep);
        scan();
    }

    public void stop() {
        handler.removeCallbacks(nextStep);
    }
}
