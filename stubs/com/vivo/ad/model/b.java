package com.vivo.ad.model;

/**
 * Stand-in for the vivo ad SDK: an ad response (obfuscated name; only named as a type by the app).
 */
public class b {
}
