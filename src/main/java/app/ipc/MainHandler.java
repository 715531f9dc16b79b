/*
 * Handler subclass whose constructors hand the given looper, and optional callback, directly to
 * Handler.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
	
	private final Looper mainLooper = Looper.getMainLooper();
	
	public MainHandler(Looper looper) {
		super(looper);
	}
	
	public MainHandler(Looper looper, Handler.Callback callback) {
		super(looper, callback);
	}
	
}
