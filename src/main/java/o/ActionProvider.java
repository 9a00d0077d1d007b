/*
 * Supplies an Action on demand by taking an ActionInput from the injected provider and passing it,
 * with the stored DataStoreModule, to the module's createAction. get delegates to provideAction,
 * which reads both fields and hands them to the static provideWith, where a null result is
 * rejected. The constructor is private, so instances are built only through create.
 */
package o;

import com.solraria.kaas.fcs.app.core.di.module.DataStoreModule;

import java.util.Objects;

public final class ActionProvider implements ProviderTypes.Source<Action> {
    // Control-flow counters; they only select between branches.
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    private final DataStoreModule module;
    private final Throwables<ActionInput> provider;

    @Override
    public final Object get() {
        int i = flowCounter + 91;
        flowSeed = i % 128;
        Action action = provideAction();
        i = flowCounter + 69;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return action;
    }

    private ActionProvider(DataStoreModule module, Throwables<ActionInput> provider) {
        try {
            this.module = module;
            this.provider = provider;
        } catch (ArrayStoreException e) {
            throw e;
        } catch (RuntimeException e2) {
            throw e2;
        }
    }

    /**
     * Calls provider.get() once per call, so each Action is built from whatever input the provider
     * returns at that moment, then returns the result of provideWith.
     */
    private Action provideAction() {
        int i = flowSeed + 33;
        flowCounter = i % 128;
        DataStoreModule dataStoreModule = this.module;
        ActionInput input = (ActionInput) this.provider.get();
        i = flowCounter + 81;
        flowSeed = i % 128;
        Action action;
        if (i % 2 == 0) {
            action = provideWith(dataStoreModule, input);
            int length = ((Object[]) null).length;
        } else {
            action = provideWith(dataStoreModule, input);
        }
        i = flowSeed + 63;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 74 / 0;
        }
        return action;
    }

    /**
     * Stores both arguments as given; neither is checked for null here, so a null module or
     * provider only fails later, when get is called.
     */
    public static ActionProvider create(DataStoreModule module, Throwables<ActionInput> provider) {
        ActionProvider actionProvider = new ActionProvider(module, provider);
        int i = flowCounter + 97;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return actionProvider;
    }

    private static Action provideWith(DataStoreModule module, ActionInput input) {
        int i = flowSeed + 7;
        flowCounter = i % 128;
        Action t = module.createAction(input);
        // A null from createAction ends in a NullPointerException with this message and is never
        // returned to the caller of get.
        Objects.requireNonNull(t, "Cannot return null from a non-@Nullable @Provides method");
        i = flowSeed + 33;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            int quotient = 59 / 0;
        }
        return t;
    }
}
