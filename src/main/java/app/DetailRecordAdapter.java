/*
 * Converts ContextDataAggregator$1 records to and from JSON objects with three integer fields and
 * one optional string field. Property names are written through the injected name writer and read
 * through the name reader, each addressed by a numeric index rather than a literal string. Output
 * and input use different index sets, so the two directions depend on those name tables agreeing.
 */
package app;

import o.ContextDataAggregator$1;
import o.CreateGroupRequestMarshaller;
import o.CreateResourceServerRequestMarshaller;
import o.CreateUserImportJobResultJsonUnmarshaller;
import o.StartUserImportJobResult;

public final class DetailRecordAdapter extends JsonTypeAdapter implements CreateUserImportJobResultJsonUnmarshaller {
    private StartUserImportJobResult source;
    private CreateGroupRequestMarshaller nameReader;
    private CreateResourceServerRequestMarshaller nameWriter;

    public DetailRecordAdapter(StartUserImportJobResult source, CreateGroupRequestMarshaller nameReader, CreateResourceServerRequestMarshaller nameWriter) {
        this.source = source;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void writeValue(JsonOutput writer, Object obj) {
        // A null record becomes JSON null rather than an empty object.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ContextDataAggregator$1 detail = (ContextDataAggregator$1) obj;
        CreateResourceServerRequestMarshaller names = this.nameWriter;
        writer.beginObject();
        names.onOptionsItemSelected(writer, 110);
        writer.numberValue(Integer.valueOf(detail.write));
        names.onOptionsItemSelected(writer, 15);
        writer.numberValue(Integer.valueOf(detail.RemoteActionCompatParcelizer));
        names.onOptionsItemSelected(writer, 83);
        writer.numberValue(Integer.valueOf(detail.IconCompatParcelizer));
        // The string field is written only when non-null, so a null value is omitted rather than
        // written as JSON null.
        if (detail.read != null) {
            names.onOptionsItemSelected(writer, 88);
            writer.stringValue(detail.read);
        }
        writer.endObject();
    }

    @Override
    public final Object readValue(JsonInput reader) {
        // The null token is consumed before returning, which leaves the reader positioned on the
        // next value.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }
        ContextDataAggregator$1 detail = new ContextDataAggregator$1();
        CreateGroupRequestMarshaller names = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name reader maps the next property name to an index: 136 fills write, 14 fills
            // RemoteActionCompatParcelizer, 0 fills IconCompatParcelizer and 134 fills read, while
            // any other index has its value skipped, so unknown properties are tolerated.
            int index = names.onOptionsItemSelected(reader);
            // Checked before any read, so a null value for a known field falls through to nextNull
            // instead of failing in nextInt; integer fields keep their prior value, while read is
            // reset to null.
            boolean notNull = reader.peek() != TokenKind.NULL;
            if (index != 0) {
                if (index != 14) {
                    if (index != 134) {
                        if (index != 136) {
                            reader.skipValue();
                            continue;
                        }
                        if (notNull) {
                            try {
                                detail.write = reader.nextInt();
                                continue;
                            } catch (NumberFormatException e) {
                                // A value that cannot be read as an int surfaces as
                                // JsonFormatException wrapping the NumberFormatException.
                                throw new JsonFormatException(e);
                            }
                        }
                    } else {
                        if (notNull) {
                            // A boolean token is accepted for the string field and stored as its
                            // text, e.g. true becomes "true".
                            detail.read = reader.peek() != TokenKind.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            continue;
                        }
                        detail.read = null;
                    }
                } else if (notNull) {
                    try {
                        detail.RemoteActionCompatParcelizer = reader.nextInt();
                        continue;
                    } catch (NumberFormatException e2) {
                        throw new JsonFormatException(e2);
                    }
                }
            } else if (notNull) {
                try {
                    detail.IconCompatParcelizer = reader.nextInt();
                    continue;
                } catch (NumberFormatException e3) {
                    throw new JsonFormatException(e3);
                }
            }
            // a null value of a known field is consumed here
            reader.nextNull();
        }
        reader.endObject();
        return detail;
    }
}
