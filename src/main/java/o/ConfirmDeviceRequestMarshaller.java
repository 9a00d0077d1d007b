/*
 * Finds small square patterns in a bit matrix, each a run of set cells flanked by runs of unset
 * cells. handlePossibleCenter takes three run lengths ending at i2 on row i and re-measures them
 * down the column through their center. It then either stores a new candidate in patterns or, when
 * a stored one lies at about the same place and size, returns their average.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class ConfirmDeviceRequestMarshaller {
    final getSmsConfigurationFailure bitMatrix;
    final List<CodeMismatchExceptionUnmarshaller> patterns;
    final int startX;
    final int startY;
    final int width;
    final int height;
    private final float moduleSize;
    private final int[] crossCheckStateCount;

    ConfirmDeviceRequestMarshaller(getSmsConfigurationFailure getsmsconfigurationfailure, int i, int i2, int i3, int i4, float f, UserNotFoundException userNotFoundException) {
        this.bitMatrix = getsmsconfigurationfailure;
        this.patterns = new ArrayList<>(5);
        this.startX = i;
        this.startY = i2;
        this.width = i3;
        this.height = i4;
        this.moduleSize = f;
        this.crossCheckStateCount = new int[3];
    }

    /**
     * Accepts only when each run differs from moduleSize by less than half of it. With moduleSize
     * 3, runs of 2 to 4 pass, but 5 fails because |3-5| = 2 is not below 1.5.
     */
    final boolean isPatternCentered(int[] iArr) {
        float f = this.moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(this.moduleSize - ((float) iArr[i])) >= f) {
                return false;
            }
        }
        return true;
    }

    final CodeMismatchExceptionUnmarshaller handlePossibleCenter(int[] iArr, int i, int i2) {
        // Center column is found by stepping back from i2 over the third run and half the middle
        // one. Runs {3,3,3} with i2 20 give 20-(3+1.5) = 15.5, probed at column 15.
        float f = ((float) i2) - (((float) iArr[2]) + (((float) iArr[1]) / 2.0f));
        int i4 = (int) f;
        // Each column run may reach at most twice the middle run (6 in the example) before the
        // candidate is dropped; i6 is the row total (9).
        int i5 = iArr[1] * 2;
        int i6 = iArr[0] + iArr[1] + iArr[2];
        getSmsConfigurationFailure getsmsconfigurationfailure = this.bitMatrix;
        int i7 = getsmsconfigurationfailure.onOptionsItemSelected;
        int[] iArr2 = this.crossCheckStateCount;
        iArr2[0] = 0;
        iArr2[1] = 0;
        iArr2[2] = 0;
        // Vertical cross-check through column i4, starting at row i
        float f3;
        int i8 = i;
        while (i8 >= 0 && getsmsconfigurationfailure.RemoteActionCompatParcelizer(i4, i8) && iArr2[1] <= i5) {
            iArr2[1] = iArr2[1] + 1;
            i8--;
        }
        if (i8 < 0 || iArr2[1] > i5) {
            f3 = Float.NaN;
        } else {
            while (i8 >= 0 && !getsmsconfigurationfailure.RemoteActionCompatParcelizer(i4, i8) && iArr2[0] <= i5) {
                iArr2[0] = iArr2[0] + 1;
                i8--;
            }
            if (iArr2[0] > i5) {
                f3 = Float.NaN;
            } else {
                // The downward pass restarts at i+1 and adds to the same middle count, so the set
                // run is measured through row i in both directions.
                for (i8 = i + 1; i8 < i7 && getsmsconfigurationfailure.RemoteActionCompatParcelizer(i4, i8) && iArr2[1] <= i5; i8++) {
                    iArr2[1] = iArr2[1] + 1;
                }
                if (i8 == i7 || iArr2[1] > i5) {
                    f3 = Float.NaN;
                } else {
                    while (i8 < i7 && !getsmsconfigurationfailure.RemoteActionCompatParcelizer(i4, i8) && iArr2[2] <= i5) {
                        iArr2[2] = iArr2[2] + 1;
                        i8++;
                    }
                    if (iArr2[2] > i5) {
                        f3 = Float.NaN;
                    } else if (Math.abs(((iArr2[0] + iArr2[1]) + iArr2[2]) - i6) * 5 >= i6 * 2) {
                        f3 = Float.NaN;
                    } else if (!isPatternCentered(iArr2)) {
                        f3 = Float.NaN;
                    } else {
                        // Center row is the end of the middle run minus half its length. A scan
                        // stopping at row 24 after a bottom run of 3 gives 21-1.5 = 19.5.
                        f3 = ((float) (i8 - iArr2[2])) - (((float) iArr2[1]) / 2.0f);
                    }
                }
            }
        }
        if (!Float.isNaN(f3)) {
            float f2 = ((float) ((iArr[0] + iArr[1]) + iArr[2])) / 3.0f;
            // Merge with an already found pattern at about the same place and size
            for (CodeMismatchExceptionUnmarshaller codeMismatchExceptionUnmarshaller : this.patterns) {
                boolean z;
                // A stored pattern matches when both of its coordinates lie within f2, and its
                // size differs by at most 1 or by no more than its own size.
                if (Math.abs(f3 - codeMismatchExceptionUnmarshaller.RemoteActionCompatParcelizer) <= f2 && Math.abs(f - codeMismatchExceptionUnmarshaller.read) <= f2) {
                    float abs = Math.abs(f2 - codeMismatchExceptionUnmarshaller.IconCompatParcelizer);
                    if (abs <= 1.0f || abs <= codeMismatchExceptionUnmarshaller.IconCompatParcelizer) {
                        z = true;
                        if (z) {
                            return new CodeMismatchExceptionUnmarshaller((f + codeMismatchExceptionUnmarshaller.read) / 2.0f, (f3 + codeMismatchExceptionUnmarshaller.RemoteActionCompatParcelizer) / 2.0f, (f2 + codeMismatchExceptionUnmarshaller.IconCompatParcelizer) / 2.0f);
                        }
                    }
                }
                z = false;
                if (z) {
                    return new CodeMismatchExceptionUnmarshaller((f + codeMismatchExceptionUnmarshaller.read) / 2.0f, (f3 + codeMismatchExceptionUnmarshaller.RemoteActionCompatParcelizer) / 2.0f, (f2 + codeMismatchExceptionUnmarshaller.IconCompatParcelizer) / 2.0f);
                }
            }
            // The new candidate is kept and null is returned, so a pattern is reported only when a
            // later call lands on it; failed checks (NaN) also return null.
            CodeMismatchExceptionUnmarshaller codeMismatchExceptionUnmarshaller = new CodeMismatchExceptionUnmarshaller(f, f3, f2);
            this.patterns.add(codeMismatchExceptionUnmarshaller);
        }
        return null;
    }
}
