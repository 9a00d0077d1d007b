package app;

 final  class SupportedValueFinder {
    // Maps a zero-based ordinal to its one-based value, falling back to 1.
    static int findValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        // Ordinals 0 to 5 map to 1 to 6; ordinal 2 gives 3, while 7 or -1 fall through to 1.
        for (int index = 0; index < 6; index++) {
            int findSupportedValue = values[index];
            if (findSupportedValue != 0) {
                if (findSupportedValue - 1 == ordinal) {
                    return findSupportedValue;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}
