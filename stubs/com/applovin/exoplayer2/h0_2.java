// Stand-in for Remote Config's "fetch done" step under an obfuscated name: ends in no result.
package com.applovin.exoplayer2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class h0_2 implements SuccessContinuation<l6.f_2, Void> {
    @Override
    public Task<Void> then(l6.f_2 fetched) {
        return Tasks.forResult(null);
    }
}
