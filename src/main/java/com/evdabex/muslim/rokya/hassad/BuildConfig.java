package com.evdabex.muslim.rokya.hassad;

/**
 * The app's build flags, which Android's Gradle build would generate. The Maven build runs the app
 * under Robolectric only, so it is a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
}
