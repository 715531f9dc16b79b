/*
 * Robolectric tests of three IPC helpers: a proxy that sends a parcel to an in-process Binder and
 * returns its reply or rethrows the exception written there, a handler whose callback sees
 * messages before handleMessage, and a flag expected to make PendingIntents immutable.
 */
package app.ipc;

import static org.junit.Assert.*;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IpcTest {
	
	@Test
	public void proxyTransactsAndRethrows() throws Exception {
		Binder service = new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
				// The proxy's request parcel must begin with the "svc" interface token, or this
				// check fails.
				data.enforceInterface("svc");
				// Only code 1 succeeds; any other code writes an exception that the proxy is
				// expected to rethrow.
				if (code != 1) {
					reply.writeException(new IllegalStateException());
					return true;
				}
				reply.writeNoException();
				reply.writeInt(data.readInt() + 1);
				return true;
			}
		};
		RemoteProxy proxy = new RemoteProxy(service, "svc");
		Parcel data = proxy.newRequestParcel();
		data.writeInt(41);
		// The service reads 41 and replies 41 + 1 = 42.
		assertEquals(42, proxy.transact(1, data).readInt());
		assertThrows(IllegalStateException.class, () -> proxy.transact(2, proxy.newRequestParcel()));
	}
	
	@Test
	public void callbackSeesMessagesFirst() {
		List<String> seen = new ArrayList<>();
		// The callback returns true only for what 1, so message 1 stops there and message 2
		// continues to handleMessage.
		MainHandler handler = new MainHandler(Looper.getMainLooper(), m -> seen.add("callback " + m.what) && m.what == 1) {
			@Override
			public void handleMessage(Message m) {
				seen.add("handler " + m.what);
			}
		};
		handler.sendEmptyMessage(1);
		handler.sendEmptyMessage(2);
		// Sent messages run only once the main looper is idled.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("callback 1", "callback 2", "handler 2"), seen);
	}
	
	@Test
	public void flagMakesImmutablePendingIntent() {
		assertTrue(PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), 0, new Intent("app.ipc.TEST"), PendingFlags.flagImmutable).isImmutable());
	}
	
}
