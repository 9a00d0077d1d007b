/*
 * Adapts a DomainDescriptionTypeJsonUnmarshaller to the
 * NumberAttributeConstraintsTypeJsonUnmarshaller interface by passing every item given to write
 * straight to the wrapped object's accept.
 */
package o;

final class InvalidUserPoolConfigurationExceptionUnmarshaller$4 implements
		NumberAttributeConstraintsTypeJsonUnmarshaller {

	
	private DomainDescriptionTypeJsonUnmarshaller delegate;

	
	InvalidUserPoolConfigurationExceptionUnmarshaller$4(
			final DomainDescriptionTypeJsonUnmarshaller delegate) {
		this.delegate = delegate;
	}

	
	@Override
	public final void write(final GlobalSignOutResultJsonUnmarshaller.write classificationItem) {
		delegate.accept(classificationItem);
	}
	
}
