package com.raldania.kela;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
