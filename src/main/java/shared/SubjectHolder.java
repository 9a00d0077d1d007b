/*
 * Holds one Payload, passed to the constructor, in the final field sender.
 */
package shared;

import app.Payload;

public final class SubjectHolder {

	final Payload sender;

	public SubjectHolder(Payload sender) {

		this.sender = sender;
	}

}
