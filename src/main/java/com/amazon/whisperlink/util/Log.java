/*
 * Forwards tagged messages to java.util.logging, using the tag as the logger name.
 */
package com.amazon.whisperlink.util;

import java.util.logging.Logger;

public class Log {
    public static void debug(String tag, String message) {
        // FINE sits below the default INFO console level, so these messages stay hidden unless
        // logging is reconfigured.
        Logger.getLogger(tag).fine(message);
    }

    public static void warning(String tag, String message) {
        Logger.getLogger(tag).warning(message);
    }
}
