// Stand-in for Remote Config's fetch handler under its obfuscated name. The config server is one
// that lives on this machine: the values in SERVED, set by a run or a test (none by default).
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class a_2 {
    /** Minimum fetch interval in seconds when none is set: 12 hours. */
    public static final long i_3 = 43200L;
    public static final Map<String, String> SERVED = new HashMap<>();
    public final Executor c;
    public final l6.e_2 e;
    public final Metadata g;

    public a_2(l6.e_2 fetched, SharedPreferences settings, Executor executor) {
        e = fetched;
        g = new Metadata(settings);
        c = executor;
    }

    /** The stored settings (minimum_fetch_interval_in_seconds). */
    public static final class Metadata {
        public final SharedPreferences a;

        public Metadata(SharedPreferences settings) {
            a = settings;
        }
    }
}
