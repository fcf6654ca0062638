// Stand-in for the XBanner library (com.stx.xhb.xbanner), which Maven Central does not serve: the base
// of a banner item, which names the image to show.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
