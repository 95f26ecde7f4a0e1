package com.alicom.fusion.auth.upsms;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): the "send an SMS up" page view
 * handed to the UI callback; the app sets nothing on it.
 */
public class AlicomFusionUpSMSView {
}
