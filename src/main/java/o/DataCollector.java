/*
 * Converts transfer tokens between a Base64-encoded JSON text form and OwnerInfo objects, and
 * builds IdentityResult values from token sources and transfer records. Decoding goes Base64 →
 * UTF-8 text → JSON parsed into TransferTokenData → OwnerInfo, turning the status string into an
 * enum value and each key pair into an EncryptedLocalKey. Encoding runs the same chain in reverse,
 * and buildTransferToken uses it to serialize a DeviceAgent built from a CredentialSource. Every
 * method reads and rewrites the two static counters, so they are shared mutable state across all
 * calls and threads.
 */
package o;

import android.util.Base64;

import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no per-instance state. The two createIdentityResult methods are reached through INSTANCE,
 * while the encode and build helpers are static and need no instance.
 */
public final class DataCollector {
    // Counters advanced on every call; their parity guards branches that always throw.
    private static int primaryCounter = 1;
    /**
     * Created once in the static initializer. The private constructor keeps it the only instance.
     */
    public static final DataCollector INSTANCE;
    private static int secondaryCounter;

    static {
        INSTANCE = new DataCollector();
        int counter = primaryCounter;
        int left = (counter ^ 0x75 | counter & 0x75) << 1;
        int right = -(~counter & 0x75 | counter & ~0x75);
        int next = (left ^ right) + ((right & left) << 1);
        secondaryCounter = next % 128;
    }

    private DataCollector() {
    }

    /**
     * Decodes the transfer token held by tokenSource. On success it acknowledges the source and
     * returns an IdentityResult with that OwnerInfo and a null config. It returns null when
     * tokenSource is null or when its token decodes to null.
     */
    public final IdentityResult createIdentityResult(TokenSource tokenSource) {
        int counter;
        int mask;
        int left;
        int right;
        int next;

        counter = secondaryCounter;
        mask = counter & 0x47;
        next = mask + (counter ^ 0x47 | mask);
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 39 / 0;
        }

        String source;
        // With no source there is no token. Passing null on to decodeOwnerInfo yields null, so the
        // method ends at its final return null.
        if (tokenSource != null) {
            source = tokenSource.getTransferToken();
            counter = secondaryCounter;
            next = (counter & 0xc) + (counter | 0xc) - 1;
            primaryCounter = next % 128;
        } else {
            counter = secondaryCounter;
            mask = counter & 0x31;
            left = (counter ^ 0x31 | mask) << 1;
            right = -((counter | 0x31) & ~mask);
            next = ((left | right) << 1) - (right ^ left);
            primaryCounter = next % 128;

            counter = primaryCounter;
            mask = counter & 0x75;
            left = (counter | 0x75) & ~mask;
            right = -(-(mask << 1));
            next = (left ^ right) + ((left & right) << 1);
            secondaryCounter = next % 128;
            source = null;
        }

        // Decoding failures are not caught here. Malformed Base64 or an unrecognized status string
        // propagate as exceptions to the caller instead of producing a null result.
        OwnerInfo ownerInfo = decodeOwnerInfo(source);
        if (ownerInfo != null) {
            counter = primaryCounter;
            mask = counter & 0x51;
            left = counter ^ 0x51 | mask;
            next = (mask & left) + (left | mask);
            secondaryCounter = next % 128;
            if (tokenSource != null) {
                counter = primaryCounter;
                mask = counter & 0x17;
                right = -(-(counter ^ 0x17 | mask));
                next = (mask ^ right) + ((right & mask) << 1);
                secondaryCounter = next % 128;
                // The source is acknowledged only after its token has decoded into an OwnerInfo. A
                // source whose token cannot be decoded is left unacknowledged.
                tokenSource.acknowledge();

                counter = secondaryCounter;
                mask = counter & 0x3b;
                left = (counter | 0x3b) & ~mask;
                right = mask << 1;
                next = (left & right) + (left | right);
                primaryCounter = next % 128;
            }
            // A single token source carries no vehicle to read a config from, so the config slot
            // is null, unlike in createIdentityResults.
            IdentityResult result = new IdentityResult(ownerInfo, null);
            counter = secondaryCounter;
            next = ((counter | 9) << 1) - (counter ^ 9);
            primaryCounter = next % 128;
            return result;
        }

        counter = primaryCounter;
        left = counter ^ 0x31;
        right = (counter & 0x31 | left) << 1;
        mask = -left;
        next = (right ^ mask) + ((right & mask) << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 83 / 0;
        }
        return null;
    }

    /**
     * Builds one IdentityResult per record whose transfer token decodes, pairing it with the
     * config read from that record's vehicle. Results keep the list's iteration order. A null list
     * returns null, an empty list returns an empty list, and records that fail to decode are
     * skipped.
     */
    public final List<IdentityResult> createIdentityResults(List<TransferRecord> list) {
        int counter;
        int mask;
        int left;
        int right;
        int next;

        counter = secondaryCounter;
        next = ((counter | 0x79) << 1) - (counter ^ 0x79);
        primaryCounter = next % 128;

        List<IdentityResult> results;
        if (list != null) {
            results = new ArrayList<>();
            Iterator<TransferRecord> iterator = list.iterator();
            counter = secondaryCounter;
            mask = counter & 0x49;
            next = ((counter | 0x49) & ~mask) - ~-(-(mask << 1)) - 1;
            primaryCounter = next % 128;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            while (iterator.hasNext()) {
                counter = secondaryCounter;
                next = (counter & 0x23) - ~-(-(counter | 0x23)) - 1;
                primaryCounter = next % 128;
                TransferRecord transferRecord;
                if (next % 2 == 0) {
                    transferRecord = iterator.next();
                    int trap = 60 / 0;
                } else {
                    transferRecord = iterator.next();
                }

                counter = secondaryCounter;
                next = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
                primaryCounter = next % 128;
                // A record with a null transfer token decodes to null and is dropped further down.
                // A malformed one throws and ends the whole loop, so later records are not
                // processed.
                OwnerInfo ownerInfo = decodeOwnerInfo(transferRecord.getTransferToken());
                ConfigReader configReader = ConfigReader.INSTANCE;
                counter = secondaryCounter;
                next = (counter & ~0xf | ~counter & 0xf) + ((counter & 0xf) << 1);
                primaryCounter = next % 128;
                Vehicle vehicle = transferRecord.getVehicle();
                // The config is read for every record, including ones later skipped because their
                // token did not decode.
                ClientConfig readConfig = ConfigReader.readConfig(vehicle);
                if (ownerInfo != null) {
                    // The record is acknowledged before its result is added. Skipped records are
                    // therefore neither acknowledged nor returned, and callers can tell them apart
                    // by that.
                    transferRecord.acknowledge();
                    IdentityResult result = new IdentityResult(ownerInfo, readConfig);
                    counter = primaryCounter;
                    next = (counter ^ 0xe) + ((counter & 0xe) << 1) - 1;
                    secondaryCounter = next % 128;
                    results.add(result);
                    if (next % 2 != 0) {
                        int trap = 0 / 0;
                    }
                }
            }
        } else {
            counter = primaryCounter;
            mask = counter & 0x65;
            left = (counter ^ 0x65 | mask) << 1;
            right = -((counter | 0x65) & ~mask);
            next = ((left | right) << 1) - (right ^ left);
            secondaryCounter = next % 128;
            results = null;
        }

        counter = secondaryCounter;
        next = (counter & 0x6b) + (counter | 0x6b);
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return results;
    }

    /**
     * Parses an encoded transfer token into an OwnerInfo, or returns null when the input is null.
     * Example: Base64 of JSON whose status is "Completed" yields an OwnerInfo with
     * Status.COMPLETED and the same ids, timestamps and subscriber key. The sender and recipient
     * TokenPairs are copied into EncryptedLocalKey objects.
     */
    private static OwnerInfo decodeOwnerInfo(String encoded) {
        int counter;
        int mask;
        int left;
        int right;
        int next;

        counter = primaryCounter;
        mask = counter & 0x61;
        next = mask - ~(counter ^ 0x61 | mask) - 1;
        secondaryCounter = next % 128;

        TransferTokenData rawValue = null;
        if (encoded != null) {
            // Flag 0 is Base64.DEFAULT, which matches the encoders below. Android's decoder throws
            // IllegalArgumentException on bad Base64, and that exception is not caught here.
            byte[] bytes = Base64.decode(encoded, 0);
            Checks.checkExpressionNotNull(bytes, "decode(transferTokenJson\u2026edString, Base64.DEFAULT)");
            String json = new String(bytes, TextEncodings.UTF_8);
            JsonMapper jsonMapper = new JsonMapper();
            StringReader stringReader = new StringReader(json);
            next = primaryCounter + 106 - 1;
            secondaryCounter = next % 128;
            // The parsed object is cast through the class returned by TypeHelper.wrap rather than
            // with a plain cast to TransferTokenData.
            Object parsed = jsonMapper.fromJson(stringReader, TransferTokenData.class);
            Class wrapped = TypeHelper.wrap(TransferTokenData.class);
            counter = primaryCounter;
            mask = counter & 0x17;
            right = -(-(counter ^ 0x17 | mask));
            next = (mask ^ right) + ((right & mask) << 1);
            secondaryCounter = next % 128;
            if (next % 2 != 0) {
                rawValue = (TransferTokenData) wrapped.cast(parsed);
                ((Object) null).hashCode();
            } else {
                rawValue = (TransferTokenData) wrapped.cast(parsed);
            }
        }

        OwnerInfo ownerInfo;
        // rawValue stays null when the input string was null, and that case returns null without
        // touching the status mapping.
        if (rawValue != null) {
            counter = secondaryCounter;
            next = counter + 94 - 1;
            primaryCounter = next % 128;

            OwnerInfo.Status status;
            // Status matching is an exact string comparison against three literals. For example,
            // "completed" or "In progress" match none of them and end in the throw below.
            boolean initialization = Checks.areEqual(rawValue.getStatus(), "Initialization");
            if (next % 2 == 0) {
                ((Object) null).hashCode();
            }
            if (initialization) {
                status = OwnerInfo.Status.INITIALIZATION;
                counter = primaryCounter;
                next = (counter ^ 0x58) + ((counter & 0x58) << 1) - 1;
                secondaryCounter = next % 128;
            } else if (Checks.areEqual(rawValue.getStatus(), "In-progress")) {
                counter = secondaryCounter;
                mask = counter & 0x21;
                right = -(-(counter | 0x21));
                next = (mask & right) + (right | mask);
                primaryCounter = next % 128;
                status = OwnerInfo.Status.IN_PROGRESS;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
            } else if (Checks.areEqual(rawValue.getStatus(), "Completed")) {
                counter = primaryCounter;
                left = counter ^ 0x33;
                right = -(-((counter & 0x33) << 1));
                next = ((left | right) << 1) - (right ^ left);
                secondaryCounter = next % 128;
                status = OwnerInfo.Status.COMPLETED;
                counter = primaryCounter;
                next = (counter & ~0xb | ~counter & 0xb) + ((counter & 0xb) << 1);
                secondaryCounter = next % 128;
            } else {
                // Any status string other than the three recognized ones stops decoding with an
                // exception instead of returning null. Callers therefore see it as a failure, not
                // as a missing token.
                throw new UnmatchedBranchException();
            }

            String transferId = rawValue.getTransferId();
            String senderId = rawValue.getSenderId();
            String recipientId = rawValue.getRecipientId();
            counter = secondaryCounter;
            left = counter | 0x61;
            next = (left << 1) - (~(counter & 0x61) & left);
            primaryCounter = next % 128;
            // Both key pairs are converted field by field. If the parsed data has a null sender or
            // recipient key, toEncryptedLocalKey dereferences null and throws
            // NullPointerException.
            EncryptedLocalKey senderKey = toEncryptedLocalKey(rawValue.getSenderKey());
            EncryptedLocalKey recipientKey = toEncryptedLocalKey(rawValue.getRecipientKey());
            String createdAt = rawValue.getCreatedAt();
            String subscriberKey = rawValue.getSubscriberKey();
            // The argument order mirrors the TransferTokenData order used in encodeOwnerInfo:
            // three ids, two keys, createdAt, status, subscriberKey.
            ownerInfo = new OwnerInfo(transferId, senderId, recipientId, senderKey, recipientKey, createdAt, status,
                    subscriberKey);

            counter = secondaryCounter;
            next = (counter ^ 0x77) + ((counter & 0x77) << 1);
            primaryCounter = next % 128;
            counter = primaryCounter;
            left = counter & ~0x5b | ~counter & 0x5b;
            right = (counter & 0x5b) << 1;
            next = (left & right) + (right | left);
            secondaryCounter = next % 128;
        } else {
            counter = secondaryCounter;
            mask = counter & 0x63;
            left = counter ^ 0x63 | mask;
            next = (mask ^ left) + ((left & mask) << 1);
            primaryCounter = next % 128;
            ownerInfo = null;
        }

        counter = secondaryCounter;
        mask = counter & 0x41;
        next = mask + (0x41 ^ counter | mask);
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return ownerInfo;
    }

    /**
     * Inverse of decodeOwnerInfo. It copies every OwnerInfo field into a TransferTokenData,
     * turning the keys back into TokenPairs and the status into a string, then serializes it to
     * JSON and Base64-encodes the UTF-8 bytes.
     */
    public static String encodeOwnerInfo(OwnerInfo transferToken) {
        int counter;
        int mask;
        int left;
        int right;
        int next;

        counter = secondaryCounter;
        next = ((counter | 0x3b) << 1) - (counter ^ 0x3b);
        primaryCounter = next % 128;
        Checks.checkParameterNotNull(transferToken, "transferToken");
        String transferId = transferToken.getTransferId();
        String senderId = transferToken.getSenderId();
        counter = primaryCounter;
        left = counter & ~0x21 | ~counter & 0x21;
        right = -(-((counter & 0x21) << 1));
        next = ((left | right) << 1) - (right ^ left);
        secondaryCounter = next % 128;
        String recipientId = transferToken.getRecipientId();
        TokenPair senderPair = toTokenPair(transferToken.getSenderKey());
        EncryptedLocalKey recipientKey = transferToken.getRecipientKey();
        counter = primaryCounter;
        left = (counter ^ 0xc) + ((counter & 0xc) << 1);
        next = ~left + ((left & ~0) << 1);
        secondaryCounter = next % 128;
        TokenPair recipientPair = toTokenPair(recipientKey);
        String createdAt = transferToken.getCreatedAt();
        // The status is written with toString(), but decodeOwnerInfo accepts only
        // "Initialization", "In-progress" and "Completed". A token round-trips only if the enum's
        // toString yields exactly those strings.
        String status = transferToken.getStatus().toString();
        String subscriberKey = transferToken.getSubscriberKey();
        TransferTokenData transferTokenData = new TransferTokenData(transferId, senderId, recipientId, senderPair,
                recipientPair, createdAt, status, subscriberKey);
        // Serialization uses the runtime class of the data object, so the JSON field set is
        // whatever TransferTokenData declares.
        String json = new JsonMapper().toJson(transferTokenData, transferTokenData.getClass());
        counter = primaryCounter;
        mask = counter & 0x63;
        next = mask + (counter ^ 0x63 | mask);
        secondaryCounter = next % 128;
        Checks.checkExpressionNotNull(json, "json");
        byte[] bytes = json.getBytes(TextEncodings.UTF_8);
        counter = secondaryCounter;
        mask = counter & 0x5b;
        left = (counter | 0x5b) & ~mask;
        right = mask << 1;
        next = (left ^ right) + ((left & right) << 1);
        primaryCounter = next % 128;
        Checks.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        // Base64.DEFAULT pads the output and breaks long output into lines. Decoding with the same
        // flag in decodeOwnerInfo accepts that form.
        String encoded = Base64.encodeToString(bytes, 0);
        Checks.checkExpressionNotNull(encoded, "encodeToString(data, Base64.DEFAULT)");
        return encoded;
    }

    /**
     * Serializes a DeviceAgent made from the credential source's transfer id, owner id and key.
     * The JSON's UTF-8 bytes are returned as Base64 text with the DEFAULT flag.
     */
    public static String buildTransferToken(CredentialSource initTransferToken) {
        int counter;
        int mask;
        int left;
        int right;
        int next;

        counter = primaryCounter;
        mask = counter & 0x15;
        left = (counter | 0x15) & ~mask;
        right = -(-(mask << 1));
        next = ((left | right) << 1) - (left ^ right);
        secondaryCounter = next % 128;
        Checks.checkParameterNotNull(initTransferToken, "initTransferToken");
        String transferId = initTransferToken.getTransferId();
        String ownerId = initTransferToken.getOwnerId();
        if (next % 2 != 0) {
            int trap = 87 / 0;
        }
        // Only these three values of the credential source go into the token. No status,
        // timestamps or recipient data are included.
        DeviceAgent deviceAgent = new DeviceAgent(transferId, ownerId, initTransferToken.getKey());
        JsonMapper jsonMapper = new JsonMapper();
        Class cls = deviceAgent.getClass();
        counter = primaryCounter;
        left = (counter ^ 0x79 | counter & 0x79) << 1;
        right = -(~counter & 0x79 | counter & ~0x79);
        next = (left & right) + (right | left);
        secondaryCounter = next % 128;
        String json = jsonMapper.toJson(deviceAgent, cls);
        Checks.checkExpressionNotNull(json, "json");
        Charset charset = TextEncodings.UTF_8;
        counter = secondaryCounter;
        mask = counter & 0x1f;
        left = (counter ^ 0x1f | mask) << 1;
        right = -((counter | 0x1f) & ~mask);
        next = (left ^ right) + ((right & left) << 1);
        primaryCounter = next % 128;
        byte[] bytes = json.getBytes(charset);
        Checks.checkExpressionNotNull(bytes, "this as java.lang.String).getBytes(charset)");
        String encoded = Base64.encodeToString(bytes, 0);
        counter = secondaryCounter;
        next = (counter & 0x2e) + (counter | 0x2e) - 0 - 1;
        primaryCounter = next % 128;
        Checks.checkExpressionNotNull(encoded, "encodeToString(data, Base64.DEFAULT)");
        if (next % 2 == 0) {
            int trap = 52 / 0;
        }
        return encoded;
    }

    /**
     * Copies the two strings of an EncryptedLocalKey into a TokenPair, in the same order. A null
     * argument throws NullPointerException at getFirst. encodeOwnerInfo calls this for both the
     * sender and recipient keys.
     */
    private static TokenPair toTokenPair(EncryptedLocalKey encryptedLocalKey) {
        String first = encryptedLocalKey.getFirst();
        TokenPair tokenPair = new TokenPair(first, encryptedLocalKey.getSecond());
        int next = primaryCounter + 43 - 1;
        next = (next & ~0) + (next | 0xffffffff);
        secondaryCounter = next % 128;
        return tokenPair;
    }

    /**
     * Mirror of toTokenPair, used by decodeOwnerInfo. It copies first and second from a TokenPair
     * into a new EncryptedLocalKey, and a null pair throws NullPointerException.
     */
    private static EncryptedLocalKey toEncryptedLocalKey(TokenPair tokenPair) {
        String first = tokenPair.getFirst();
        EncryptedLocalKey encryptedLocalKey = new EncryptedLocalKey(first, tokenPair.getSecond());
        int counter = primaryCounter;
        int left = (counter | 0x17) << 1;
        int right = -(counter ^ 0x17);
        int next = ((left | right) << 1) - (right ^ left);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 1 / 0;
        }
        return encryptedLocalKey;
    }
}
