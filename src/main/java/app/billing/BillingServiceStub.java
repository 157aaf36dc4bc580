/*
 * Dispatches incoming binder transactions for the billing callback interface. Each app transaction
 * code decides which parcelables are read from the data parcel, in the order the sender wrote
 * them, and each read is followed by ParcelReader.checkEnd. Only code 8 passes its result on: it
 * posts a task to the handler of the ServiceCallbacks subclass, so the work runs on that handler's
 * thread rather than the binder thread. Every recognised code gets an empty no-exception reply.
 */
package app.billing;

import callbacks.ServiceCallbacks;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.p0_2;

import rpc.ParcelReader;

public abstract class BillingServiceStub extends Binder implements BillingCallbacks, IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions and go to Binder first; the interface token
        // is checked only for app codes.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // A system code that Binder does not handle falls through to the switch and reaches
            // default, which returns false.
            boolean onTransact = super.onTransact(code, data, reply, flags);
            if (onTransact) {
                return true;
            }
        } else {
            // Throws if the caller's interface token differs from this descriptor, so no fields
            // are read from a mismatched parcel.
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            default:
                return false;
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelReader.read(data, ConnectionResult.CREATOR);
                IntentResult intentResult = (IntentResult) ParcelReader.read(data, IntentResult.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 4:
            case 6:
                Status status = (Status) ParcelReader.read(data, Status.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 7:
                Status status2 = (Status) ParcelReader.read(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelReader.read(data, GoogleSignInAccount.CREATOR);
                ParcelReader.checkEnd(data);
                break;
            case 8:
                StatusResult statusResult = (StatusResult) ParcelReader.read(data, StatusResult.CREATOR);
                ParcelReader.checkEnd(data);
                // The cast requires the concrete subclass to be a ServiceCallbacks; any other
                // subclass fails here with a ClassCastException on code 8.
                ServiceCallbacks callbacks = (ServiceCallbacks) this;
                p0_2 task = new p0_2(callbacks, statusResult, 3, false);
                callbacks.handler.post(task);
                break;
            case 9:
                ProductList productList = (ProductList) ParcelReader.read(data, ProductList.CREATOR);
                ParcelReader.checkEnd(data);
                break;
        }
        reply.writeNoException();
        return true;
    }
}
