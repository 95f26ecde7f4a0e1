package app.controller;

/** The controller of a loaded ad, handed over when the ad is ready. */
public interface AdController {
}
