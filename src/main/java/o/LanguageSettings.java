package o;

/**
 * The languages the sign-in screens offer (SessionConnStat.languages).
 */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    /** One language and where it is offered. */
    public static final class Language {
        public String title;
        public String lang;
        public boolean required;
        public boolean availableAtFirst;
        public boolean availableAtSecond;
    }
}
