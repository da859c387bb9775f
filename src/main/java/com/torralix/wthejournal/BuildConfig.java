package com.torralix.wthejournal;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
