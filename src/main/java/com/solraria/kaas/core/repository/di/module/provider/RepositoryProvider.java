/*
 * Supplies the repository layer's dependencies: it stores the retry count, call timeout,
 * interceptor, log level and throwable list given to the constructor and hands each back
 * unchanged, builds the repository database, and binds implementation classes to the interfaces
 * the rest of the code asks for. Each provide method returns the same object it receives, so the
 * parameter type picks the implementation and only the exposed type changes. The database method
 * registers the built instance with DatabaseRegistry, so that registry and the caller share one
 * instance.
 */
package com.solraria.kaas.core.repository.di.module.provider;

import android.content.Context;

import com.solraria.kaas.core.repository.cache.database.RepositoryDatabase;

import java.util.Arrays;
import java.util.List;

import common.AccountBinding;
import o.ActivityResultHolder;
import common.AuthenticationCallback;
import common.BaseDatabase;
import o.CloudPushService;
import common.DatabaseRegistry;
import common.DisconnectAction;
import common.DisconnectHandler;
import common.HandlerAdapter;
import o.ILogInterceptor;
import o.LogLevel;
import common.NamedBinding;
import common.PushControlService$ConnectionChangeListener;
import common.RepositoryHandler;
import common.RepositoryHook;
import common.RepositoryHookImpl;
import common.RepositoryInterceptor;
import common.RepositoryListener;
import common.RequestHandle;
import o.RequestHolder;
import o.ResponseCallback;
import common.SafePushService;
import common.SafeRequest;
import common.SecurityModule;
import o.TimingInfo;

public class RepositoryProvider {

    private final Context context;
    private final int retryNumber;
    private final long timeoutCall;
    private final RepositoryInterceptor interceptor;
    private final LogLevel level;
    private final List<Throwable> throwables;

    public RepositoryProvider(Context context, RepositoryInterceptor interceptor, int retryNumber, Throwable[] throwables, long timeoutCall, LogLevel level) {
        this.context = context;
        this.retryNumber = retryNumber;
        this.timeoutCall = timeoutCall;
        this.interceptor = interceptor;
        this.level = level;
        // Arrays.asList wraps the caller's array without copying it, so the list is fixed-size,
        // later writes to that array show through, and a null array throws NullPointerException
        // here.
        this.throwables = Arrays.asList(throwables);
    }

    @NamedBinding(name = "timeout_call")
    public long timeoutCall() {
        return timeoutCall;
    }

    @NamedBinding(name = "retry_number")
    public int retryNumber() {
        return retryNumber;
    }

    public List<Throwable> throwables() {
        return this.throwables;
    }

    public RepositoryInterceptor interceptor() {
        return interceptor;
    }

    public LogLevel logLevel() {
        return this.level;
    }

    @TimingInfo
    public RepositoryDatabase database() {
        // Both migrations are added to the same builder that build() later uses, so they must be
        // registered before the build call below.
        BaseDatabase.Builder builder = ActivityResultHolder.INSTANCE.databaseBuilder(this.context, RepositoryDatabase.class, "kaas-repository").addMigrations(RepositoryDatabase.FIRST_MIGRATION, RepositoryDatabase.SECOND_MIGRATION);
        builder.allowMainThreadQueries = false;
        builder.requireMigration = true;
        RepositoryDatabase database = (RepositoryDatabase) builder.build();
        // Registration comes after build and before return, so the registry holds the exact
        // instance this call returns; each call builds and registers a new instance.
        DatabaseRegistry.INSTANCE.init(database);
        return database;
    }

    @TimingInfo
    public RepositoryListener provideListener(PushControlService$ConnectionChangeListener listener) {
        return listener;
    }

    @TimingInfo
    public RepositoryHook provideHook(RepositoryHookImpl hook) {
        return hook;
    }

    @TimingInfo
    public CloudPushService provideCloudPush(SafePushService safePushService) {
        return safePushService;
    }

    @TimingInfo
    public AccountBinding provideBindAccount(SafeRequest safeRequest) {
        return safeRequest;
    }

    @TimingInfo
    public RepositoryHandler provideHandle(HandlerAdapter adapterImpl) {
        return adapterImpl;
    }

    @TimingInfo
    public ILogInterceptor provideLogInterceptor(SecurityModule securityModule) {
        return securityModule;
    }

    @TimingInfo
    public DisconnectHandler provideDisconnect(DisconnectAction simDisconnectSlot) {
        return simDisconnectSlot;
    }

    /**
     * Unlike the other providers this one has package-private access, so only code in this package
     * can call it directly.
     */
    @TimingInfo
    ResponseCallback provideResponseCallback(AuthenticationCallback authentication) {
        return authentication;
    }

    @TimingInfo
    public RequestHandle provideRequestHolder(RequestHolder requestHolder) {
        return requestHolder;
    }

}
