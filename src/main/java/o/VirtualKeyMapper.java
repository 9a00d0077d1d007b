/*
 * Turns one virtual key into a `Result`. It serializes the key's fields into a single byte array
 * and encrypts that array with the middleware public key held in the session and the key's own IV.
 * The encrypter's output then goes to `EncryptedKeyMapper` together with the original key.
 */
package o;

import android.util.Base64;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class VirtualKeyMapper implements Mapper<VirtualKey, Result<VirtualKey>> {

    private Session session;
    private Encryptor encryptor;

    VirtualKeyMapper(Session session, Encryptor encryptor) {
        this.session = session;
        this.encryptor = encryptor;
    }


    @Override
    public Result<VirtualKey> apply(VirtualKey source) {
        // The middleware public key is stored as Base64 in the session; decode flag 0 is
        // `android.util.Base64.DEFAULT`.
        String middlewarePublicKey = session.getString(Session.State.MIDDLEWARE_PUBLIC, null);
        byte[] publicKey = Base64.decode(middlewarePublicKey, 0);

        // key fields serialized in a fixed order, null parts are skipped
        List<byte[]> queue = new ArrayList<>();
        queue.add(source.label.getBytes());
        queue.add(ByteUtils.intToBytes((int) source.version, 4));
        // Timestamps are reduced to whole seconds before the int cast, so 12,345 ms becomes 12.
        queue.add(ByteUtils.intToBytes((int) (source.createdAt.getMillis() / 1000), 4));
        queue.add(ByteUtils.intToBytes((int) (source.expiresAt.getMillis() / 1000), 4));
        queue.add(source.keyId.getBytes());
        queue.add(source.keyAlias.getBytes());
        queue.add(Base64.decode(source.encryptedKey, 0));
        queue.add(ByteUtils.intToBytes((int) source.keyType, 1));
        // The active flag always takes exactly one byte, 1 or 0.
        if (source.active) {
            queue.add(new byte[]{1});
        } else {
            queue.add(new byte[]{0});
        }
        queue.add(source.ownerId.getBytes());
        queue.add(ByteUtils.intToBytes(source.flags, 4));


        // The first pass sums the part lengths so the buffer is allocated once at its exact size.
        // The second pass copies the parts in list order.
        int length = 0;
        Iterator<byte[]> bytesIterator = queue.iterator();
        while (bytesIterator.hasNext()) {
            byte[] r = bytesIterator.next();
            if (!(r == null)) {
                length +=r.length;
            }
        }
        byte[] plainTextKey = new byte[length];
        int destPos = 0;
        bytesIterator = queue.iterator();
        while (bytesIterator.hasNext()) {
            byte[] r = bytesIterator.next();
            if (!(r == null)) {
                System.arraycopy(r, 0,plainTextKey, destPos, r.length);
                destPos += r.length;
            }
        }

        final byte[] iv = Base64.decode(source.iv, 0);

        Step request = encryptor.encrypt(publicKey, plainTextKey, iv);
        EncryptedKeyMapper keyMapper = new EncryptedKeyMapper(source);
        java.util.Objects.requireNonNull(keyMapper, "mapper is null");
        Step request1 = new FlatMapStep<>(request, keyMapper);
        Mapper hook = Plugins.Holder.Hooks.onStepAssembly;
        if (hook != null) {
            request1 = (Step) Plugins.Holder.Hooks.apply(hook, request1);
        }
        // A fusable step converts itself directly, bypassing `StepToResult` and the result hook.
        if (request1 instanceof FusedResultSource) {
            return ((FusedResultSource) request1).fuseToResult();
        }
        Result result = new StepToResult<>(request1);
        Mapper resultHook = Plugins.Holder.Hooks.onResultAssembly;
        return resultHook != null
                ? (Result) Plugins.Holder.Hooks.apply(resultHook, result) : result;
    }
}
