package o;

/**
 * One extra field of the sign-up form (SessionConnStat.sessionValues).
 */
public final class FormField {
    public String type;
    public String inputType;
    public String name;
    public String label;
    public boolean required;
    public java.util.List<ValidateRule> validateRules;

    /** One validation rule of a field. */
    public static final class ValidateRule {
        public String type;
        public String content;
        public String error;
    }
}
