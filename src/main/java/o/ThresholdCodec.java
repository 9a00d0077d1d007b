/*
 * Converts a Threshold to and from a JSON object whose keys are looked up by numeric id through
 * FieldNameWriter and FieldNameReader. write emits level, then entries through an adapter from
 * RuntimeAdapters for the entry-list type, then label. read fills a new Threshold from whichever
 * keys appear, in any order. Both directions map a top-level JSON null to a Java null.
 */
package o;

import java.util.List;

public final class ThresholdCodec extends ValueAdapter implements GeneratedAdapter {
    private JsonMapper listCodec;
    private FieldNameReader tokenReader;
    private FieldNameWriter tagWriter;

    public ThresholdCodec(JsonMapper mapper, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.listCodec = mapper;
        this.tokenReader = nameReader;
        this.tagWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object value) {
        if (value == null) {
            out.nullValue();
        } else {
            Threshold threshold = (Threshold)value;
            JsonMapper mapper = this.listCodec;
            FieldNameWriter nameWriter = this.tagWriter;
            out.beginObject();
            nameWriter.writeFieldName(out, 65);
            out.numberValue(Integer.valueOf(threshold.level));
            // The field is compared with the Threshold object itself and not with null, so a null
            // entries list still passes this test and is written.
            if ((Object) threshold.entries != threshold) {
                nameWriter.writeFieldName(out, 131);
                EntryListToken token = new EntryListToken();
                List<ThresholdEntry> entries = threshold.entries;
                RuntimeAdapters.wrap(mapper, token, entries).write(out, entries);
            }

            // Same test as above, so a null label is also handed to stringValue.
            if ((Object) threshold.label != threshold) {
                nameWriter.writeFieldName(out, 86);
                out.stringValue(threshold.label);
            }

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonInput in) {
        if (in.peek() == JsonTokenKind.NULL) {
            in.skipValue();
            return null;
        } else {
            Threshold threshold = new Threshold();
            JsonMapper mapper = this.listCodec;
            FieldNameReader nameReader = this.tokenReader;
            in.beginObject();

            while (in.hasNext()) {
                // A repeated key overwrites the earlier value, except that a null level leaves the
                // earlier one in place.
                int fieldId = nameReader.nextFieldId(in);
                boolean present;
                if (in.peek() != JsonTokenKind.NULL) {
                    present = true;
                } else {
                    present = false;
                }

                // Read ids 89, 96 and 137 fill level, entries and label; the value of any other id
                // is skipped.
                if (fieldId != 89) {
                    if (fieldId != 96) {
                        if (fieldId != 137) {
                            in.skipValue();
                        } else if (present) {
                            String label;
                            if (in.peek() != JsonTokenKind.BOOLEAN) {
                                label = in.nextString();
                            } else {
                                // A boolean token is stored as the text true or false instead of
                                // being rejected.
                                label = Boolean.toString(in.nextBoolean());
                            }

                            threshold.label = label;
                        } else {
                            // nextNull consumes the null token so the loop can move on to the next
                            // key.
                            threshold.label = null;
                            in.nextNull();
                        }
                    } else {
                        List entries;
                        if (present) {
                            entries = (List)mapper.getAdapter(new EntryListToken()).read(in);
                        } else {
                            entries = null;
                            in.nextNull();
                        }

                        threshold.entries = entries;
                    }
                } else if (present) {
                    try {
                        threshold.level = in.nextInt();
                    } catch (NumberFormatException e) {
                        // A NumberFormatException from nextInt is rethrown as JsonFormatException.
                        throw new JsonFormatException(e);
                    }
                } else {
                    // A null level is consumed and the field keeps whatever value new Threshold()
                    // gave it.
                    in.nextNull();
                }
            }

            in.endObject();
            return threshold;
        }
    }
}
