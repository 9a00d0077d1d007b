package o;

final class DeleteSharingQuery extends OAuthClient {
    private static int counter = 1;
    private static int marker;

    DeleteSharingQuery(Database database) {
        super(database);
    }

    // The counter arithmetic only updates obfuscation state; the query is constant.
    @Override
    public final String createQuery() {
        int i = marker + 108 - 1;
        counter = i % 128;
        int current = marker;
        int i2 = (current ^ 1) + ((current & 1) << 1);
        counter = i2 % 128;
        // Deletes only the sharing rows whose uuid_s equals the single bound parameter; the text
        // never varies.
        return "DELETE FROM sharing WHERE uuid_s = ?";
    }
}
