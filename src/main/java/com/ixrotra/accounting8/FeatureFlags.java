/*
 * Holds one app-wide flag, enabled, set to Boolean.TRUE and final.
 */
package com.ixrotra.accounting8;

public final class FeatureFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
