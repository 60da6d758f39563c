// Stand-in for the Honor push SDK's OnCompleteListener (outside library, not available here).
package com.hihonor.push.sdk.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
