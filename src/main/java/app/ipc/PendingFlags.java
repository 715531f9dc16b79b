package app.ipc;

public final class PendingFlags {
	
	/**
	 * Set in a static block, so it is not a compile-time constant and is not inlined into callers.
	 */
	public static final int flagImmutable;
	static {
		flagImmutable = 0x04000000; // PendingIntent.FLAG_IMMUTABLE
	}
	
}
