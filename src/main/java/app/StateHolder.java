/*
 * Bundles a Parcelable State record with a second State held as baseState and three float
 * measurements. State carries alpha, count limits, colours, a description, a position and offset
 * values, visibility and a locale. It is rebuilt from a Parcel through CREATOR and the Parcel
 * constructor, and written with writeToParcel, so those two methods must keep the same field
 * order.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public final class StateHolder {
    public State state;
    float size;
    float expandedSize;
    State baseState;
    float spacing;

    public static final class State implements Parcelable {
        /**
         * Rebuilding a State from a Parcel goes through this creator, which hands the parcel to
         * the package-private Parcel constructor.
         */
        public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
            @Override
            public final State createFromParcel(Parcel parcel) {
                return new State(parcel);
            }

            @Override
            public final State[] newArray(int i) {
                return new State[i];
            }
        };
        /**
         * These initial values survive only with the no-argument constructor, because the Parcel
         * constructor overwrites every one of them.
         */
        int alpha = 255;
        public int count = -2;
        private int maxCount = -2;
        private Boolean visible = Boolean.TRUE;
        private int resId;
        private Integer primaryColor;
        private Integer secondaryColor;
        public CharSequence description;
        public int descriptionResId;
        Integer position;
        Integer offsetX;
        Integer offsetY;
        Integer altOffsetX;
        Integer altOffsetY;
        Integer extraOffsetX;
        Integer extraOffsetY;
        Locale locale;

        public State() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them. Swapping any two reads shifts
         * every later value into the wrong field or fails a cast.
         */
        State(Parcel parcel) {
            this.resId = parcel.readInt();
            this.primaryColor = (Integer) parcel.readSerializable();
            this.secondaryColor = (Integer) parcel.readSerializable();
            this.alpha = parcel.readInt();
            this.count = parcel.readInt();
            this.maxCount = parcel.readInt();
            this.description = parcel.readString();
            this.descriptionResId = parcel.readInt();
            this.position = (Integer) parcel.readSerializable();
            this.offsetX = (Integer) parcel.readSerializable();
            this.offsetY = (Integer) parcel.readSerializable();
            this.altOffsetX = (Integer) parcel.readSerializable();
            this.altOffsetY = (Integer) parcel.readSerializable();
            this.extraOffsetX = (Integer) parcel.readSerializable();
            this.extraOffsetY = (Integer) parcel.readSerializable();
            this.visible = (Boolean) parcel.readSerializable();
            this.locale = (Locale) parcel.readSerializable();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(this.resId);
            // Boxed fields use writeSerializable rather than writeInt, so a null colour, offset or
            // visibility value comes back as null.
            parcel.writeSerializable(this.primaryColor);
            parcel.writeSerializable(this.secondaryColor);
            parcel.writeInt(this.alpha);
            parcel.writeInt(this.count);
            parcel.writeInt(this.maxCount);
            CharSequence charSequence = this.description;
            // The CharSequence is flattened to a String, so a null description stays null and any
            // styling is dropped when the State is read back.
            parcel.writeString(charSequence == null ? null : charSequence.toString());
            parcel.writeInt(this.descriptionResId);
            parcel.writeSerializable(this.position);
            parcel.writeSerializable(this.offsetX);
            parcel.writeSerializable(this.offsetY);
            parcel.writeSerializable(this.altOffsetX);
            parcel.writeSerializable(this.altOffsetY);
            parcel.writeSerializable(this.extraOffsetX);
            parcel.writeSerializable(this.extraOffsetY);
            parcel.writeSerializable(this.visible);
            parcel.writeSerializable(this.locale);
        }
    }
}
