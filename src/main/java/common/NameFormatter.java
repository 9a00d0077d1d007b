package common;

/** Formats people's names for display. */
public final class NameFormatter {
    public static final NameFormatter INSTANCE = new NameFormatter();

    private NameFormatter() {
    }

    /** The first letter of each of the name's words, upper-cased ("Wei Li" gives "WL"). */
    public static String getInitials(String fullName) {
        StringBuilder initials = new StringBuilder();
        if (fullName != null) {
            for (String word : fullName.trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    initials.appendCodePoint(Character.toUpperCase(word.codePointAt(0)));
                }
            }
        }
        return initials.toString();
    }
}
