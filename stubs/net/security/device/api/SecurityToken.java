package net.security.device.api;

/**
 * Stand-in for the device-risk SDK: the device token the backend checks.
 */
public class SecurityToken {

    public final String token;

    public SecurityToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
