package o;

/**
 * Adds only a public no-argument constructor to ValidationUtils.
 */
class ValidationSupport extends ValidationUtils {
    public ValidationSupport() {
    }
}
