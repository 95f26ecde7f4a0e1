package app.media;

/** Why an ad's video failed to play. */
public class VideoError {
}
