/*
 * Declares an empty FileProvider subclass, which inherits all FileProvider behavior unchanged.
 */
package app.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
