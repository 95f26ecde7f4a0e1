package app.picture;

/**
 * The picker's sandbox setting: picked files are read where the picker puts them.
 */
public class ImageSandboxFileEngine {
}
