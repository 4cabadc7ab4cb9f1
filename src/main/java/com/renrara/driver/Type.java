/*
 * Parses names case-insensitively, e.g. "remote" to REMOTE; unknown names throw.
 */
package com.renrara.driver;

public enum Type {
    LOCAL,
    REMOTE;

    public static Type fromJson(String s) {
        return valueOf(s.toUpperCase());
    }
}
