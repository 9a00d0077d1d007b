/*
 * Builds a Statements from a Conditions taken from the held provider each time get is called. Two
 * static counters, shared by all instances, are stepped modulo 128 at each stage, and their parity
 * decides whether of returns or throws ArithmeticException and whether createStatements returns or
 * throws NullPointerException.
 */
package o;

public final class StatementsProvider implements Injection.Factory<Statements> {
    private static int primaryState = 0;
    private static int secondaryState = 1;
    private final Throwables<Conditions> conditionsProvider;

    private StatementsProvider(Throwables<Conditions> throwables) {
        this.conditionsProvider = throwables;
    }

    /**
     * Example with secondaryState 1: next is 110, primaryState becomes 110, and 110 is even, so
     * the new provider is returned. An odd sum throws ArithmeticException instead.
     */
    public static StatementsProvider of(Throwables<Conditions> throwables) {
        StatementsProvider statementsProvider = new StatementsProvider(throwables);
        int next = secondaryState + 109;
        primaryState = next % 128;
        if (next % 2 == 0) {
            return statementsProvider;
        }
        throw new ArithmeticException();
    }

    /**
     * Wraps the conditions in a new Statements and advances secondaryState from primaryState.
     */
    private static Statements buildStatements(Conditions conditions) {
        Statements statements = new Statements(conditions);
        secondaryState = (primaryState + 63) % 128;
        return statements;
    }

    @Override
    public final Object get() {
        // Trace of a first get after of: secondaryState 1 gives primaryState 24, then
        // createStatements sets secondaryState (24 + 119) % 128 = 15.
        primaryState = (secondaryState + 23) % 128;
        Statements statements = createStatements();
        secondaryState = (primaryState + 103) % 128;
        return statements;
    }

    private Statements createStatements() {
        secondaryState = (primaryState + 119) % 128;
        // The conditions are fetched fresh from the provider on every call and cast to Conditions.
        Conditions conditions = (Conditions) this.conditionsProvider.get();
        // Continuing the trace: (15 + 77) % 128 = 92, and buildStatements then sets secondaryState
        // to (92 + 63) % 128 = 27.
        primaryState = (secondaryState + 77) % 128;
        Statements statements = buildStatements(conditions);
        int next = primaryState + 5;
        secondaryState = next % 128;
        // Continuing the trace: primaryState 92 gives next 97, which is odd, so the statements are
        // returned and get then sets secondaryState to (92 + 103) % 128 = 67.
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return statements;
    }
}
