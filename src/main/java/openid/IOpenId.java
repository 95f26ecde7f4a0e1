/*
 * Binder interface for a single remote call that sends a package name, an app id and a nonce and
 * gets a string back. asInterface hands out the local implementation when the binder is in the
 * same process and otherwise wraps it in Proxy2, whose queryOpenId sends the call as transaction
 * code 1.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {


    abstract class OpenIdStub extends Binder implements IOpenId {
        public static IOpenId asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // The same descriptor string is written as the interface token in queryOpenId.
            IInterface queryLocalInterface = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IOpenId)) {
                return new Proxy2(obj);
            }
            return (IOpenId) queryLocalInterface;
        }

        public static IOpenId getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        public static class Proxy2 implements IOpenId {
            /**
             * Consulted only when transact returns false; it stays null unless assigned from
             * outside.
             */
            public static IOpenId defaultImpl;
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String queryOpenId(String packageName, String appId, String nonce) throws RemoteException {
                Parcel acquire = Parcel.obtain();
                Parcel acquire2 = Parcel.obtain();
                try {
                    acquire.writeInterfaceToken("com.heytap.openid.IOpenID");
                    acquire.writeString(packageName);
                    acquire.writeString(appId);
                    acquire.writeString(nonce);
                    // If transact returns false and a default implementation is set, the call goes
                    // to that default; otherwise readException rethrows any remote exception
                    // before the reply string is read.
                    if (this.mRemote.transact(1, acquire, acquire2, 0) || OpenIdStub.getDefaultImpl() == null) {
                        acquire2.readException();
                        return acquire2.readString();
                    }
                    return OpenIdStub.getDefaultImpl().queryOpenId(packageName, appId, nonce);
                } finally {
                    // Both parcels are recycled in finally, including when the call throws.
                    acquire2.recycle();
                    acquire.recycle();
                }
            }
        }
    }

    public String queryOpenId(String str, String str2, String str3) throws RemoteException;
}
