/*
 * Serializable callback that routes a response to a QuicDetectStat. Status 200 clears bit 4 of its
 * flags, stores the result as ResponseData and calls onDataLoaded. Any other status calls
 * resultEvent and posts a ChangePasswordActivity built with the error message.
 */
package o;

import java.io.Serializable;

public final class ResponseForwarder implements ResponseListener, Serializable {
	private QuicDetectStat target;

	@Override
	public void write(int statusCode, String errorMessage, Object result) {
		QuicDetectStat visitor = target;
		// The cast runs before the status check, so a result that is not ResponseData throws even
		// on the error path.
		ResponseData model = (ResponseData) result;
		if (statusCode == 200) {
			visitor.flags = visitor.flags & (~4);
			try {
				visitor.resultCallback = model;
			} catch (Exception e) {
				e.printStackTrace();
			}
			visitor.onDataLoaded();
		} else {
			visitor.resultEvent();
			visitor.post(new ChangePasswordActivity(visitor, errorMessage));
		}
	}

	public ResponseForwarder(QuicDetectStat visitor) {
		target = visitor;
	}
}
