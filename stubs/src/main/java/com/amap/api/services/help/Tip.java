// Stand-in for AMap search's input tip (outside library, not available here).
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String name;
    private String address;
    private LatLonPoint point;

    public String getName() { return name; }

    public String getAddress() { return address; }

}
