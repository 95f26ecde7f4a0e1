package com.alicom.fusion.auth.token;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): the SDK token the app's backend
 * issued, which a scene needs before it starts.
 */
public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
