/*
 * Shows queued map messages one at a time: addMessage enqueues and starts a display only when
 * nothing is showing, and showNextMessage displays the head, then after delayMillis on the main
 * looper either shows the next one or calls hideUI once the queue has drained.
 */
package com.renreren.company.activity.live;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedList;

public class MyMessageQueue {

    /**
     * Messages are taken in FIFO order, and this list is also the lock that guards
     * isShowingMessage.
     */
    private final LinkedList<HashMap> messageQueue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the moment a message is displayed until its delay expires; while it is true,
     * addMessage only enqueues.
     */
    private boolean isShowingMessage = false;
    int delayMillis;

    public MyMessageQueue(int delayMillis) {
        this.delayMillis = delayMillis;
    }

    public void addMessage(HashMap map) {
        synchronized (messageQueue) {
            messageQueue.add(map);
            if (!isShowingMessage) {
                showNextMessage();
            }
        }
    }

    /**
     * For example, with delayMillis 3000 and three messages added at once, they are displayed at
     * 0, 3 and 6 seconds, and hideUI runs at 9 seconds.
     */
    private void showNextMessage() {
        synchronized (messageQueue) {
            if (!messageQueue.isEmpty()) {
                HashMap message = messageQueue.poll();
                isShowingMessage = true;
                displayUI(message);
                // 设置延迟后隐藏UI并显示下一条消息
                handler.postDelayed(() -> {
                    synchronized (messageQueue) {
                        isShowingMessage = false;
                        // 如果队列为空，隐藏UI
                        if (messageQueue.isEmpty()) {
                            hideUI();
                        } else {
                            // 显示下一条消息
                            showNextMessage();
                        }
                    }
                }, delayMillis); // 延迟毫秒
            } else {
                isShowingMessage = false;
            }
        }
    }

    // 该方法应实现显示UI的逻辑
    public void displayUI(HashMap message) {
    }


    // 该方法应实现隐藏UI的逻辑
    public void hideUI() {
    }

}
