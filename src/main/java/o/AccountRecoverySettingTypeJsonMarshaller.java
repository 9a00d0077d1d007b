/*
 * Decodes the eight digits of an EAN-8 row: four digits after the start guard, then the middle
 * guard, then four more. Each digit is appended as an ASCII character, and the position after the
 * last digit is returned.
 */
package o;

public final class AccountRecoverySettingTypeJsonMarshaller extends AdminCreateUserConfigTypeJsonUnmarshaller {
  private final int[] counters = new int[4];

  @Override
    protected final int decodeDigits(UserPoolType userPoolType, int[] startRange, StringBuilder sb) throws DecodeException {
    // The counters array is reused across calls, so it is cleared first; each decoded digit leaves
    // its four widths here, and their sum advances the position.
    this.counters[0] = 0;
    this.counters[1] = 0;
    this.counters[2] = 0;
    this.counters[3] = 0;
    int i = userPoolType.size;
    int i2 = startRange[1];
    for (int i3 = 0; i3 < 4 && i2 < i; i3++) {
      // Adding 48, the code of '0', turns a digit value of 7 into '7'.
      sb.append((char) (48 + decodeDigit(userPoolType, this.counters, i2, digitPatterns)));
      for (int counter : this.counters) {
        i2 += counter;
      }
    }
    int[] range = findGuardPattern(userPoolType, i2, true, middlePattern);
    int i5 = range[1];
    for (int i3 = 0; i3 < 4 && i5 < i; i3++) {
      sb.append((char) (48 + decodeDigit(userPoolType, this.counters, i5, digitPatterns)));
      for (int counter : this.counters) {
        i5 += counter;
      }
    }
    return i5;

  }

  @Override
    final BarcodeType getFormat() {
    return BarcodeType.EAN_8;
  }
}
