/*
 * Handles broadcasts, and only for the boot-completed action does it ask the shared component
 * holder for a ServiceInjector and inject this receiver with it, which fills the ReminderScheduler
 * field. Any other action returns before the component is looked up. The static counters change
 * along every path but feed nothing into the injection.
 */
package com.solraria.kaas.fcs.app.core.notifications.locals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import o.ReminderScheduler;
import o.AppComponentHolder;
import shared.ServiceInjector;

public final class BootReceiver extends BroadcastReceiver {
    private static int nextState = 1;
    private static int state;
    /**
     * Populated by field injection, which onReceive triggers for the boot action.
     */
    @Inject
    public ReminderScheduler vehicleManager;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Counter bookkeeping; the null dereferences throw on purpose for even counter values
        int i = state + 71;
        nextState = i % 128;
        // Kotlin null checks throw on a null context or intent before the action is examined.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = state + 17;
        nextState = i2 % 128;
        // areEqual treats a null action as a mismatch, so such intents also take the early return.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            int i3 = state + 87;
            nextState = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }
        final ServiceInjector component = AppComponentHolder.getComponent();
        // With no app component, nothing is injected and the boot broadcast has no further effect.
        if (component != null) {
            int i4 = nextState + 11;
            state = i4 % 128;
            // Injection happens on each boot broadcast that finds a component, overwriting any
            // earlier value of the field.
            component.inject(this);
            nextState = (state + 13) % 128;
        }
        nextState = (state + 7) % 128;
    }
}
