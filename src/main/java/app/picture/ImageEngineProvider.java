/*
 * A process-wide singleton: get() always returns the same instance, created at class load.
 */
package app.picture;

/**
 * The image engine the picker draws its thumbnails with: one shared instance.
 */
public class ImageEngineProvider {

    private static final ImageEngineProvider INSTANCE = new ImageEngineProvider();

    public static ImageEngineProvider get() {
        return INSTANCE;
    }
}
