/*
 * Logger that discards every write; its single shared INSTANCE is reached through a private
 * constructor.
 */
package o;

import java.io.Serializable;

public final class NoOpLogger implements LogWriter, Serializable {
	public static final NoOpLogger INSTANCE = new NoOpLogger();

	private NoOpLogger() {
	}
	
	@Override
	public final void write(int level, String tag, Object message) {
	}
}
