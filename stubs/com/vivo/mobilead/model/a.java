package com.vivo.mobilead.model;

/**
 * Stand-in for the vivo ad SDK: ad model (obfuscated name); the app names only its nested touch
 * information type {@link b}, as a type.
 */
public class a {

    /** The touch information of an ad click (obfuscated name). */
    public static class b {
    }
}
