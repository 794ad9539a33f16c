package org.cyteren.toulangaoshou;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
