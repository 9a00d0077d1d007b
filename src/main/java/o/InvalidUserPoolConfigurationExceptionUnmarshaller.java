/*
 * Abstract base that holds an MFAOptionTypeJsonMarshaller and leaves subclasses to supply an
 * instance with another marshaller, a conversion of a UserPoolType for a given minute value, and a
 * failure object.
 */
package o;

public abstract class InvalidUserPoolConfigurationExceptionUnmarshaller {
	
	public MFAOptionTypeJsonMarshaller marshaller;

	
	/**
	 * This constructor leaves marshaller null until the public field is assigned.
	 */
	public InvalidUserPoolConfigurationExceptionUnmarshaller() {
	}
	

	public InvalidUserPoolConfigurationExceptionUnmarshaller(
			final MFAOptionTypeJsonMarshaller marshaller) {
		this.marshaller = marshaller;
	}

	
	public final MFAOptionTypeJsonMarshaller getMarshaller() {
		return marshaller;
	}

	
	public abstract InvalidUserPoolConfigurationExceptionUnmarshaller withMarshaller(
			final MFAOptionTypeJsonMarshaller marshaller);
	
	
	public abstract UserPoolType convert(
			final int minute, final UserPoolType userPoolType);

	
	public abstract getSmsConfigurationFailure createFailure();
	
}
