package app.screens;

import com.fenvonia.hostfinder.Web;

public final class WebAdRetryListener extends f2.c_2 {
    public final Web web;

    public WebAdRetryListener(Web webRef) {
        super();
        web = webRef;
    }

    @Override
    public final void c(f2.j_2 error) {
        // Handle the ad error here.
        // Perform load check here to make sure the ad is not loaded more than 2 times.
        if (web.nativeAdRetryCount < 2) {
            web.nativeAdRetryCount += 1;

            Web.loadNativeAd(web);
        }
    }
}
