// Stand-in for the Huashi ID-card reader SDK's HSLOG switch (outside library, not available here).
package com.huashi.bluetooth;

public class HSLOG {
    public static boolean m_Addlog = false;
}
