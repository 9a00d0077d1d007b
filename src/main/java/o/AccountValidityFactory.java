package o;

/**
 * Holds no state; the private no-argument constructor leaves the tag-taking form.
 */
final class AccountValidityFactory implements AccountMarker {
    private AccountValidityFactory() {}

    // Package-level constructor; the argument is unused.
    AccountValidityFactory(AccessTag tag) {}
}
