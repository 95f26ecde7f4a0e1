/*
 * Calls IOpenId through its stub's proxy against local Binder objects. One binder answers the
 * transaction, which shows how the proxy writes its arguments and reads the reply. A plain binder
 * that handles nothing checks the fallback to Proxy2.defaultImpl.
 */
package openid;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An open id asked for through the binder proxy. */
@RunWith(RobolectricTestRunner.class)
public class IOpenIdTest {

    @Test
    public void proxyAsksTheBinder() throws Exception {
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The proxy must write the interface descriptor first; enforceInterface throws if
                // it differs.
                data.enforceInterface("com.heytap.openid.IOpenID");
                // Echoes the transaction code and the three strings in the order they were read,
                // so the answer shows the order the proxy wrote them.
                String answer = code + ":" + data.readString() + "/" + data.readString() + "/" + data.readString();
                // The reply starts with the no-exception marker, which the proxy reads before the
                // string.
                reply.writeNoException();
                reply.writeString(answer);
                return true;
            }
        };
        // The answer shows transaction code 1 and the arguments in call order.
        assertEquals("1:pkg/app/nonce", IOpenId.OpenIdStub.asInterface(remote).queryOpenId("pkg", "app", "nonce"));
    }

    // A binder that does not handle the call hands it to the default implementation.
    @Test
    public void unhandledCallGoesToTheDefault() throws Exception {
        // defaultImpl is a static field, so it is reset in finally to keep it from leaking into
        // other tests.
        IOpenId.OpenIdStub.Proxy2.defaultImpl = new IOpenId() {
            public IBinder asBinder() {
                return null;
            }

            public String queryOpenId(String packageName, String appId, String nonce) {
                return "default:" + nonce;
            }
        };
        try {
            // A bare Binder returns false from onTransact for this code, so the proxy answers from
            // defaultImpl.
            assertEquals("default:n", IOpenId.OpenIdStub.asInterface(new Binder()).queryOpenId("p", "a", "n"));
        } finally {
            IOpenId.OpenIdStub.Proxy2.defaultImpl = null;
        }
    }
}
