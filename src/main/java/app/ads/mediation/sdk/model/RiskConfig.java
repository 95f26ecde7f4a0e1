package app.ads.mediation.sdk.model;

/** The risk-control part of the ad SDK's start config (AdConfig2.riskConfig); nothing reads it yet. */
public class RiskConfig {
}
