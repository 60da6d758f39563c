// Stand-in for the vivo push SDK's VivoPushException (outside library, not available here).
package com.vivo.push.util;

public class VivoPushException extends Exception {
    public VivoPushException(String message) {
        super(message);
    }
}
