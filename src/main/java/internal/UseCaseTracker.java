/*
 * Logs each use case outcome under the use case's name as tag: success shows params and result,
 * failure shows params and the error's class.
 */
package internal;

import common.Logger;

/**
 * Logs the outcome of each use case call.
 */
public class UseCaseTracker {
    public void succeeded(String name, Object params, Object result) {
        Logger.tag(name);
        Logger.debug("Success.\nParams: " + params + ".\nResult: " + result);
    }

    public void failed(String name, Object params, Throwable error) {
        Logger.tag(name);
        // Only the error's class is logged, not its message; an anonymous error class has no
        // canonical name and prints as null.
        Logger.error("Error: " + error.getClass().getCanonicalName() + ".\nParams: " + params);
    }
}
