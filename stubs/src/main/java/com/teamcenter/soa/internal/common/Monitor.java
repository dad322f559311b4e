// Stand-in for Teamcenter's performance Monitor: it keeps nothing.
package com.teamcenter.soa.internal.common;

public class Monitor {
    public static void markStart(String name) {
    }

    public static void markEnd(String name) {
    }
}
