/*
 * Manages a mutable keyset: it adds keys built from a spec, makes an existing key primary by id,
 * and builds a handle from the current contents. Each new key gets a random id that is unique
 * within the keyset, the ENABLED status and a normalized prefix type. Every method locks on this,
 * and the locks are reentrant, so nested calls such as addKey to createKey to generateUniqueKeyId
 * run as one step and cannot interleave with another thread's changes.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Random;

public final class KeyListManager {
    /**
     * Shared state behind every method: new entries go in through read, the primary id is set
     * through IconCompatParcelizer(int), and the entries are listed through write() or by index.
     */
    private final DescribeUserPoolClientRequest.onOptionsItemSelected keyset;

    public KeyListManager(DescribeUserPoolClientRequest.onOptionsItemSelected keyset) {
        this.keyset = keyset;
    }

    public final setVerificationMessageTemplate getHandle() {
        setVerificationMessageTemplate keysetHandle;
        synchronized (this) {
            keysetHandle = setVerificationMessageTemplate.IconCompatParcelizer((DescribeUserPoolClientRequest) this.keyset.IconCompatParcelizer());
        }
        return keysetHandle;
    }

    public final KeyListManager addKey(setUsernameAttributes source) throws GeneralSecurityException {
        synchronized (this) {
            // The id that addKeyFromResult returns is dropped here; the method returns this so
            // that calls can be chained.
            addKeyFromResult(source.read);
        }
        return this;
    }

    @Deprecated
    private int addKeyFromResult(DescribeUserPoolClientResult spec) throws GeneralSecurityException {
        int i;
        synchronized (this) {
            // The id is checked for uniqueness and the key is inserted under one lock, so another
            // thread cannot take the same id in between.
            DescribeUserPoolClientRequest.RemoteActionCompatParcelizer createKey = createKey(spec);
            this.keyset.read(createKey);
            i = createKey.keyId_;
        }
        return i;
    }

    public final KeyListManager setPrimary(int i) throws GeneralSecurityException {
        synchronized (this) {
            int i2 = 0;
            // The scan stops at the first entry whose id matches, so that entry alone decides the
            // result. Example: with ids 5 (enabled) and 9 (disabled), setPrimary(9) throws "cannot
            // set key as primary because it's not enabled: 9", and setPrimary(7) throws "key not
            // found: 7".
            while (i2 < this.keyset.RemoteActionCompatParcelizer()) {
                DescribeUserPoolClientRequest.RemoteActionCompatParcelizer key = this.keyset.RemoteActionCompatParcelizer(i2);
                if (key.keyId_ == i) {
                    withJobId status = withJobId.forNumber(key.status_);
                    // forNumber returns null for an unknown number; mapping that to UNRECOGNIZED
                    // lets equals run and then rejects the key, because it is not ENABLED.
                    if (status == null) {
                        status = withJobId.UNRECOGNIZED;
                    }
                    if (status.equals(withJobId.ENABLED)) {
                        this.keyset.IconCompatParcelizer(i);
                        return this;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append("cannot set key as primary because it's not enabled: ");
                    sb.append(i);
                    throw new GeneralSecurityException(sb.toString());
                }
                i2++;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append("key not found: ");
            sb2.append(i);
            throw new GeneralSecurityException(sb2.toString());
        }
    }

    private DescribeUserPoolClientRequest.RemoteActionCompatParcelizer createKey(DescribeUserPoolClientResult spec) throws GeneralSecurityException {
        DescribeUserPoolClientRequest.RemoteActionCompatParcelizer build;
        synchronized (this) {
            getRiskConfiguration keyData = withEmailVerificationMessage.write(spec);
            int generateUniqueKeyId = generateUniqueKeyId();
            getDomainDescription prefixType = getDomainDescription.forNumber(spec.outputPrefixType_);
            if (prefixType == null) {
                prefixType = getDomainDescription.UNRECOGNIZED;
            }
            // Only UNKNOWN_PREFIX is replaced by TINK; a number that forNumber does not know stays
            // UNRECOGNIZED.
            if (prefixType == getDomainDescription.UNKNOWN_PREFIX) {
                prefixType = getDomainDescription.TINK;
            }
            build = (DescribeUserPoolClientRequest.RemoteActionCompatParcelizer) DescribeUserPoolClientRequest.RemoteActionCompatParcelizer.onOptionsItemSelected().read(keyData).IconCompatParcelizer(generateUniqueKeyId).IconCompatParcelizer(withJobId.ENABLED).read(prefixType).IconCompatParcelizer();
        }
        return build;
    }

    private boolean containsKeyId(int i) {
        synchronized (this) {
            Iterator<DescribeUserPoolClientRequest.RemoteActionCompatParcelizer> it = this.keyset.write().iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                } else if (it.next().keyId_ == i) {
                    return true;
                }
            }
        }
    }

    private int generateUniqueKeyId() {
        int newKeyId;
        synchronized (this) {
            newKeyId = newKeyId();
            // Draws again while the id is already present; each draw has about 2^31 - 1 possible
            // values, so a repeat is rare.
            while (containsKeyId(newKeyId)) {
                newKeyId = newKeyId();
            }
        }
        return newKeyId;
    }

    // Random non-zero id with the sign bit cleared.
    private static int newKeyId() {
        Random secureRandom = new SecureRandom();
        byte[] bytes = new byte[4];
        int i = 0;
        while (i == 0) {
            secureRandom.nextBytes(bytes);
            // The & 255 masks keep the signed bytes from sign-extending into the higher bits.
            // Example: bytes 0xFF, 0x00, 0x00, 0x01 give (0x7F << 24) | 1 = 2130706433.
            i = ((bytes[0] & 127) << 24) | ((bytes[1] & 255) << 16) | ((bytes[2] & 255) << 8) | (bytes[3] & 255);
        }
        return i;
    }
}
