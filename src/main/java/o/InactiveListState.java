/*
 * Wraps a HandlerList as a list state that never reports done. toString shows the list described
 * as "New" only when DebugSettings is enabled.
 */
package o;

public final class InactiveListState implements ListState {
    final HandlerList response;

    @Override // o.ListState
    public final boolean isDone() {
        return false;
    }

    public InactiveListState(HandlerList response) {
        this.response = response;
    }

    @Override // o.ListState
    public final HandlerList getList() {
        return this.response;
    }

    @Override
    public final String toString() {
        return DebugSettings.isEnabled() ? this.response.describe("New") : super.toString();
    }
}
