/*
 * A request type whose builder sets the work spec's input merger to androidx.work's
 * OverwritingInputMerger. Building passes the builder's id, spec and tags to the BaseRequest
 * constructor.
 */
package o;

import androidx.work.OverwritingInputMerger;

public final class OverwritingCompare extends BaseRequest {
    OverwritingCompare(Builder builder) {
        super(builder.id, builder.spec, builder.tags);
    }

    public static final class Builder extends BaseRequest.Builder {
        public Builder(Class cls) {
            super(cls);
            // This runs after the superclass constructor, so spec already exists and the merger
            // class name overrides any value it set.
            this.spec.inputMergerClassName = OverwritingInputMerger.class.getName();
        }

        @Override
        final BaseRequest write() {
            return new OverwritingCompare(this);
        }

        @Override
        final BaseRequest.Builder read() {
            // Returns this same builder, not a copy.
            return this;
        }
    }
}
