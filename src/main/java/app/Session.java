/*
 * Cloneable interface for a session tied to a request, with a nested Factory that creates a
 * Session from a Request.
 */
package app;

public interface Session extends Cloneable {

	Transaction getTransaction();

	void flush();

	void bind(Body resultEvent);

	boolean isOpen();

	Request getRequest();

	interface Factory {
		Session request(Request resultEvent);
	}

}
