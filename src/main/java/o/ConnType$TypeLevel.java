/*
 * Holds a context, a level and a NetworkAnalysis, and at construction builds a ConstraintsTracker
 * from the context and that analysis's executor.
 */
package o;

import android.content.Context;

final class ConnType$TypeLevel {
    static final String TAG = LogTags.create("ConstraintsCmdHandler");
    final Context context;
    final int level;
    final NetworkAnalysis analysis;
    final ConstraintsTracker dispatcher;

    ConnType$TypeLevel(Context context, int i, NetworkAnalysis networkAnalysis) {
        this.context = context;
        this.level = i;
        this.analysis = networkAnalysis;
        this.dispatcher = new ConstraintsTracker(context, networkAnalysis.executor, null);
    }
}
