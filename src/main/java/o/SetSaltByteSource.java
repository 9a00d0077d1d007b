/*
 * Adapts a Salt to ViewUpdateTask.ByteSource so escape can render it, passing length and indexed
 * reads straight through.
 */
package o;

public final class SetSaltByteSource implements ViewUpdateTask.ByteSource {

    private Salt salt;

    public SetSaltByteSource(Salt salt) {
        this.salt = salt;
    }

    @Override
    public final int length() {
        return salt.size();
    }

    @Override
    public final byte byteAt(int i) {
        return salt.byteAt(i);
    }
}
