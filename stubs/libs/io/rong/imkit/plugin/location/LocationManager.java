/*
 * Stand-in for RongCloud IM kit's location plugin (io.rong.imkit.plugin.location), which Maven
 * Central does not serve. Location sharing is a device and map service: joining always "works"
 * (0) and the sharing screen (AMapRealTimeActivity) just says it is not available.
 */
package io.rong.imkit.plugin.location;

public class LocationManager {
    private static final LocationManager INSTANCE = new LocationManager();

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    /** 0 = joined, 1 = network error, 2 = too many people sharing. */
    public int joinLocationSharing() {
        return 0;
    }
}
