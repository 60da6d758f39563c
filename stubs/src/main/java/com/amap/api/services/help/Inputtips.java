// Stand-in for AMap search's Inputtips (outside library, not available here): only its listener is used here.
package com.amap.api.services.help;

import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
