/*
 * Package-private subclass of BaseValidator with an empty public constructor and nothing added.
 */
package app;

class SimpleValidator extends BaseValidator {
    public SimpleValidator() {
    }
}
