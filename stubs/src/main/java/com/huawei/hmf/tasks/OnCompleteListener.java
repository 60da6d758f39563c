// Stand-in for HMS Core's OnCompleteListener (outside library, not available here).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
