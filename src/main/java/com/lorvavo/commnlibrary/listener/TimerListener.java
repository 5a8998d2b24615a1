package com.lorvavo.commnlibrary.listener;

/**
 * Receives each tick of RxHelper.interval on the main thread; number counts from 0.
 */
public interface TimerListener {
    void doNext(long number);
}
