/*
 * Base for a chain of login handlers, where a subclass's handle returns true when it takes the
 * request. dispatch starts at this handler and follows parent links until one accepts or the chain
 * ends. Handlers share the host's context and report failures to the listener with code 500.
 */
package o;

import android.content.Context;

import cn.authing.guard.activity.AuthActivity;

public abstract class AbsLoginHandler {

    protected static final String TAG = "AbsLoginHandler";

    public AuthHost host;

    public Context context;
    public ResultListener listener;

    public AbsLoginHandler parent;

    AbsLoginHandler() {}

    public AbsLoginHandler(AuthHost host, ResultListener listener) {
        this.host = host;
        this.listener = listener;
        this.context = host.getContext();
    }

    protected abstract boolean handle();

    protected final void notifyError(String error) {
        if (listener != null) {
            listener.onResult(500, error, null);
        }
    }

    protected final SessionMonitor.Kind getAuthFlowKind() {
        // Without an AuthActivity context the flow kind defaults to EInHouse; otherwise it comes
        // from the launching intent's "auth_flow" extra.
        if (!(context instanceof AuthActivity)) {
            return SessionMonitor.Kind.EInHouse;
        }
        final AuthFlow kind = (AuthFlow)((AuthActivity)context).getIntent().getSerializableExtra("auth_flow");
        return kind.kind;
    }

    // Walks up the handler chain until one of them handles the request.
    public final void dispatch() {
        AbsLoginHandler parent = this;
        while (!parent.handle()) {
            parent = parent.parent;
            // When no handler in the chain accepts, dispatch returns quietly and reports nothing.
            if (parent == null) {
                return;
            }
        }
    }
}
