// Stand-in for AMap's Marker (outside library, not available here): only what this project calls.
package com.amap.api.maps.model;

public class Marker {
    private final Runnable onChange;
    private LatLng position;
    private final BitmapDescriptor icon;
    /**
     * Kept but never drawn; AMap shows title and snippet in an info window.
     */
    private final String title;
    private final String snippet;

    public Marker(MarkerOptions options, Runnable onChange) {
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
        this.snippet = options.snippet;
        this.onChange = onChange;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        onChange.run();
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
