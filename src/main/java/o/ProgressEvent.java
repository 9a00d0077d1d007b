/*
 * Converts a ProgressListener record to and from a tagged message stream. writeTo emits each field
 * as a tag written through tagWriter followed by its value. readFrom rebuilds a fresh record by
 * reading tags through tagReader and dispatching on their number. Six fields are plain strings,
 * while head and tail are ProgressListenerCallbackExecutor values whose encoding is delegated to a
 * codec obtained from registry. A null record maps to a null token in both directions, and the
 * three collaborators are set only in the constructor and then read by both methods.
 */
package o;

public final class ProgressEvent extends AbstractEvent implements CreateUserImportJobResultJsonUnmarshaller {
    private StartUserImportJobResult registry;
    private CreateGroupRequestMarshaller tagReader;
    private CreateResourceServerRequestMarshaller tagWriter;

    public ProgressEvent(StartUserImportJobResult registry, CreateGroupRequestMarshaller tagReader, CreateResourceServerRequestMarshaller tagWriter) {
        this.registry = registry;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void writeTo(ProtoWriter protoWriter, Object obj) {
        // The cast throws ClassCastException for any non-null object that is not a
        // ProgressListener, while null passes the cast and reaches the check below.
        ProgressListener record = (ProgressListener) obj;
        if (record == null) {
            protoWriter.writeNull();
            return;
        }
        StartUserImportJobResult startUserImportJobResult = this.registry;
        CreateResourceServerRequestMarshaller tagWriter = this.tagWriter;
        // Fields go out in a fixed order: head, name, label, value, tail, data, status, detail.
        // Each one is preceded by its tag, so readFrom can accept them in any order.
        protoWriter.beginMessage();
        if (record != record.head) {
            tagWriter.writeTag(protoWriter, 113);
            // The codec is picked from registry by the declared class together with the runtime
            // value of head, and tail below is written the same way.
            CreateIdentityProviderRequestMarshaller.codecFor(startUserImportJobResult, ProgressListenerCallbackExecutor.class, record.head).writeTo(protoWriter, record.head);
        }
        if (record != record.name) {
            tagWriter.writeTag(protoWriter, 118);
            protoWriter.writeString(record.name);
        }
        if (record != record.label) {
            tagWriter.writeTag(protoWriter, 112);
            protoWriter.writeString(record.label);
        }
        if (record != record.value) {
            tagWriter.writeTag(protoWriter, 50);
            protoWriter.writeString(record.value);
        }
        if (record != record.tail) {
            tagWriter.writeTag(protoWriter, 92);
            CreateIdentityProviderRequestMarshaller.codecFor(startUserImportJobResult, ProgressListenerCallbackExecutor.class, record.tail).writeTo(protoWriter, record.tail);
        }
        if (record != record.data) {
            tagWriter.writeTag(protoWriter, 85);
            protoWriter.writeString(record.data);
        }
        if (record != record.status) {
            tagWriter.writeTag(protoWriter, 132);
            protoWriter.writeString(record.status);
        }
        if (record != record.detail) {
            tagWriter.writeTag(protoWriter, 63);
            protoWriter.writeString(record.detail);
        }
        protoWriter.endMessage();
    }

    @Override
    public final Object readFrom(ProtoReader protoReader) {
        // A null top-level token is consumed with skipValue, and no message frame is opened, so
        // the caller gets null with the stream positioned past that token.
        if (protoReader.peekType() == TokenType.NULL) {
            protoReader.skipValue();
            return null;
        }
        // A field whose tag never appears keeps the value a new ProgressListener starts with, and
        // a tag seen twice keeps the last value read.
        ProgressListener record = new ProgressListener();
        StartUserImportJobResult startUserImportJobResult = this.registry;
        CreateGroupRequestMarshaller tagReader = this.tagReader;
        protoReader.beginMessage();
        while (protoReader.hasNext()) {
            // On this side the tags map as follows: 7 is name, 31 head, 40 label, 53 detail, 64
            // value, 109 status, 121 data and 135 tail, and any other number is skipped.
            int readTag = tagReader.readTag(protoReader);
            // This is checked once, after the tag and before the value is consumed, so every
            // branch knows whether a null token sits in the value position.
            boolean hasValue = protoReader.peekType() != TokenType.NULL;
            if (readTag != 7) {
                if (readTag != 31) {
                    if (readTag != 40) {
                        if (readTag != 53) {
                            if (readTag != 64) {
                                if (readTag != 109) {
                                    if (readTag != 121) {
                                        if (readTag == 135) {
                                            if (hasValue) {
                                                record.tail = (ProgressListenerCallbackExecutor) startUserImportJobResult.lookup(new TypeKey<>(ProgressListenerCallbackExecutor.class)).readFrom(protoReader);
                                            } else {
                                                record.tail = null;
                                                // nextNull consumes the null token, and without it
                                                // the next loop pass would read that token as a tag.
                                                protoReader.nextNull();
                                            }
                                        } else {
                                            // The value of an unknown tag is skipped whole, so the
                                            // reader stays aligned on the next tag.
                                            protoReader.skipValue();
                                        }
                                    } else if (hasValue) {
                                        if (protoReader.peekType() != TokenType.BOOLEAN) {
                                            record.data = protoReader.nextString();
                                        } else {
                                            // A boolean token is kept as text, so true, for
                                            // example, is stored as the string "true", and every
                                            // string field follows this rule.
                                            record.data = Boolean.toString(protoReader.nextBoolean());
                                        }
                                    } else {
                                        record.data = null;
                                        protoReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    if (protoReader.peekType() != TokenType.BOOLEAN) {
                                        record.status = protoReader.nextString();
                                    } else {
                                        record.status = Boolean.toString(protoReader.nextBoolean());
                                    }
                                } else {
                                    record.status = null;
                                    protoReader.nextNull();
                                }
                            } else if (hasValue) {
                                if (protoReader.peekType() != TokenType.BOOLEAN) {
                                    record.value = protoReader.nextString();
                                } else {
                                    record.value = Boolean.toString(protoReader.nextBoolean());
                                }
                            } else {
                                record.value = null;
                                protoReader.nextNull();
                            }
                        } else if (hasValue) {
                            if (protoReader.peekType() != TokenType.BOOLEAN) {
                                record.detail = protoReader.nextString();
                            } else {
                                record.detail = Boolean.toString(protoReader.nextBoolean());
                            }
                        } else {
                            record.detail = null;
                            protoReader.nextNull();
                        }
                    } else if (hasValue) {
                        if (protoReader.peekType() != TokenType.BOOLEAN) {
                            record.label = protoReader.nextString();
                        } else {
                            record.label = Boolean.toString(protoReader.nextBoolean());
                        }
                    } else {
                        record.label = null;
                        protoReader.nextNull();
                    }
                } else if (hasValue) {
                    // Here the codec is looked up from registry by a type key alone, whereas
                    // writeTo also passes the value when it picks its codec.
                    record.head = (ProgressListenerCallbackExecutor) startUserImportJobResult.lookup(new TypeKey<>(ProgressListenerCallbackExecutor.class)).readFrom(protoReader);
                } else {
                    record.head = null;
                    protoReader.nextNull();
                }
            } else if (hasValue) {
                if (protoReader.peekType() != TokenType.BOOLEAN) {
                    record.name = protoReader.nextString();
                } else {
                    record.name = Boolean.toString(protoReader.nextBoolean());
                }
            } else {
                record.name = null;
                protoReader.nextNull();
            }
        }
        // This closes the frame once hasNext reports no more tags, and the record is returned even
        // when no tags were read.
        protoReader.endMessage();
        return record;
    }
}
