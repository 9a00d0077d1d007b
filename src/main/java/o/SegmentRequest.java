/*
 * Segment that also records a timestamp. The length passed to Segment is the body's length, or 0
 * when the body is null. The overridden getters only delegate, and toString puts "SegRequest=" in
 * front of the segment's own text.
 */
package o;

public final class SegmentRequest extends Segment {
    final long timestamp;
    public SegmentRequest(SegmentSource baseUri, int flags, int chunkIo, String body, long timestamp) {
        // For example, body "abc" passes length 3, and a null body passes 0 along with the null.
        super(baseUri, flags, chunkIo, body == null ? 0 : body.length(),body);
        this.timestamp = timestamp;

    }
    @Override
    public final SegmentSource getSource() {
        return super.getSource();
    }

    @Override
    public final int getFlags() {
        return super.getFlags();
    }

    @Override
    public final int getChunkIo() {
        return super.getChunkIo();
    }

    @Override
    public final String getBody() {
        return super.getBody();
    }

    @Override
    public final String toString() {
        return "SegRequest="+super.toString();
    }
}
