// Stand-in for AMap search's PoiSearch (outside library, not available here): only what this project calls.
// AMap's place database is online-only and cannot be reached here: a search looks in a few seeded places (the
// classpath file stub/server/amap-places.json, if present) — by keyword, or all of them nearest first around a
// bound's centre — and answers on the main thread like the asynchronous search.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;
        private String extensions = "base";

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) { this.pageSize = pageSize; }

        public void setPageNum(int pageNum) { this.pageNum = pageNum; }

        public void setCityLimit(boolean cityLimit) { this.cityLimit = cityLimit; }

        public void setExtensions(String extensions) { this.extensions = extensions; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radius = radiusInMeters;
        }

    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        OnPoiSearchListener l = listener;
        if (l == null) return;
        // Every matching seeded place comes back in page 0 and any later page is empty, because
        // pageSize is ignored here; AMap instead splits its online results into pages of pageSize
        // items.
        PoiResult result = new PoiResult(query, query.pageNum > 0 ? new ArrayList<>() : places());
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    private ArrayList<PoiItem> places() {
        ArrayList<PoiItem> found = new ArrayList<>();
        try (InputStream in = PoiSearch.class.getResourceAsStream("/stub/server/amap-places.json")) {
            JSONArray all = in == null ? new JSONArray() : new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < all.length(); i++) {
                JSONObject p = all.getJSONObject(i);
                String text = p.optString("title") + p.optString("snippet") + p.optString("city") + p.optString("district");
                if (query.query != null && !query.query.isEmpty() && !text.contains(query.query)) continue;
                PoiItem item = new PoiItem(p.optString("id"), new LatLonPoint(p.optDouble("lat"), p.optDouble("lng")),
                        p.optString("title"), p.optString("snippet"));
                item.setProvinceName(p.optString("province"));
                item.setProvinceCode(p.optString("provinceCode"));
                item.setCityName(p.optString("city"));
                item.setCityCode(p.optString("cityCode"));
                item.setAdName(p.optString("district"));
                item.setAdCode(p.optString("adCode"));
                found.add(item);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Unlike AMap, which keeps only places inside the bound's radius, this stub keeps every
        // match and only orders the matches by straight-line distance in degrees from the centre,
        // so the radius plays no part.
        if (bound != null) {
            found.sort(Comparator.comparingDouble(p -> Math.hypot(p.getLatLonPoint().getLatitude() - bound.center.getLatitude(),
                    p.getLatLonPoint().getLongitude() - bound.center.getLongitude())));
        }
        return found;
    }
}
