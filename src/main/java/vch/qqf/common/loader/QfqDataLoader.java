/*
 * Lets the library read app state through the app without depending on it directly.
 */
package vch.qqf.common.loader;

/**
 * App data the common library reads: the stored config and two switches.
 */
public interface QfqDataLoader
{
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
