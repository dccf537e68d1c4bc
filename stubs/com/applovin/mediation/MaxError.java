// Stand-in for AppLovin MAX's error: a message.
package com.applovin.mediation;

public final class MaxError {
    public final String message;

    public MaxError(String message) {
        this.message = message;
    }
}
