package app;

public final class RandomizedByteEncoder implements Encoder {
    @Override
    public final void encode(EncoderContext encoderContext) {
        int length;
        int currentSize;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('\u0000');
        while (encoderContext.pos < encoderContext.message.length() - encoderContext.skipAtEnd) {
            stringBuilder.append(encoderContext.message.charAt(encoderContext.pos));
            encoderContext.pos++;
            if (LifecycleCallback.lookAheadTest(encoderContext.message, encoderContext.pos, 5) != 5) {
                encoderContext.encodingMode = 0;
                break;
            }
        }
        length = stringBuilder.length() - 1;
        currentSize = (encoderContext.codewords.length() + length) + 1;
        encoderContext.updateSymbolInfo(currentSize);
        boolean hasCapacityLeft = encoderContext.symbolInfo.capacity - currentSize > 0;
        if (encoderContext.pos < encoderContext.message.length() - encoderContext.skipAtEnd || hasCapacityLeft) {
            // Length prefix: one byte up to 249, two bytes up to 1555.
            if (length <= 249) {
                stringBuilder.setCharAt(0, (char) length);
            } else if (length <= 1555) {
                stringBuilder.setCharAt(0, (char) ((length / 250) + 249));
                stringBuilder.insert(1, (char) (length % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: " + length);
            }
        }
        // Every byte is randomized depending on its codeword position.
        for (length = 0; length < stringBuilder.length(); length++) {
            int value = stringBuilder.charAt(length) + ((encoderContext.codewords.length() + 1) * 149 % 255 + 1);
            if (value > 255) {
                value -= 256;
            }
            encoderContext.codewords.append((char) value);
        }
    }
}
