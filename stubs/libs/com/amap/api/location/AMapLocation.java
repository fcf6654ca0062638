// Stand-in for the AMap location SDK (com.amap.api.location), a location service that is not rebuilt
// here: one location result. A fix copies an Android Location (latitude, longitude, accuracy, time) and
// has errorCode 0; an error result has a non-zero errorCode and errorInfo. There is no reverse
// geocoding, so the address fields (address, country, province, city, district, road, city/ad code)
// are empty strings.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    // Location types as AMap numbers them; a last known position counts as a cached last location.
    static final int LOCATION_TYPE_LAST_LOCATION_CACHE = 9;
    // Error codes as AMap numbers them.
    static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;

    private int errorCode;
    private String errorInfo = "";
    private int locationType;

    AMapLocation(Location fix) {
        super(fix);
        // Every fix counts as a cached last location; AMap also reports GPS and network fixes by
        // type.
        locationType = LOCATION_TYPE_LAST_LOCATION_CACHE;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getAddress() {
        return "";
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getRoad() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getAdCode() {
        return "";
    }
}
