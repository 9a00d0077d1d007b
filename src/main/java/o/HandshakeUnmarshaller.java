/*
 * Reads and writes CopticChronology values through the value reader and writer, using an explicit
 * null token for null. Writing hands the chronology the result and the resource marshaller;
 * reading fills a new instance using the result and the group marshaller.
 */
package o;

import org.joda.time.chrono.CopticChronology;

public final class HandshakeUnmarshaller extends ValueAdapter implements CreateUserImportJobResultJsonUnmarshaller {
    private StartUserImportJobResult result;
    private CreateGroupRequestMarshaller groupMarshaller;
    private CreateResourceServerRequestMarshaller resourceMarshaller;

    public HandshakeUnmarshaller(StartUserImportJobResult result, CreateGroupRequestMarshaller groupMarshaller, CreateResourceServerRequestMarshaller resourceMarshaller) {
        this.result = result;
        this.groupMarshaller = groupMarshaller;
        this.resourceMarshaller = resourceMarshaller;
    }

    @Override
    public final void writeValue(ValueWriter parent, Object select) {
        if (select != null) {
            ((CopticChronology) select).IconCompatParcelizer(this.result, parent, this.resourceMarshaller);
        } else {
            parent.writeNull();
        }
    }

    @Override
    public final Object readValue(ValueReader reader) {
        if (reader.peekToken() == ValueToken.NULL) {
            // Consumes the null token before returning, so the reader moves on to the next value.
            reader.skipNull();
            return null;
        }
        CopticChronology selectImpl = new CopticChronology();
        selectImpl.read(this.result, reader, this.groupMarshaller);
        return selectImpl;
    }
}
