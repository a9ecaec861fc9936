package com.seldelix.new_accounting_3;

/**
 * Holds a build-wide boolean flag.
 */
public final class FeatureFlags {

    /**
     * Always true in this build.
     */
    public static final Boolean enabled = true;

}
