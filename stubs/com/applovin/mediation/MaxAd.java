// Stand-in for AppLovin MAX's ad: the unit it came from.
package com.applovin.mediation;

public final class MaxAd {
    public final String adUnitId;

    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
