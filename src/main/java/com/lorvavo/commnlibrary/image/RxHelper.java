package com.lorvavo.commnlibrary.image;

import android.os.Handler;
import android.os.Looper;

import com.lorvavo.commnlibrary.activitiy.BaseActivity;
import com.lorvavo.commnlibrary.callback.CountdownCallback;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Thread switching for observables, and one shared repeating timer whose ticks arrive on the main
 * thread.
 */
public class RxHelper {

    /**
     * Runs work on the main thread through its Looper.
     */
    private static final Scheduler MAIN_THREAD = Schedulers.from(new Handler(Looper.getMainLooper())::post);

    /**
     * The running timer; a new one replaces it, stopTimer and cancel end it.
     */
    private static Disposable timer;

    private RxHelper() {
    }

    /**
     * The observable subscribed on scheduler and observed on the main thread. Its subscription is
     * added to the screen's disposables, so it ends when the screen is destroyed.
     */
    public static <T> Observable<T> applySchedulers(Scheduler scheduler, Observable<T> observable, BaseActivity activity) {
        return observable.subscribeOn(scheduler)
                .observeOn(MAIN_THREAD)
                .doOnSubscribe(activity::addDisposable);
    }

    public static <T> Observable<T> applyScheduler(Scheduler scheduler, Observable<T> observable, BaseActivity activity) {
        return applySchedulers(scheduler, observable, activity);
    }

    public static <T> Observable<T> schedule(Scheduler scheduler, Observable<T> observable, BaseActivity activity) {
        return applySchedulers(scheduler, observable, activity);
    }

    public static <T> Observable<T> runOnScheduler(Scheduler scheduler, Observable<T> observable, BaseActivity activity) {
        return applySchedulers(scheduler, observable, activity);
    }

    public static <T> Observable<T> bindScheduler(Scheduler scheduler, Observable<T> observable, BaseActivity activity) {
        return applySchedulers(scheduler, observable, activity);
    }

    public static <T> Observable<T> bindSchedulers(Scheduler scheduler, Observable<T> observable, BaseActivity activity) {
        return applySchedulers(scheduler, observable, activity);
    }

    /**
     * Calls callback.doNext every periodMs, first after one period, until stopped or the screen
     * is destroyed.
     */
    public static void startTimer(long periodMs, CountdownCallback callback, BaseActivity activity) {
        start(periodMs, activity).subscribe(callback::doNext);
    }

    /**
     * Same timer as startTimer.
     */
    public static void interval(long periodMs, CountdownCallback callback, BaseActivity activity) {
        start(periodMs, activity).subscribe(callback::doNext);
    }

    private static Observable<Long> start(long periodMs, BaseActivity activity) {
        stopTimer();
        return Observable.interval(periodMs, TimeUnit.MILLISECONDS)
                .observeOn(MAIN_THREAD)
                .doOnSubscribe(d -> {
                    timer = d;
                    activity.addDisposable(d);
                });
    }

    public static void stopTimer() {
        if (timer != null) {
            timer.dispose();
            timer = null;
        }
    }

    public static void cancel() {
        stopTimer();
    }
}
