/*
 * Stand-in for AMap's 3D map view (com.amap.api:3dmap), whose drawing is native GL code built for
 * Android's own C library and doesn't load on the JVM the tests run on. A plain view that keeps one
 * AMap (camera and markers) and forwards nothing anywhere; the activity's lifecycle calls are taken.
 */
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }
}
