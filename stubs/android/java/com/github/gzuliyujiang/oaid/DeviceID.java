// Stand-in for the OAID library (com.github.gzuliyujiang.oaid), which the registries here do not serve.
// Only the member the app calls (AppUtil).
package com.github.gzuliyujiang.oaid;

public final class DeviceID {

    private DeviceID() {
    }

    /** Empty, as on a device without vendor OAID services. */
    public static String getOAID() {
        return "";
    }
}
