/*
 * Holds an integer buffer result code as an immutable value that equals another only when both
 * codes match, and turns it into a text label.
 */
package com.solraria.kaas.core.security.core;

import java.util.Objects;

public final class BufferStatus {

	private final int code;

	private BufferStatus(int code) {
		this.code = code;
	}

	public static BufferStatus of(int code) {
		return new BufferStatus(code);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		BufferStatus buffStatus = (BufferStatus) o;
		return code == buffStatus.code;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(code);
	}

	@Override
	public final String toString() {
		// Only 0 and -1 have labels; for example, of(-3).toString() gives "Unknown error".
		switch (code) {
		case 0:
			return "OK";
		case -1:
			return "Buffer error";
		default:
			return "Unknown error";
		}

	}
}
