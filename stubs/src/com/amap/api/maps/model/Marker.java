/* Stand-in for a marker on AMap's map (see com.amap.api.maps.MapView). */
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void remove() {
        owner.remove(this);
    }
}
