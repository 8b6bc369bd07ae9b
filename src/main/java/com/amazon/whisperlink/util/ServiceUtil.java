/*
 * Reads access-level bit flags: bit 1 asks for authentication and bit 2 for encryption.
 */
package com.amazon.whisperlink.util;

public class ServiceUtil {
    public static final int AUTHENTICATION = 1;
    public static final int ENCRYPTION = 2;

    public static boolean requiresAuthentication(int accessLevel) {
        // For example, level 3 sets both bits and returns true, while level 2 returns false.
        return (accessLevel & AUTHENTICATION) != 0;
    }

    public static boolean requiresEncryption(com.amazon.whisperlink.service.ServiceDescription description) {
        return (description.accessLevel & ENCRYPTION) != 0;
    }
}
