// Stand-in for AppLovin's SDK configuration: what initialisation hands its listener.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
}
