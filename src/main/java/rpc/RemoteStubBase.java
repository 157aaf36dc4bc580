/*
 * Base for Android Binder client proxies: it keeps the remote IBinder and an interface descriptor
 * and wraps IBinder.transact in several variants. A call starts with a newRequest method, which
 * obtains a Parcel and writes the descriptor token. The caller then appends arguments, and a
 * transact method sends the parcel with a code. Every transact method recycles the request parcel
 * in finally. Variants that return a reply leave it to the caller to recycle, while void variants
 * recycle it themselves; the Wrapped variants rethrow RemoteException without declaring it.
 */
package rpc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStubBase implements IInterface {
    public final int version;
    public final IBinder remote;
    public final String descriptor;

    @Override
    public final IBinder asBinder() {
        // Every case and the fallthrough return remote, so version has no effect on the result.
        switch (version) {
            case 0:
                return remote;
            case 1:
                return remote;
            case 2:
                return remote;
            case 3:
                return remote;
        }
        return remote;
    }

    public RemoteStubBase(IBinder binder, String interfaceDescriptor, int version) {
        this.version = version;
        this.remote = binder;
        this.descriptor = interfaceDescriptor;
    }

    /**
     * Flags 0 makes the call block for the reply, and readException throws any exception the
     * remote side wrote into it. On success the caller owns the returned reply and must recycle
     * it. On a RuntimeException the reply is recycled here before rethrowing. The request is
     * recycled in finally, so callers must not reuse it.
     */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY: the call returns without waiting for the remote side and no
     * reply parcel is passed.
     */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            this.remote.transact(code, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    /**
     * The interface token is written first, ahead of any arguments the caller appends before
     * passing the parcel to a transact method.
     */
    public Parcel newRequest() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(this.descriptor);
        return p;
    }

    public Parcel transactChecked(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Same steps as transact, but a RemoteException goes through rethrowUnchecked, so callers need
     * no throws clause while the same exception object still propagates.
     */
    public Parcel transactWrapped(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
                return reply;
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
        } catch (RemoteException e2) {
            throw rethrowUnchecked(e2);
        }
    }

    /**
     * The reply is recycled in finally alongside the request, so nothing is returned and neither
     * parcel outlives the call.
     */
    public void transactVoidWrapped(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.remote.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    public Parcel newRequestUnchecked() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(this.descriptor);
        return p;
    }

    public Parcel transactReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Same as transactReply except that the reply is only checked for an exception and then
     * recycled, not returned.
     */
    public void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so the
        // original checked exception is thrown unchanged; the return type only lets callers write
        // throw.
        throw (T) t;
    }

    /**
     * Version 1 and every other version build the same parcel, so the switch does not change the
     * result.
     */
    public Parcel newRequestForVersion() {
        switch (version) {
            case 1:
                Parcel p1 = Parcel.obtain();
                p1.writeInterfaceToken(this.descriptor);
                return p1;
        }
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(this.descriptor);
        return p;
    }
}
