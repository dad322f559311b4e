// Stand-in for Teamcenter's StrongObjectFactory: once initialised, the model makes strong objects.
package com.teamcenter.soa.client.model;

public class StrongObjectFactory {
    private static volatile boolean initialized;

    public static void init() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
