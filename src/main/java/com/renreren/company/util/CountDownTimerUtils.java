/*
 * Builder-style countdown: set the total and the interval, the tick and finish delegates, then
 * start. Ticks and the finish run on the main thread through android.os.CountDownTimer.
 */
package com.renreren.company.util;

import android.os.CountDownTimer;

/**
 * Holds the settings and the running android.os.CountDownTimer for one countdown. Each setter
 * returns this, so calls can chain before start(). The total and the interval are copied into the
 * timer when start() runs, but the delegates are read on each tick and at the finish, so replacing
 * one affects a countdown already running.
 */
public class CountDownTimerUtils {

    public interface TickDelegate {
        void onTick(long millisUntilFinished);
    }

    public interface FinishDelegate {
        void onFinish();
    }

    private long millisInFuture;
    /**
     * Interval in milliseconds used when setCountDownInterval is not called.
     */
    private long countDownInterval = 1000L;
    private TickDelegate tickDelegate;
    private FinishDelegate finishDelegate;
    private CountDownTimer timer;

    /**
     * Returns a new instance on every call; nothing is shared between callers.
     */
    public static CountDownTimerUtils getCountDownTimer() {
        return new CountDownTimerUtils();
    }

    public CountDownTimerUtils setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownTimerUtils setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownTimerUtils setTickDelegate(TickDelegate tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public CountDownTimerUtils setFinishDelegate(FinishDelegate finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    public void start() {
        // Cancels any earlier timer first, so starting twice never leaves two countdowns running.
        cancel();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                // A delegate left unset is skipped, not called.
                if (tickDelegate != null) tickDelegate.onTick(l);
            }

            @Override
            public void onFinish() {
                if (finishDelegate != null) finishDelegate.onFinish();
            }
        }.start();
    }

    /**
     * Can be called repeatedly or before start(); after it, the finish delegate is not called for
     * that countdown.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
