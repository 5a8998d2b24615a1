package com.lorvavo.commnlibrary.callback;

/**
 * Receives each tick of RxHelper.startTimer or RxHelper.interval on the main thread; number
 * counts from 0.
 */
public interface CountdownCallback {
    void doNext(long number);
}
