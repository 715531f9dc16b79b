package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
	
	private final IBinder binder;
	private final String descriptor;
	
	protected RemoteProxy(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}
	
	
	/**
	 * Always recycles data. On a failure it also recycles reply; otherwise the caller owns
	 * the returned reply and must recycle it.
	 */
	protected final Parcel transact(int transactionCode, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(transactionCode, data, reply, 0);
			reply.readException();
		} catch (Exception e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}
	
	
	@Override
	public final IBinder asBinder() {
		return binder;
	}
	
	
	/**
	 * The token goes first; transact recycles this parcel.
	 */
	protected final Parcel newRequestParcel() {
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}
	
	
}
