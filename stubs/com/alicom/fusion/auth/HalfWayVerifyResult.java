package com.alicom.fusion.auth;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): where the app answers a
 * half-way check of a scene; it keeps the answer given.
 */
public class HalfWayVerifyResult {

    private Boolean result;

    public void verifyResult(boolean passed) {
        result = passed;
    }
}
