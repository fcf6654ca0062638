// Stand-in for the AMap location SDK (com.amap.api.location), a location service that is not rebuilt
// here: the listener AMapLocationClient delivers its result to.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
