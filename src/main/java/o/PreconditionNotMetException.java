/*
 * A one-shot value context that writes through the FieldWriter, using the key and flag the caller
 * assigns before calling add. Strings are written as they are, and booleans are written as the int
 * 1 or 0. Any second add, of either type, throws ValueEncodingException.
 */
package o;

import java.io.IOException;

/**
 * Accepts exactly one value and hands it to the writer under {@link #key}.
 */
final class PreconditionNotMetException implements ValueContext {
    /**
     * Assigned directly by package code before add and passed unchanged to every write.
     */
    PasswordPolicyType key;
    boolean valueWritten = false;
    /**
     * Passed through as the writer's third argument on both paths.
     */
    boolean flag = false;
    private final FieldWriter writer;

    PreconditionNotMetException(FieldWriter bufWriter) {
        this.writer = bufWriter;
    }

    @Override
    public final ValueContext add(String s) throws IOException {
        if (valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so if the write throws, the context still refuses any
        // later value.
        this.valueWritten = true;
        this.writer.write(this.key, s, this.flag);
        return this;
    }

    @Override
    public final ValueContext add(boolean z) throws IOException {
        if (this.valueWritten) {
            throw new ValueEncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
        this.writer.writeInt(this.key, z ? 1 : 0, this.flag);
        return this;
    }
}
