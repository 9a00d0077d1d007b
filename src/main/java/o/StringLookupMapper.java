/*
 * Encoder that ignores its input and returns the factory source for the token captured at
 * construction; AccountListSource.load uses it as its flat-map function.
 */
package o;

public final class StringLookupMapper implements Encoder{

    private AccountListSource accountListSource;
    private String query;

    @Override
    public Object apply(Object obj) {
        AccountListSource source = this.accountListSource;
        String query = this.query;
        AccountSourceFactory mainSourceFactory = source.factory;
        return mainSourceFactory.getSource(query);
    }

    public StringLookupMapper(AccountListSource accountListSource, String query) {
        this.accountListSource = accountListSource;
        this.query = query;
    }
}
