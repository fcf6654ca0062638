package com.tm.xiaoquan.common.api;

/**
 * The endpoints that take signed parameters (VYUEdifyAmendatoryTools.getSign), on the same server as URLs.
 */
public class VYUVatfulQuaquaversalStenographLs {
    /**
     * These alias the URLs constants, so both classes always name the same endpoint.
     */
    public static final String GETCODE = URLs.GETCODE;
    public static final String RANKLIST = URLs.RANKLIST;
    public static final String verifyPhone = URLs.HOST + "api/verifyPhone";
    public static final String upList = URLs.HOST + "api/upList";
    public static final String myUps = URLs.HOST + "api/myUps";
}
