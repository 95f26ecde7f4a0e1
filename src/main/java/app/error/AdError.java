package app.error;

/** Why an ad or an ad list failed to load. */
public class AdError {
}
