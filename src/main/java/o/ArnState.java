/*
 * Immutable search state for an encoder that chooses, byte by byte, between character modes and
 * binary runs while tracking accumulated bit cost. Each state holds a backward-linked chain of
 * EncodingStep objects, its current mode and the length of a pending binary run. transitionTo,
 * addMatch and finish each return a new state with more steps and an updated cost. isBetterThan
 * compares candidates so that weaker ones can be pruned, and encode flushes any pending run and
 * replays the chain into a UserPoolType.
 */
package o;

import java.util.Deque;
import java.util.LinkedList;

final class ArnState {
    /**
     * Newest step; earlier steps are reached through previous links.
     */
    private final EncodingStep node;
    final int mode;
    /**
     * Number of bytes in the pending binary run, 0 when none is open.
     */
    final int distance;
    /**
     * Total bits emitted along this path so far.
     */
    final int cost;
    static final ArnState EMPTY;

    private ArnState(EncodingStep node, int mode, int distance, int cost) {
        this.node = node;
        this.mode = mode;
        this.distance = distance;
        this.cost = cost;
    }

    /**
     * Latches to newMode when it differs, paying the bit count stored in the high half of the
     * table entry. It then emits value in 4 bits for mode 2 or in 5 bits otherwise, and the result
     * has no pending run.
     */
    final ArnState transitionTo(int newMode, int value) {
        int newCost = this.cost;
        EncodingStep step = this.node;
        if(newMode != this.mode) {
            // low 16 bits hold the code, high bits its bit count
            int transition = UserPoolTaggingException.TRANSITIONS[this.mode][newMode];
            int bits = transition >> 16;
            EncodingStep previous = step;
            step = new ValueStep(previous, transition & '\uffff', bits);
            newCost += bits;
        }

        byte bitCount;
        if(newMode == 2) {
            bitCount = 4;
        } else {
            bitCount = 5;
        }

        step = new ValueStep(step, value, bitCount);
        return new ArnState(step, newMode, 0, newCost + bitCount);
    }

    /**
     * Emits a one-off shift code to targetMode in the current mode's width, then value in 5 bits,
     * and keeps the current mode; from mode 2 this costs 4 + 5 = 9 bits.
     */
    final ArnState addMatch(int targetMode, int value) {
        EncodingStep step = this.node;
        byte bitCount;
        if(this.mode == 2) {
            bitCount = 4;
        } else {
            bitCount = 5;
        }

        int shiftCode = UserPoolTaggingException.SHIFT_CODES[this.mode][targetMode];

        EncodingStep shifted = new ValueStep(step, shiftCode, bitCount);
        shifted = new ValueStep(shifted, value, 5);
        return new ArnState(shifted, this.mode, 0, this.cost + bitCount + 5);
    }

    /**
     * Adds the byte at index to the binary run, first latching back to mode 0 when in mode 2 or 4.
     */
    final ArnState finish(int index) {
        EncodingStep step = this.node;
        int currentMode = this.mode;
        int newCost = this.cost;
        if(currentMode == 4 || currentMode == 2) {
            int transition = UserPoolTaggingException.TRANSITIONS[currentMode][0];
            int bits = transition >> 16;
            step = new ValueStep(step, transition & '\uffff', bits);
            currentMode = 0;
            newCost += bits;
        }

        // Cost of one more byte: 18 bits when the run is new or 31 bytes long, 9 bits at 62 bytes,
        // and 8 bits otherwise.
        int extraBits;
        if(this.distance != 0 && this.distance != 31) {
            if(this.distance == 62) {
                extraBits = 9;
            } else {
                extraBits = 8;
            }
        } else {
            extraBits = 18;
        }

        ArnState next = new ArnState(step, currentMode, this.distance + 1, newCost + extraBits);
        // At 2078 bytes the run is closed, ending just after index.
        return next.distance == 2078 ? next.flush(index + 1) : next;
    }

    /**
     * Closes the pending run as a step covering the distance bytes that end before end; end 10
     * with distance 3 covers indices 7 to 9. Cost is unchanged because finish already counted
     * those bits.
     */
    final ArnState flush(int end) {
        if(this.distance == 0) {
            return this;
        } else {
            EncodingStep step = this.node;
            int count = this.distance;
            int start = end - count;

            step = new UserPoolMfaType(step, start, count);
            return new ArnState(step, this.mode, 0, this.cost);
        }
    }

    /**
     * True when this state, after latching to other's mode, costs no more than other. Ten bits are
     * added when other has an open run and this state has none or a longer one.
     */
    final boolean isBetterThan(ArnState other) {
        int currentCost = this.cost;
        int total = currentCost + (UserPoolTaggingException.TRANSITIONS[this.mode][other.mode] >> 16);
        if(other.distance > 0 && (this.distance == 0 || this.distance > other.distance)) {
            total += 10;
        }

        return total <= other.cost;
    }

    final UserPoolType encode(byte[] data) {
        // the steps are linked backwards, so collect them in reverse before replaying
        Deque<EncodingStep> steps = new LinkedList<>();
        // Flushing with data.length closes any run still open at the end of the input.
        for(EncodingStep step = this.flush(data.length).node; step != null; step = step.previous) {
            steps.addFirst(step);
        }

        UserPoolType result = new UserPoolType();
        for(EncodingStep step : steps) {
            step.appendTo(result, data);
        }

        return result;
    }

    @Override
    public final String toString() {
        // Reports cost as bits and the open run length as bytes.
        Object[] args = new Object[]{UserPoolTaggingException.MODE_NAMES[this.mode], Integer.valueOf(this.cost), Integer.valueOf(this.distance)};
        return String.format("%s bits=%d bytes=%d", args);
    }

    static {
        EMPTY = new ArnState(EncodingStep.NONE, 0, 0, 0);
    }
}
