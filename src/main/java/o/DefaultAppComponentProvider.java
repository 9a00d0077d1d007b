/*
 * Builds the application-wide dependency component for an Application. It wires an AppModule made
 * from that application, plus new RxModule and KtxModule instances, through the component's
 * builder. It checks both the input and the built component for null before returning it.
 */
package o;

import android.app.Application;

import com.solraria.kaas.fcs.app.core.di.ApplicationComponent;
import com.solraria.kaas.fcs.app.core.di.module.AppModule;
import com.solraria.kaas.fcs.app.core.di.module.KtxModule;
import com.solraria.kaas.fcs.app.core.di.module.RxModule;

public final class DefaultAppComponentProvider implements AppComponentProvider {
    // Branch state for the opaque odd/even checks below.
    private static int flowState = 0;
    private static int flowSeed = 1;

    @Override // o.AppComponentProvider
    public final AppComponent createAppComponent(Application application) {
        try {
            // A null application fails here, before any module is constructed.
            NullChecks.checkParameterNotNull(application, "application");
            // Every call creates new module instances and a new component, so two calls yield two
            // separate components.
            AppComponent appComponent = ApplicationComponent.builder().appModule(new AppModule(application)).rxModule(new RxModule()).ktxModule(new KtxModule()).build();
            int i = flowSeed + 115;
            flowState = i % 128;
            int i2 = i % 2;
            // Guards against the builder returning null; the message text names the expression
            // being checked.
            NullChecks.checkExpressionNotNull(appComponent, "builder()\n            .a…e())\n            .build()");
            try {
                int i3 = flowSeed + 117;
                flowState = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 38 / 0;
                }
                return appComponent;
            } catch (IndexOutOfBoundsException e) {
                throw e;
            }
        } catch (IllegalArgumentException e2) {
            throw e2;
        } catch (ArrayStoreException e3) {
            throw e3;
        } catch (RuntimeException e4) {
            throw e4;
        }
    }
}
