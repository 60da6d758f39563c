/*
 * Map-app helpers for BaseUtils.showBottomMapList: tells whether Baidu, Gaode (AMap) or Tencent maps
 * is installed, and opens route planning in that app by its URI scheme. A start point of 0,0 means
 * "from where I am"; the destination is the given lat, lng and address.
 */
package com.renreren.company.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class MapUtil {

    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    private static boolean isInstalled(Activity activity, String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isBaiduMapInstalled(Activity activity) {
        return isInstalled(activity, PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled(Activity activity) {
        return isInstalled(activity, PN_GAODE_MAP);
    }

    public static boolean isTencentMapInstalled(Activity activity) {
        return isInstalled(activity, PN_TENCENT_MAP);
    }

    private static boolean hasStart(double slat, double slon) {
        return slat != 0 || slon != 0;
    }

    private static String name(String s) {
        return s == null ? "" : Uri.encode(s);
    }

    private static void open(Activity activity, String packageName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openBaiDuNavi(Activity activity, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (hasStart(slat, slon)) {
            uri.append("&origin=latlng:").append(slat).append(",").append(slon).append("|name:").append(name(sname));
        }
        uri.append("&destination=latlng:").append(dlat).append(",").append(dlon).append("|name:").append(name(dname));
        open(activity, PN_BAIDU_MAP, uri.toString());
    }

    public static void openGaoDeNavi(Activity activity, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=").append(activity.getPackageName());
        if (hasStart(slat, slon)) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon).append("&sname=").append(name(sname));
        }
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon).append("&dname=").append(name(dname)).append("&dev=0&t=0");
        open(activity, PN_GAODE_MAP, uri.toString());
    }

    public static void openTencentMap(Activity activity, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (hasStart(slat, slon)) {
            uri.append("&from=").append(name(sname)).append("&fromcoord=").append(slat).append(",").append(slon);
        }
        uri.append("&to=").append(name(dname)).append("&tocoord=").append(dlat).append(",").append(dlon)
                .append("&referer=").append(activity.getPackageName());
        open(activity, PN_TENCENT_MAP, uri.toString());
    }
}
