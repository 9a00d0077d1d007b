/*
 * Adapts a stored EcuCommandPrivate to MapFunction: every apply call ignores its input and returns
 * the result of the static execute on that stored command.
 */
package common;

import com.solraria.kaas.core.security.command.EcuCommandPrivate;

public final class EcuCommandMapper implements MapFunction {
    private EcuCommandPrivate key;

    public EcuCommandMapper(EcuCommandPrivate command) {
        this.key = command;
    }

    @Override
    public final Object apply(Object input) {
        return EcuCommandPrivate.execute(this.key);
    }
}
