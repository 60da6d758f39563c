/*
 * Countdown that the subclass fills with onTimerTick / onTimerFinish; start() runs it on the main
 * thread and stop() cancels it without calling onTimerFinish.
 */
package com.renreren.company.util;

import android.os.CountDownTimer;

public abstract class CountDownTimerExt {
    private final long millisInFuture;
    private final long countDownInterval;
    private CountDownTimer timer;

    public CountDownTimerExt(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public abstract void onTimerTick(long millisUntilFinished);

    public abstract void onTimerFinish();

    public synchronized void start() {
        stop();
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long l) {
                onTimerTick(l);
            }

            @Override
            public void onFinish() {
                onTimerFinish();
            }
        }.start();
    }

    public synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
