/*
 * Receives the AppLovin SDK initialization callback started by AdBanner and ignores it.
 */
package app.screens;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener {

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }

}
