package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
	
	private final Looper mainLooper = Looper.getMainLooper();
	
	public MainHandler(Looper numberLooper) {
		super(numberLooper);
	}
	
	/**
	 * Messages run on the given looper, and the callback sees each one first.
	 */
	public MainHandler(Looper numberLooper, Handler.Callback callback) {
		super(numberLooper, callback);
	}
	
}
