/*
 * Carries a service's id, its access-level bit flags and an optional minimum supported version,
 * held as a nullable Short so that it can be unset.
 */
package com.amazon.whisperlink.service;

public class ServiceDescription {
    public String serviceId;
    public int accessLevel;
    private Short minSupportedVersion;

    public boolean isSetMinSupportedVersion() {
        return minSupportedVersion != null;
    }

    public short getMinSupportedVersion() {
        // Unboxing throws NullPointerException when the value is unset, so check
        // isSetMinSupportedVersion first.
        return minSupportedVersion;
    }

    public void setMinSupportedVersion(short version) {
        minSupportedVersion = version;
    }
}
