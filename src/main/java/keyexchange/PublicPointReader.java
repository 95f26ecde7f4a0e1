/*
 * Reads an elliptic-curve public point in SEC 1 encoding from a stream. The leading tag byte fixes
 * how many more bytes to read, and the domain curve decodes the full encoding, which is then
 * wrapped with the domain parameters.
 */
package keyexchange;

import java.io.IOException;
import java.io.InputStream;

import keyparams.DomainParams;
import keyparams.ParsedKey;
import keyparams.PublicKeyParams;

import keyparser.AdCallbackHelper;

import io.stream.StreamUtils;

public class PublicPointReader implements AdCallbackHelper
{
    private DomainParams domainParams;


    public PublicPointReader(DomainParams domainParams)
    {
        this.domainParams = domainParams;
    }

    @Override
    public ParsedKey read(InputStream stream) throws IOException
    {
        int type = stream.read();
        if (type == 0)
        {
            throw new IOException("Sender's public key invalid.");
        }
        byte[] encoding;
        // Compressed tags carry one coordinate, e.g. a 256-bit field needs 32 + 1 = 33 bytes,
        // while the tags below carry two coordinates, 65 bytes.
        if (type == 0x02 || type == 0x03)
        {
            encoding = new byte[(domainParams.getCurve().getFieldSize() + 7) / 8 + 1];
        }
        else if (type == 0x04 || type == 0x06 || type == 0x07)
        {
            encoding = new byte[2 * ((domainParams.getCurve().getFieldSize() + 7) / 8) + 1];
        }
        else
        {
            throw new IOException("Sender's public key has invalid point encoding 0x" + Integer.toString(type, 16));
        }
        encoding[0] = (byte) type;
        StreamUtils.readFully(stream, encoding, 1, encoding.length - 1);
        return new PublicKeyParams(domainParams.getCurve().decodePoint(encoding), domainParams);
    }

}
