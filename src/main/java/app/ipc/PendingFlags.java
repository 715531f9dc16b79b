/*
 * Republishes PendingIntent.FLAG_IMMUTABLE as a static int set once at class load.
 */
package app.ipc;

import android.app.PendingIntent;

public final class PendingFlags {
	
	public static final int flagImmutable;
	static {
		flagImmutable = PendingIntent.FLAG_IMMUTABLE;
	}
	
}
