/*
 * Wraps a non-null string and lazily fills three caches: quoted chars, unquoted bytes and
 * utf8Bytes. Each cache is computed by StringEncoding on first request and reused after that. Java
 * serialization writes only the string with writeUTF. readObject puts the string into a transient
 * field, and readResolve turns it into a fresh instance, so the caches start empty after
 * deserialization. Equality and hashing look at the string alone.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SerializedString implements SignInButtonAttributes, Serializable
{
    /**
     * Holds the string from readObject only until readResolve replaces this partly restored
     * object.
     */
    private transient String deserialized;
    private char[] quotedChars;
    private byte[] unquotedBytes;
    private byte[] utf8Bytes;
    public String value;

    public SerializedString(final String value) {
        if (value == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        }
        this.value = value;
    }

    private void readObject(final ObjectInputStream objectInputStream) throws IOException {
        deserialized = objectInputStream.readUTF();
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeUTF(value);
    }

    /**
     * Goes through the constructor, so a null read back still throws IllegalStateException.
     */
    protected final Object readResolve() {
        return new SerializedString(deserialized);
    }

    @Override
    public final String read() {
        return value;
    }

    @Override
    public final char[] asQuotedChars() {
        char[] chars;
        if ((chars = quotedChars) == null) {
            chars = StringEncoding.quotedChars(value);
            quotedChars = chars;
        }
        return chars;
    }

    @Override
    public final byte[] asUnquotedBytes() {
        byte[] bytes;
        if ((bytes = unquotedBytes) == null) {
            bytes = StringEncoding.unquotedBytes(value);
            unquotedBytes = bytes;
        }
        return bytes;
    }

    @Override
    public final byte[] write() {
        byte[] bytes;
        if ((bytes = utf8Bytes) == null) {
            bytes = StringEncoding.read(value);
            utf8Bytes = bytes;
        }
        return bytes;
    }

    @Override
    public final int appendUtf8Bytes(final byte[] array, final int n) {
        byte[] utf8Bytes;
        if ((utf8Bytes = this.utf8Bytes) == null) {
            utf8Bytes = StringEncoding.read(value);
            this.utf8Bytes = utf8Bytes;
        }
        final int length = utf8Bytes.length;
        if (length + n > array.length) {
            return -1;
        }
        System.arraycopy(utf8Bytes, 0, array, n, length);
        return length;
    }

    public final String toString() {
        return value;
    }

    public final int hashCode() {
        return value.hashCode();
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Compares exact classes instead of using instanceof. Only another SerializedString with
        // an equal string counts as equal.
        if (o.getClass() == this.getClass()) {
            final SerializedString s = (SerializedString)o;
            return value.equals(s.value);
        }
        return false;
    }
}
