/*
 * Builds a script function named internal.logger whose members offer log variants that all share
 * one LogSink. Calling the function itself does nothing and returns ScriptValue.EMPTY.
 */
package core;

import java.util.List;

public final class InternalLogger extends ScriptFunction {
    private final LogSink result;

    public InternalLogger(LogSink logsContext) {
        super("internal.logger");
        this.result = logsContext;
        // The flag pairs differ by member: log uses (false, true), silent.log (true, true) and
        // unmonitored.log (false, false).
        members.put("log", new LogFunction(this, false, true));
        members.put("silent", new SilentLoggerFunction(this, "silent"));
        ((ScriptFunction) members.get("silent")).putMember("log", new LogFunction(this, true, true));
        members.put("unmonitored", new UnmonitoredLoggerFunction(this, "unmonitored"));
        ((ScriptFunction) members.get("unmonitored")).putMember("log", new LogFunction(this, false, false));
    }

    static LogSink resultOf(InternalLogger internalLogger) {
        return internalLogger.result;
    }

    @Override // core.ScriptFunction
    public ScriptValue invoke(ScriptContext workBindings, List<ScriptValue> list) {
        return ScriptValue.EMPTY;
    }
}
