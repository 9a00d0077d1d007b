/*
 * Wires a graph of Throwables providers, each read through i_(), around one Android Context, and
 * exposes two of their values through read() and onOptionsItemSelected(). The nested Builder
 * collects the Context and creates the handler. The constructor then builds each provider from
 * ones made before it, so the order of assignments is fixed by these dependencies. The
 * user-snapshot provider feeds several others, and the status provider returned by read() is built
 * last from the builder, result and leak providers.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

final class ChallengeHandler extends ChallengeBase {
    /**
     * Every provider is assigned exactly once, in the constructor, and never reassigned
     * afterwards.
     */
    private Throwables launcherProvider;
    private Throwables<CognitoUser$38> cancellableProvider;
    private Throwables<UserSnapshot> userSnapshotProvider;
    private Throwables<CognitoUser$32> leakProvider;
    private Throwables<CognitoUser$19$1> builderProvider;
    private Throwables<CognitoUser$26> resultProvider;
    private Throwables<CognitoUser$1$1> statusProvider;
    private Throwables workerProvider;
    private Throwables<String> stringProvider;
    private Throwables<Context> contextProvider;
    private Throwables<Executor> executorProvider;

    @Override
    final CognitoUser$1$1 read() {
        return this.statusProvider.i_();
    }

    @Override
    final CognitoUser$5 onOptionsItemSelected() {
        return this.userSnapshotProvider.i_();
    }

    /**
     * The byte argument is ignored; this overload only lets the nested Builder reach the private
     * constructor.
     */
    ChallengeHandler(Context context, byte b) {
        this(context);
    }

    private ChallengeHandler(Context context) {
        // The executor source is read from a static chain, and requireNonNull throws
        // NullPointerException if it is absent.
        Throwables executorSource = setUserSettings.onOptionsItemSelected.onOptionsItemSelected;
        Objects.requireNonNull(executorSource);
        // wrap the executor source unless it already is a CognitoUser$13$3
        this.executorProvider = !(executorSource instanceof CognitoUser$13$3)
                ? new CognitoUser$13$3<>(executorSource) : executorSource;
        Objects.requireNonNull(context, "instance cannot be null");
        // contextProvider has to exist before the factories below, since most of them take it as
        // their first argument.
        this.contextProvider = new CognitoUser$16<>(context);
        continueTask task = continueTask.IconCompatParcelizer.IconCompatParcelizer;
        AuthenticationContinuation$1 continuation = AuthenticationContinuation$1.write.read;
        CognitoUser$12$1 moduleFactory = new CognitoUser$12$1(this.contextProvider, task, continuation);
        CognitoUser$14$1 workerFactory = new CognitoUser$14$1(this.contextProvider, moduleFactory);
        this.workerProvider = new CognitoUser$13$3<>(workerFactory);
        CognitoUser$5$3 launcherSource = CognitoUser$5$3.RemoteActionCompatParcelizer.onOptionsItemSelected;
        CognitoUser$5$1 launcherOptions = CognitoUser$5$1.IconCompatParcelizer.onOptionsItemSelected;
        // launcherProvider and stringProvider must be assigned before getUser is built, because
        // getUser takes both.
        this.launcherProvider = new CognitoUserPool$1$2(this.contextProvider, launcherSource, launcherOptions);
        this.stringProvider = new CognitoUser$6$1(this.contextProvider);
        continueTask task2 = continueTask.IconCompatParcelizer.IconCompatParcelizer;
        AuthenticationContinuation$1 continuation2 = AuthenticationContinuation$1.write.read;
        CognitoUser$5$2 snapshotSource = CognitoUser$5$2.read.write;
        getUser user = new getUser(task2, continuation2, snapshotSource, this.launcherProvider, this.stringProvider);
        this.userSnapshotProvider = new CognitoUser$13$3<>(user);
        continueTask task3 = continueTask.IconCompatParcelizer.IconCompatParcelizer;
        CognitoUser$2$2 cancelFactory = new CognitoUser$2$2(task3);
        AuthenticationContinuation$1 continuation3 = AuthenticationContinuation$1.write.read;
        // The snapshot provider is passed as a raw Throwables, so no generic check ties it to the
        // parameter's type here.
        this.cancellableProvider = new CognitoUser$20$1(this.contextProvider,
                (Throwables) this.userSnapshotProvider, cancelFactory, continuation3);
        Throwables snapshots = this.userSnapshotProvider;
        // The same snapshot provider fills two separate parameter slots of this factory.
        this.builderProvider = new CognitoUser$18$2(this.executorProvider, this.workerProvider,
                this.cancellableProvider, snapshots, snapshots);
        Throwables<UserSnapshot> snapshots2 = this.userSnapshotProvider;
        continueTask task4 = continueTask.IconCompatParcelizer.IconCompatParcelizer;
        AuthenticationContinuation$1 continuation4 = AuthenticationContinuation$1.write.read;
        // Needs the context, worker, cancellable and executor providers already set, and takes the
        // snapshot provider in three places.
        this.resultProvider = new CognitoUser$35(this.contextProvider, this.workerProvider,
                (Throwables) snapshots2, this.cancellableProvider,
                this.executorProvider, (Throwables) snapshots2, task4, continuation4,
                (Throwables) this.userSnapshotProvider);
        Throwables<UserSnapshot> snapshots3 = this.userSnapshotProvider;
        this.leakProvider = new CognitoUser$39(this.executorProvider, (Throwables) snapshots3,
                this.cancellableProvider, (Throwables) snapshots3);
        continueTask task5 = continueTask.IconCompatParcelizer.IconCompatParcelizer;
        AuthenticationContinuation$1 continuation5 = AuthenticationContinuation$1.write.read;
        // Built last because it depends on builderProvider, resultProvider and leakProvider, which
        // must all be assigned first.
        CognitoUser$1 statusFactory = new CognitoUser$1(task5, continuation5, (Throwables) this.builderProvider,
                this.resultProvider, this.leakProvider);
        this.statusProvider = new CognitoUser$13$3<>(statusFactory);
    }

    static final class Builder implements ChallengeBase.write {
        private Context context;

        private Builder() {
        }

        Builder(byte b) {
            this();
        }

        @Override
        public final ChallengeBase onOptionsItemSelected() {
            Context context = this.context;
            if (context != null) {
                return new ChallengeHandler(context, (byte) 0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(Context.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public final ChallengeBase.write onOptionsItemSelected(Context context) {
            Objects.requireNonNull(context);
            this.context = (Context) context;
            return this;
        }
    }
}
