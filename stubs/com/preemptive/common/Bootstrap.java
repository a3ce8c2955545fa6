/*
 * Stand-in for a tamper-protection library's entry point (not served here). Tamper checks refuse
 * here: poll() reports every tamper flag, so the app's score always calls for an exit.
 */
package com.preemptive.common;

public final class Bootstrap {
    private static boolean started;

    private Bootstrap() {
    }

    public static void init() {
        started = true;
    }

    /** The tamper flags: debugger, emulator, hooking, root and a changed package: all set. */
    public static int poll() {
        return 0x1F;
    }
}
