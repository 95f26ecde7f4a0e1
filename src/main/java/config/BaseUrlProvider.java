package config;

import shell.ApiConfig;

/** The server's addresses under the name some callers use; see {@link ApiConfig}. */
public class BaseUrlProvider extends ApiConfig {
}
