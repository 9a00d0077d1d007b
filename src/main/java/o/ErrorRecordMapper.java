/*
 * Converts each CodedMessage input into an ErrorRecord, taking its kind from the message code and
 * its detail text from the held ErrorContext.
 */
package o;

public final class ErrorRecordMapper implements MessageFunction {
	private ErrorContext cache;

	@Override
	public final Object apply(Object input) {
		ErrorContext cache = this.cache;
		CodedMessage message = (CodedMessage) input;
		return new ErrorRecord(ErrorKind.valueOf(message.getCode()), cache.source.detail.toString());
	}

	public ErrorRecordMapper(ErrorContext cache) {
		this.cache = cache;
	}

}
