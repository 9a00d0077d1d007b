/*
 * Trims a stack trace by finding a frame seen earlier whose run of frames up to the current
 * position repeats right away, and copying at most maxRepeats such runs. The no-argument
 * constructor allows one copy.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class RepeatLimiter implements StackTraceTrimmer {
	private final int maxRepeats;

	public RepeatLimiter() {
		this(1);
	}

	public RepeatLimiter(int maxRepeats) {
		this.maxRepeats = maxRepeats;
	}

	// Collapses repeated cycles of frames, keeping at most maxRepeats copies of each cycle.
	@Override
	public final StackTraceElement[] trim(StackTraceElement[] elements) {
		int limit = this.maxRepeats;
		Map hashMap = new HashMap();
		StackTraceElement[] kept = new StackTraceElement[elements.length];
		int count = 0;
		int index = 0;
		int repeats = 1;
		while (index < elements.length) {
			StackTraceElement element = elements[index];
			Number lastIndex = (Integer) hashMap.get(element);
			int last;
			// With the frames A B A B A B C and a limit of 1: at index 2, A was last seen at 0 and
			// A B repeats, so the run of 2 is skipped and index moves to 4; the same happens at 4,
			// which leaves A B C.
			if (lastIndex == null || !isRepeat(elements, lastIndex.intValue(), index)) {
				kept[count] = elements[index];
				count++;
				repeats = 1;
				last = index;
			} else {
				int cycleLength = index - lastIndex.intValue();
				if (repeats < limit) {
					System.arraycopy(elements, index, kept, count, cycleLength);
					count += cycleLength;
					repeats++;
				}
				last = index + cycleLength - 1;
			}
			hashMap.put(element, Integer.valueOf(index));
			index = last + 1;
		}
		StackTraceElement[] result = new StackTraceElement[count];
		System.arraycopy(kept, 0, result, 0, count);
		// When nothing was dropped, the input array itself is returned, so an untouched trace
		// comes back as the same array object.
		return count < elements.length ? result : elements;
	}

	private static boolean isRepeat(StackTraceElement[] elements, int start, int index) {
		int cycleLength = index - start;
		if (index + cycleLength > elements.length) {
			return false;
		}
		for (int offset = 0; offset < cycleLength; offset++) {
			if (!elements[start + offset].equals(elements[index + offset])) {
				return false;
			}
		}
		return true;
	}
}
