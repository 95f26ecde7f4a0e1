/*
 * Mutable playback settings with public fields. Strings default to empty, mode to 1 and enabled to
 * false.
 */
package video.surface;

public class VideoOptions {

    public String title = "";

    public String url = "";

    public String path = "";

    public String ext = "";

    public int mode = 1;

    public String name = "";

    public String tag = "";

    public String extra = "";

    public boolean enabled;
}
