package o;

public final class ErrorTargetThrowableConsumer implements ValueConsumer {
	private ErrorTarget target;
	private static int sequence;
	private static int savedSequence;
	@Override
	public final void accept(Object throwable) {
		int next = sequence + 0x67;
		savedSequence = next % 128;
		// sequence never changes, so next is always even and this branch is not taken
		if (next % 2 != 0) {
			ErrorTarget.deliverError(target, (Throwable) throwable);
			int length = ((Object[]) null).length;
			return;
		}
		ErrorTarget.deliverError(target, (Throwable) throwable);
	}
	public ErrorTargetThrowableConsumer(ErrorTarget target) {
		super();

		this.target = target;
	}

	static {
		sequence = 1;
	}
}
