package org.ixrotor.uninstallc4;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
