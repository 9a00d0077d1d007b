/*
 * Runnable that acts only when the event's root holds no FormView or holds an enabled one. It then
 * refreshes that form if present, posts a follow-up action to it, and sends the stored key and
 * value through ReportSender, relaying each callback to EventBridge.dispatch. escape is a separate
 * static helper that turns bytes into a C-style escaped string.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUpdateTask implements Runnable {

	private String key;

	private EventBridge value;

	private String value1;

	/**
	 * Each byte becomes one character or an escape. Bytes 7 to 13 get named escapes, and quote,
	 * apostrophe and backslash get a leading backslash. Anything outside 32..126 becomes a
	 * backslash plus three octal digits, e.g. byte 0 gives \000 and byte -1 gives \377.
	 */
	public static String escape(ByteSource source) {
		// Capacity is the input length; escapes can make the output up to four characters per
		// byte.
		StringBuilder stringBuilder = new StringBuilder(source.length());
		for (int i = 0; i < source.length(); ++i) {
			byte b = source.byteAt(i);
			switch (b) {
				case 7:
					stringBuilder.append("\\a");
					break;
				case 8:
					stringBuilder.append("\\b");
					break;
				case 9:
					stringBuilder.append("\\t");
					break;
				case 10:
					stringBuilder.append("\\n");
					break;
				case 11:
					stringBuilder.append("\\v");
					break;
				case 12:
					stringBuilder.append("\\f");
					break;
				case 13:
					stringBuilder.append("\\r");
					break;
				default:
					// non-printable bytes become a three-digit octal escape
					if (b < 32 || b > 126) {
						stringBuilder.append('\\');
						// The top digit is masked with 3 because only two bits sit above the lower
						// six. This keeps every digit within 0..7 even for negative bytes, e.g.
						// -128 gives \200.
						stringBuilder.append((char)(((b >>> 6) & 3) + 48));
						stringBuilder.append((char)(((b >>> 3) & 7) + 48));
						stringBuilder.append((char)((b & 7) + 48));
						break;
					}
					stringBuilder.append((char)b);
					break;
				case 34:
					stringBuilder.append("\\\"");
					break;
				case 39:
					stringBuilder.append("\\'");
					break;
				case 92:
					stringBuilder.append("\\\\");
			}
		}
		return stringBuilder.toString();
	}

	public ViewUpdateTask(EventBridge event, String key, String value) {
		this.value = event;
		this.key = key;
		this.value1 = value;
	}

	@Override
	public final void run() {
		EventBridge event = this.value;
		String reportKey = this.key;
		String reportValue = this.value1;
		View found = ViewFinder.findFirst((ViewGroup)event.getRootView(), FormView.class, true);
		View formView;
		if (found != null) {
			formView = (FormView)found;
		} else {
			formView = null;
		}
		// A missing form does not block the report; only an existing but disabled form does.
		if (formView == null || formView.isEnabled()) {
			// The root is searched again, so the form refreshed is whatever this second lookup
			// returns.
			View foundAgain = ViewFinder.findFirst((ViewGroup)event.getRootView(), FormView.class, true);
			FormView form;
			if (foundAgain != null) {
				form = (FormView)foundAgain;
			} else {
				form = null;
			}
			if (form != null) {
				form.refresh();
				form.post(new PostAction(form, null));
			}
			// Each sender callback's domain, key and contents are passed to dispatch together with
			// the captured event.
			ReportSender.sender.send(reportKey, reportValue,
					(domain, key, contents) -> EventBridge.dispatch(event, domain, key, contents));
		}
	}

	/**
	 * Minimal indexed byte view consumed by escape; length is read again on every loop pass.
	 */
	interface ByteSource {

		int length();

		byte byteAt(int i);
	}
}
