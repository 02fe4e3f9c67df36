// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), which the registries here do not serve.
// Only the member the app calls (SplashActivity).
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    /** No vendor OAID service is queried here, so there is nothing to register. */
    public static void register(Application application) {
    }
}
