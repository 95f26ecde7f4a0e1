package app.actions;

/** Hears what the user does with an ad; the interaction listeners extend it. */
public interface AdActionCallback {
}
