package com.alicom.fusion.auth;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): where the app answers a
 * half-way check of a scene. This stand-in never asks one (no half-way step), so the answer is not kept.
 */
public class HalfWayVerifyResult {

    public void verifyResult(boolean passed) {
    }
}
