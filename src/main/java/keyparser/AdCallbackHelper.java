/*
 * Declares one reader that turns stream bytes into a ParsedKey, failing with IOException.
 */
package keyparser;

import java.io.IOException;
import java.io.InputStream;

import keyparams.ParsedKey;

/**
 * Reads a public key sent ahead of a message.
 */
public interface AdCallbackHelper {
    ParsedKey read(InputStream stream) throws IOException;
}
