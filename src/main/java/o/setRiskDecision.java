/*
 * Builds a 16-word ChaCha20 state: setRiskLevel fills the leading words, word 12 takes the counter
 * and words 13 to 15 take the 96-bit nonce.
 */
package o;

final class setRiskDecision extends setRiskLevel {
  setRiskDecision(byte[] bArr, int i) throws java.security.InvalidKeyException {
    super(bArr, i);
  }

  @Override
  final int[] write(int[] iArr, int i) {
    if (iArr.length != 3) {
      // The reported bit length is the word count times 32, so a 2-word nonce reports 64 bits.
      Object[] args = {iArr.length << 5};
      throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", args));
    }
    int[] iArr2 = new int[16];
    setRiskLevel.RemoteActionCompatParcelizer(iArr2, RemoteActionCompatParcelizer);
    iArr2[write()] = i;
    System.arraycopy(iArr, 0, iArr2, write() + 1, iArr.length);
    return iArr2;
  }

  @Override
  final int write() {
    return 12;
  }
}
