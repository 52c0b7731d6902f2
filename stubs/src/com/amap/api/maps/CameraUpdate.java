/* Stand-in for AMap's camera change (see MapView). */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    private final CameraPosition target;

    CameraUpdate(CameraPosition target) {
        this.target = target;
    }

    CameraPosition apply(CameraPosition current) {
        return target;
    }
}
