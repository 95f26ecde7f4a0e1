/*
 * Reads one field element for the given curve parameters: a fixed-length unsigned big-endian
 * integer from the stream, wrapped with those parameters in an ActivityUtil.
 */
package keyexchange;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import keyparams.ActivityUtil;
import keyparams.AdHolder;
import keyparams.ParsedKey;

import keyparser.AdCallbackHelper;

import io.stream.StreamUtils;

public class FieldElementReader implements AdCallbackHelper
{
    private AdHolder curveParams;

    public FieldElementReader(AdHolder curveParams)
    {
        this.curveParams = curveParams;
    }

    @Override
    public ParsedKey read(InputStream stream) throws IOException
    {
        // The byte length is the prime's bit length rounded up to whole bytes, e.g. 255 bits gives
        // 32 bytes.
        int byteCount = (curveParams.getPrime().bitLength() + 7) / 8;
        byte[] bytes = new byte[byteCount];
        StreamUtils.readFully(stream, bytes, 0, byteCount);

        return new ActivityUtil(new BigInteger(1, bytes), curveParams);
    }
}
