// Stand-in for the vivo push SDK's IPushActionListener (outside library, not available here).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
