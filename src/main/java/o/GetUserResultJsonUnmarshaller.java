/*
 * Wires an object graph from one Android Context. The constructor builds each collaborator from
 * ones already built, keeping most of them as providers, and read() hands out the
 * GroupTypeJsonMarshaller at the top of the graph. Builder holds the Context and must have it set
 * before RemoteActionCompatParcelizer() builds the component. Two nested builder steps add
 * narrower scopes: NameBuilder takes a name and yields a ServiceHolder, whose BooleanBuilder takes
 * two booleans and an IdentityProviderTypeJsonUnmarshaller and yields a ServiceImpl. The inner
 * instances read fields of the enclosing objects, such as samlRole and audienceProvider2, which
 * their constructors assign.
 */
package o;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import io.reactivex.Scheduler;

/**
 * Implements EventFeedbackTypeJsonMarshaller through read(), which serves from groupTypeProvider.
 * The rest of the class builds that provider and the nested scopes it draws on.
 */
public final class GetUserResultJsonUnmarshaller implements EventFeedbackTypeJsonMarshaller {
    /**
     * Provider around the Builder's Context, made by setConnectTimeout.read. Most constructors
     * below take this provider rather than the raw context.
     */
    private setCharset<Context> contextProvider;
    /**
     * Package-private so that ServiceImpl can pass the raw Context to
     * UserPoolClientDescriptionJsonUnmarshaller.
     */
    Context context;
    private GetDeviceRequestMarshaller deviceRequestMarshaller;
    private GetSigningCertificateRequestMarshaller signingCertificateRequestMarshaller;
    private GetUICustomizationResultJsonUnmarshaller uiCustomizationUnmarshaller;

    private UserPoolTypeJsonUnmarshaller userPoolUnmarshaller;
    private setCharset<UserPoolTypeJsonMarshaller> userPoolMarshallerProvider;

    private UpdateAuthEventFeedbackRequestMarshaller authEventFeedbackRequestMarshaller;
    private UpdateResourceServerRequestMarshaller updateResourceServerRequestMarshaller;

    private VerifySoftwareTokenResultJsonUnmarshaller verifySoftwareTokenResultUnmarshaller;
    private VerifySoftwareTokenRequestMarshaller verifySoftwareTokenRequestMarshaller;
    private UpdateUserPoolResultJsonUnmarshaller updateUserPoolResultUnmarshaller;
    private UpdateGroupResultJsonUnmarshaller updateGroupResultUnmarshaller;
    private GetUserAttributeVerificationCodeRequestMarshaller verificationCodeRequestMarshaller;
    private setCharset<ExecutorService> executorProvider;
    private setCharset<ListUsersInGroupRequestMarshaller> listUsersInGroupProvider;
    /**
     * Package-private Scheduler provider built from ForgotPasswordRequestMarshaller over
     * executorProvider. Inner classes read it through component().
     */
    setCharset<Scheduler> audienceProvider;
    private setCharset<ListUserPoolClientsRequestMarshaller> listUserPoolClientsProvider;
    private setCharset<GroupTypeJsonMarshaller> groupTypeProvider;
    private GetSigningCertificateResultJsonUnmarshaller signingCertificateResultUnmarshaller;
    private setCharset<UnsupportedTokenTypeExceptionUnmarshaller> unsupportedTokenTypeProvider;

    private UnsupportedIdentityProviderExceptionUnmarshaller identityProviderExceptionUnmarshaller;
    private UserImportJobTypeJsonMarshaller userImportJobMarshaller;
    private UpdateUserPoolRequestMarshaller updateUserPoolRequestMarshaller;
    private UserContextDataTypeJsonMarshaller userContextMarshaller;
    /**
     * Package-private so that ServiceImpl can pass it to
     * SoftwareTokenMFANotFoundExceptionUnmarshaller.
     */
    EventRiskTypeJsonUnmarshaller eventRiskUnmarshaller;

    /**
     * Shared with ServiceHolder and ServiceImpl, which read it through the enclosing instance.
     */
    setCharset<UserContextDataTypeJsonUnmarshaller> userContextProvider;
    private GetGroupResultJsonUnmarshaller groupResultUnmarshaller;
    /**
     * A second executor and scheduler provider pair, kept apart from executorProvider and
     * audienceProvider. GetGroupResultJsonUnmarshaller takes executorProvider together with both
     * members of this pair.
     */
    setCharset<ExecutorService> executorProvider2;
    setCharset<Scheduler> audienceProvider2;
    private setCharset<UpdateUserPoolDomainResultJsonUnmarshaller> updateUserPoolDomainProvider;

    /**
     * One assumeRoleWithSAML instance handed to many collaborators here and in the inner classes,
     * so they all share it.
     */
    assumeRoleWithSAML samlRole;
    private UICustomizationTypeJsonUnmarshaller uiCustomizationTypeUnmarshaller;

    /**
     * Passed with a cast to setCharset in several constructors, which use it as a provider.
     */
    HttpHeaderJsonMarshaller httpHeaderMarshaller;

    private UsernameExistsExceptionUnmarshaller usernameExistsUnmarshaller;
    /**
     * Builds the graph bottom-up: each statement uses only fields assigned above it, so moving a
     * line earlier can hand a null to a constructor. builder.context is assumed non-null;
     * Builder.RemoteActionCompatParcelizer checks this before calling here.
     */
    private GetUserResultJsonUnmarshaller(Builder builder) {
        context = builder.context;
        // Raw provider type. The same instance is stored in contextProvider and passed directly to
        // GetDeviceRequestMarshaller.
        setCharset provider2 = setConnectTimeout.read(builder.context);
        this.contextProvider = provider2;
        this.deviceRequestMarshaller = new GetDeviceRequestMarshaller(provider2);
        // Local only; UserPoolTypeJsonUnmarshaller is its only consumer.
        GetGroupRequestMarshaller createUserPoolClientRequestMarshaller = new GetGroupRequestMarshaller(this.contextProvider);
        this.userPoolUnmarshaller = new UserPoolTypeJsonUnmarshaller(this.deviceRequestMarshaller, createUserPoolClientRequestMarshaller);
        this.uiCustomizationUnmarshaller = new GetUICustomizationResultJsonUnmarshaller(this.contextProvider);
        // GetCSVHeaderRequestMarshaller.write() is called again at each use instead of being
        // stored, so each consumer gets whatever that call returns at that point.
        this.userPoolMarshallerProvider = setHeaders.read(new UserTypeJsonMarshaller(this.contextProvider, new GetUICustomizationRequestMarshaller(GetCSVHeaderRequestMarshaller.write(), this.uiCustomizationUnmarshaller)));
        this.signingCertificateRequestMarshaller = new GetSigningCertificateRequestMarshaller(this.contextProvider, GetCSVHeaderRequestMarshaller.write());
        this.verifySoftwareTokenResultUnmarshaller = new VerifySoftwareTokenResultJsonUnmarshaller(this.userPoolUnmarshaller, this.userPoolMarshallerProvider, this.uiCustomizationUnmarshaller, GetCSVHeaderRequestMarshaller.write(), this.signingCertificateRequestMarshaller);
        EventContextDataTypeJsonMarshaller contextDataMarshaller = EventContextDataTypeJsonMarshaller.RemoteActionCompatParcelizer();
        this.samlRole = new assumeRoleWithSAML(contextDataMarshaller);
        // executors is stored as executorProvider and also fed into audienceProvider, so the
        // scheduler provider draws on the same executor provider the field holds.
        setCharset<ExecutorService> executors = setHeaders.read(EventRiskTypeJsonMarshaller.IconCompatParcelizer());
        this.executorProvider = executors;
        this.audienceProvider = setHeaders.read(new ForgotPasswordRequestMarshaller(executors));
        this.userContextProvider = setHeaders.read(new UserPoolAddOnNotEnabledExceptionUnmarshaller(this.audienceProvider));
        this.httpHeaderMarshaller = new HttpHeaderJsonMarshaller(this.contextProvider);
        this.signingCertificateResultUnmarshaller = new GetSigningCertificateResultJsonUnmarshaller(GetCSVHeaderRequestMarshaller.write(), VerifyUserAttributeRequestMarshaller.write(), this.verifySoftwareTokenResultUnmarshaller);
        this.usernameExistsUnmarshaller = new UsernameExistsExceptionUnmarshaller(this.contextProvider, this.signingCertificateResultUnmarshaller);
        GetIdentityProviderByIdentifierResultJsonUnmarshaller getIdentityProviderByIdentifierResultJsonUnmarshaller = new GetIdentityProviderByIdentifierResultJsonUnmarshaller(GetCSVHeaderRequestMarshaller.write(), this.usernameExistsUnmarshaller);
        // These locals are copies of fields taken just before use and carry no separate state.
        assumeRoleWithSAML assumerolewithsaml = this.samlRole;
        HttpHeaderJsonMarshaller provider3 = this.httpHeaderMarshaller;
        // The cast lets httpHeaderMarshaller fill a provider parameter.
        // signingCertificateResultUnmarshaller also reaches this marshaller a second time, through
        // usernameExistsUnmarshaller inside the identity-provider unmarshaller.
        this.verifySoftwareTokenRequestMarshaller = new VerifySoftwareTokenRequestMarshaller(assumerolewithsaml, (setCharset) provider3, getIdentityProviderByIdentifierResultJsonUnmarshaller, this.signingCertificateResultUnmarshaller, ExpiredCodeExceptionUnmarshaller.RemoteActionCompatParcelizer());
        this.listUsersInGroupProvider = setHeaders.read(ListUserPoolsRequestMarshaller.IconCompatParcelizer());
        // Anonymous provider that returns a new NameBuilder on each read(). Every consumer of
        // listUserPoolClientsProvider therefore gets its own builder and name instead of a shared
        // one.
        setCharset nameBuilderProvider = new setCharset() {
            @Override
            public final Object read() {
                return new NameBuilder((byte) 0);
            }
        };
        this.listUserPoolClientsProvider = setHeaders.read(new ListResourceServersRequestMarshaller(this.listUsersInGroupProvider, nameBuilderProvider));
        this.unsupportedTokenTypeProvider = setHeaders.read(new UnsupportedUserStateExceptionUnmarshaller(getCallerIdentity.write()));
        this.updateUserPoolResultUnmarshaller = new UpdateUserPoolResultJsonUnmarshaller(ExpiredCodeExceptionUnmarshaller.RemoteActionCompatParcelizer());
        // This marshaller, userContextMarshaller and userImportJobMarshaller all take the same
        // samlRole, unsupportedTokenTypeProvider and updateUserPoolResultUnmarshaller. All three
        // then feed updateUserPoolDomainProvider below.
        this.updateUserPoolRequestMarshaller = new UpdateUserPoolRequestMarshaller(this.samlRole, this.unsupportedTokenTypeProvider, this.updateUserPoolResultUnmarshaller);
        this.identityProviderExceptionUnmarshaller = new UnsupportedIdentityProviderExceptionUnmarshaller(GetCSVHeaderRequestMarshaller.write());
        assumeRoleWithSAML assumerolewithsaml2 = this.samlRole;
        setCharset<UnsupportedTokenTypeExceptionUnmarshaller> provider4 = this.unsupportedTokenTypeProvider;
        UpdateUserPoolResultJsonUnmarshaller updateUserPoolResultJsonUnmarshaller2 = this.updateUserPoolResultUnmarshaller;
        this.userContextMarshaller = new UserContextDataTypeJsonMarshaller(assumerolewithsaml2, provider4, updateUserPoolResultJsonUnmarshaller2, this.identityProviderExceptionUnmarshaller);
        assumeRoleWithSAML assumerolewithsaml3 = this.samlRole;
        setCharset<UnsupportedTokenTypeExceptionUnmarshaller> provider5 = this.unsupportedTokenTypeProvider;
        UpdateUserPoolResultJsonUnmarshaller updateUserPoolResultJsonUnmarshaller3 = this.updateUserPoolResultUnmarshaller;
        this.userImportJobMarshaller = new UserImportJobTypeJsonMarshaller(assumerolewithsaml3, provider5, updateUserPoolResultJsonUnmarshaller3, this.identityProviderExceptionUnmarshaller);
        this.updateUserPoolDomainProvider = setHeaders.read(new GetUserAttributeVerificationCodeResultJsonUnmarshaller(GetCSVHeaderRequestMarshaller.write(), this.updateUserPoolRequestMarshaller, this.userContextMarshaller, this.userImportJobMarshaller));
        assumeRoleWithSAML assumerolewithsaml4 = this.samlRole;
        // updateGroupResultUnmarshaller is used twice: directly by
        // verificationCodeRequestMarshaller and again through
        // updateResourceServerRequestMarshaller.
        this.updateGroupResultUnmarshaller = new UpdateGroupResultJsonUnmarshaller(assumerolewithsaml4, this.signingCertificateResultUnmarshaller);
        this.updateResourceServerRequestMarshaller = new UpdateResourceServerRequestMarshaller(this.updateGroupResultUnmarshaller, ExpiredCodeExceptionUnmarshaller.RemoteActionCompatParcelizer());
        this.verificationCodeRequestMarshaller = new GetUserAttributeVerificationCodeRequestMarshaller(GetCSVHeaderRequestMarshaller.write(), this.updateGroupResultUnmarshaller, this.updateResourceServerRequestMarshaller);
        this.authEventFeedbackRequestMarshaller = new UpdateAuthEventFeedbackRequestMarshaller(this.listUserPoolClientsProvider);
        // audienceProvider2 and executorProvider2 must be assigned before groupResultUnmarshaller,
        // which takes them. audienceProvider2 must also exist before any ServiceHolder is created,
        // because its constructor reads it.
        this.audienceProvider2 = setHeaders.read(ForgetDeviceRequestMarshaller.IconCompatParcelizer());
        this.executorProvider2 = setHeaders.read(GetDeviceResultJsonUnmarshaller.onOptionsItemSelected());
        this.groupResultUnmarshaller = new GetGroupResultJsonUnmarshaller(this.executorProvider, this.audienceProvider2, this.executorProvider2);
        assumeRoleWithSAML assumerolewithsaml5 = this.samlRole;
        this.uiCustomizationTypeUnmarshaller = new UICustomizationTypeJsonUnmarshaller(assumerolewithsaml5, this.identityProviderExceptionUnmarshaller, this.unsupportedTokenTypeProvider, this.authEventFeedbackRequestMarshaller);
        assumeRoleWithSAML assumerolewithsaml6 = this.samlRole;
        setCharset<UserContextDataTypeJsonUnmarshaller> provider6 = this.userContextProvider;
        HttpHeaderJsonMarshaller provider7 = this.httpHeaderMarshaller;
        getCallerIdentity callerIdentity = getCallerIdentity.write();
        setCharset<Scheduler> provider9 = this.audienceProvider;
        // Top of the graph, built from fourteen arguments drawn from nearly every field above.
        // That is why it comes last but one; groupTypeProvider wraps it and read() serves from it.
        GroupTypeJsonUnmarshaller groupTypeJsonUnmarshaller = new GroupTypeJsonUnmarshaller(assumerolewithsaml6, provider6, (setCharset) provider7, callerIdentity, this.signingCertificateResultUnmarshaller, this.verifySoftwareTokenRequestMarshaller, this.listUserPoolClientsProvider, this.updateUserPoolDomainProvider, this.verificationCodeRequestMarshaller, (setCharset) this.authEventFeedbackRequestMarshaller, provider9, this.groupResultUnmarshaller, this.uiCustomizationTypeUnmarshaller, this.userPoolMarshallerProvider);
        this.groupTypeProvider = setHeaders.read(groupTypeJsonUnmarshaller);
        // Assigned last and read only by ServiceImpl, so placing it after groupTypeProvider does
        // not affect anything built above.
        this.eventRiskUnmarshaller = new EventRiskTypeJsonUnmarshaller(this.contextProvider);
    }

    /**
     * The byte argument is ignored. Builder calls this overload.
     */
    GetUserResultJsonUnmarshaller(Builder builder, byte b) {
        this(builder);
    }

    @Override
    public final GroupTypeJsonMarshaller read() {
        return this.groupTypeProvider.read();
    }

    /**
     * Inner builder bound to the enclosing component. It collects the name that scopes a
     * ServiceHolder.
     */
    final class NameBuilder implements ListDevicesRequestMarshaller.IconCompatParcelizer {
        String name;
        private GetUserResultJsonUnmarshaller outer;

        private NameBuilder() {
            // Captures the enclosing instance so that read() creates its ServiceHolder against the
            // same component.
            this.outer = GetUserResultJsonUnmarshaller.this;
        }

        NameBuilder(byte b) {
            this();
        }

        @Override
        public final ListDevicesRequestMarshaller read() {
            if (this.name != null) {
                return outer.new ServiceHolder(this, (byte) 0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(String.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public final ListDevicesRequestMarshaller.IconCompatParcelizer IconCompatParcelizer(String str) {
            // A null name throws NullPointerException here, not later in read(). A second call
            // overwrites the first name.
            this.name = Objects.requireNonNull(str);
            return this;
        }

    }

    /**
     * Per-name scope. It holds the name, a provider of it, collaborators built from it, and the
     * factory of BooleanBuilder that leads on to ServiceImpl.
     */
    final class ServiceHolder implements ListDevicesRequestMarshaller {
        private setCharset<MFAMethodNotFoundExceptionUnmarshaller.IconCompatParcelizer> booleanBuilderProvider;
        /**
         * name is the raw string; nameProvider wraps the same value for constructors that want a
         * provider. ServiceImpl uses name as a Bluetooth device address.
         */
        String name;
        setCharset<String> nameProvider;
        ListDevicesResultJsonUnmarshaller listDevicesResultUnmarshaller;
        private setCharset<DomainDescriptionTypeJsonUnmarshaller<GlobalSignOutResultJsonUnmarshaller.write>> domainProvider;
        private PreconditionNotMetExceptionUnmarshaller preconditionUnmarshaller;
        private setCharset contentProvider;
        private LambdaConfigTypeJsonUnmarshaller lambdaConfigUnmarshaller;
        setCharset<NumberAttributeConstraintsTypeJsonUnmarshaller> numberConstraintsProvider;
        private ServiceHolder(NameBuilder nameBuilder) {
            // Reads nameBuilder.name once. A later change to that NameBuilder does not reach this
            // holder, because the String reference is captured here.
            this.nameProvider = setConnectTimeout.read(nameBuilder.name);
            // The cast lets nameProvider fill a setBizId parameter. samlRole comes from the
            // enclosing component.
            this.lambdaConfigUnmarshaller = new LambdaConfigTypeJsonUnmarshaller((setBizId) this.nameProvider, GetUserResultJsonUnmarshaller.this.samlRole);
            // Each read() gives a new BooleanBuilder tied to this holder, so consumers of
            // preconditionUnmarshaller never share flag state.
            setCharset booleanBuilders = new setCharset() {
                @Override
                public final Object read() {
                    return new BooleanBuilder((byte) 0);
                }
            };
            this.booleanBuilderProvider = booleanBuilders;
            setCharset<UserContextDataTypeJsonUnmarshaller> provider2 = GetUserResultJsonUnmarshaller.this.userContextProvider;
            setCharset<Scheduler> provider3 = GetUserResultJsonUnmarshaller.this.audienceProvider2;
            this.preconditionUnmarshaller = new PreconditionNotMetExceptionUnmarshaller(provider2, booleanBuilders, provider3);
            // domainProvider feeds both contentProvider and numberConstraintsProvider, so both
            // draw on this one provider.
            this.domainProvider = setHeaders.read(ListGroupsResultJsonUnmarshaller.write());
            this.contentProvider = setHeaders.read(new ListUserImportJobsResultJsonUnmarshaller(this.lambdaConfigUnmarshaller, (setCharset) this.preconditionUnmarshaller, this.domainProvider));
            this.name = nameBuilder.name;
            this.numberConstraintsProvider = setHeaders.read(new ListGroupsRequestMarshaller(this.domainProvider));
            this.listDevicesResultUnmarshaller = new ListDevicesResultJsonUnmarshaller(ExpiredCodeExceptionUnmarshaller.RemoteActionCompatParcelizer());
        }

        ServiceHolder(NameBuilder nameBuilder, byte b) {
            this(nameBuilder);
        }

        @Override
        public final InitiateAuthResultJsonUnmarshaller IconCompatParcelizer() {
            return (InitiateAuthResultJsonUnmarshaller) this.contentProvider.read();
        }

        /**
         * Collects two Booleans and an IdentityProviderTypeJsonUnmarshaller before a ServiceImpl
         * can be built. All three start null.
         */
        final class BooleanBuilder implements MFAMethodNotFoundExceptionUnmarshaller.IconCompatParcelizer {
            Boolean enabled;
            Boolean flag;
            IdentityProviderTypeJsonUnmarshaller identityProvider;
            private ServiceHolder outer;

            private BooleanBuilder() {
                this.outer = ServiceHolder.this;
            }

            BooleanBuilder(byte b) {
                this();
            }

            @Override
            public final MFAMethodNotFoundExceptionUnmarshaller RemoteActionCompatParcelizer() {
                if (this.enabled == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Boolean.class.getCanonicalName());
                    sb.append(" must be set");
                    throw new IllegalStateException(sb.toString());
                }
                if (this.flag == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Boolean.class.getCanonicalName());
                    sb.append(" must be set");
                    throw new IllegalStateException(sb.toString());
                }
                if (this.identityProvider == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(IdentityProviderTypeJsonUnmarshaller.class.getCanonicalName());
                    sb.append(" must be set");
                    throw new IllegalStateException(sb.toString());
                }
                return outer.new ServiceImpl(this, (byte) 0);
            }

            @Override
            public final MFAMethodNotFoundExceptionUnmarshaller.IconCompatParcelizer IconCompatParcelizer(boolean value) {
                // A boxed primitive is never null, so requireNonNull always passes here. The value
                // is stored in enabled.
                Boolean boxed = value;
                this.enabled = Objects.requireNonNull(boxed);
                return this;
            }

            @Override
            public final MFAMethodNotFoundExceptionUnmarshaller.IconCompatParcelizer IconCompatParcelizer(IdentityProviderTypeJsonUnmarshaller unmarshaller) {
                this.identityProvider = Objects.requireNonNull(unmarshaller);
                return this;
            }

            @Override
            public final MFAMethodNotFoundExceptionUnmarshaller.IconCompatParcelizer onOptionsItemSelected(boolean value) {
                Boolean boxed = value;
                this.flag = Objects.requireNonNull(boxed);
                return this;
            }
        }

        /**
         * Innermost scope. It builds the last layer of collaborators from the holder's name, the
         * builder's three values and the component's shared providers, and exposes them through
         * four methods.
         */
        final class ServiceImpl implements MFAMethodNotFoundExceptionUnmarshaller {
            private setCharset<UserNotConfirmedExceptionUnmarshaller> poolAddOnsProvider;
            private ServiceHolder outer;
            private TokenValidityUnitsTypeJsonMarshaller tokenValidityMarshaller;
            private Boolean enabled;
            private NumberAttributeConstraintsTypeJsonMarshaller numberConstraintsMarshaller;
            private setCharset<IdentityProviderTypeJsonUnmarshaller> identityProviderProvider;
            private RevokeTokenRequestMarshaller revokeTokenMarshaller;
            private SignUpResultJsonUnmarshaller signUpResultUnmarshaller;
            private StringAttributeConstraintsTypeJsonMarshaller stringConstraintsMarshaller;
            private setCharset<Boolean> booleanProvider;
            private ResendConfirmationCodeRequestMarshaller resendRequestMarshaller;
            /**
             * Initialised at its declaration, so it is already set when the constructor body
             * passes it to SetUserMFAPreferenceResultJsonUnmarshaller.
             */
            private setCharset<ListUsersRequestMarshaller> listUsersProvider = setHeaders.read(MFAOptionTypeJsonUnmarshaller.IconCompatParcelizer());
            private ResourceServerTypeJsonUnmarshaller resourceServerUnmarshaller;
            private MessageTemplateTypeJsonUnmarshaller messageTemplateUnmarshaller;
            private setCharset signUpProvider;
            private setCharset<SetUICustomizationRequestMarshaller> signingCertificateProvider;
            private setCharset recoveryProvider;
            private setCharset identifierProvider;
            private SoftwareTokenMFANotFoundExceptionUnmarshaller softwareTokenUnmarshaller;
            private setCharset<SetRiskConfigurationResultJsonUnmarshaller> riskConfigProvider;
            private setCharset riskProvider;
            private ResendConfirmationCodeResultJsonUnmarshaller resendResultUnmarshaller;
            private setCharset scopeProvider;
            private setCharset passwordPolicyProvider;
            private ServiceImpl(BooleanBuilder booleanBuilder) {
                // outer must be set first, because every following line reaches the holder and the
                // component through it.
                this.outer = ServiceHolder.this;
                this.recoveryProvider = setHeaders.read(new RecoveryOptionTypeJsonUnmarshaller(this.outer.nameProvider, this.outer.component().samlRole, (setCharset) this.outer.component().httpHeaderMarshaller));
                this.signingCertificateProvider = setHeaders.read(new SetUserMFAPreferenceResultJsonUnmarshaller(this.outer.component().audienceProvider2, this.listUsersProvider, this.recoveryProvider, SchemaAttributeTypeJsonUnmarshaller.IconCompatParcelizer()));
                // Copies the Boolean once. RemoteActionCompatParcelizer unboxes it later, and
                // BooleanBuilder has already ensured it is non-null.
                this.enabled = booleanBuilder.enabled;
                setCharset<ExecutorService> executors = this.outer.component().executorProvider2;
                setCharset<Scheduler> audiences = this.outer.component().audienceProvider;
                this.poolAddOnsProvider = setHeaders.read(new UserPoolAddOnsTypeJsonMarshaller(this.outer.nameProvider, this.recoveryProvider, executors, audiences));
                this.messageTemplateUnmarshaller = new MessageTemplateTypeJsonUnmarshaller(this.listUsersProvider);
                this.signUpResultUnmarshaller = new SignUpResultJsonUnmarshaller(MessageTemplateTypeJsonMarshaller.RemoteActionCompatParcelizer());
                this.identityProviderProvider = setConnectTimeout.read(booleanBuilder.identityProvider);
                this.numberConstraintsMarshaller = new NumberAttributeConstraintsTypeJsonMarshaller(ExpiredCodeExceptionUnmarshaller.RemoteActionCompatParcelizer(), this.identityProviderProvider);
                this.tokenValidityMarshaller = new TokenValidityUnitsTypeJsonMarshaller(this.signingCertificateProvider, this.messageTemplateUnmarshaller, this.numberConstraintsMarshaller);
                this.stringConstraintsMarshaller = new StringAttributeConstraintsTypeJsonMarshaller(this.signingCertificateProvider, this.messageTemplateUnmarshaller, this.signUpResultUnmarshaller, this.numberConstraintsMarshaller, this.outer.component().audienceProvider, ExpiredCodeExceptionUnmarshaller.RemoteActionCompatParcelizer(), this.tokenValidityMarshaller);
                this.signUpProvider = setHeaders.read(new SignUpRequestMarshaller((setCharset) this.poolAddOnsProvider, this.messageTemplateUnmarshaller, (setCharset) this.stringConstraintsMarshaller));
                this.passwordPolicyProvider = setHeaders.read(new PasswordPolicyTypeJsonUnmarshaller((setCharset) this.poolAddOnsProvider, (setCharset) this.stringConstraintsMarshaller));
                this.scopeProvider = setHeaders.read(new ScopeDoesNotExistExceptionUnmarshaller(GetIdentityProviderByIdentifierRequestMarshaller.IconCompatParcelizer(), ForgotPasswordResultJsonUnmarshaller.write(), GetCSVHeaderResultJsonUnmarshaller.write(), this.messageTemplateUnmarshaller, this.signingCertificateProvider, this.passwordPolicyProvider));
                this.riskProvider = setHeaders.read(new RiskExceptionConfigurationTypeJsonUnmarshaller(this.signingCertificateProvider, NewDeviceMetadataTypeJsonMarshaller.write()));
                // Placeholder provider created before the real risk-configuration provider exists,
                // so that RiskConfigurationTypeJsonMarshaller and RevokeTokenRequestMarshaller can
                // take it now. Its write field is filled at the end of this constructor.
                this.riskConfigProvider = new setAllowRequestInBg<>();
                this.revokeTokenMarshaller = new RevokeTokenRequestMarshaller((setCharset) this.poolAddOnsProvider, setHeaders.read(new RiskConfigurationTypeJsonMarshaller((setAllowRequestInBg) this.riskConfigProvider, NotifyConfigurationTypeJsonMarshaller.RemoteActionCompatParcelizer())), (setCharset) this.riskConfigProvider, (setCharset) this.stringConstraintsMarshaller);
                this.booleanProvider = setConnectTimeout.read(booleanBuilder.flag);
                this.resendResultUnmarshaller = new ResendConfirmationCodeResultJsonUnmarshaller(MessageTemplateTypeJsonMarshaller.RemoteActionCompatParcelizer());
                this.resourceServerUnmarshaller = new ResourceServerTypeJsonUnmarshaller(this.resendResultUnmarshaller);
                // resendResultUnmarshaller is shared by resourceServerUnmarshaller and by the
                // SetUserPoolMfaConfigResultJsonUnmarshaller built inline here.
                this.resendRequestMarshaller = new ResendConfirmationCodeRequestMarshaller(new NewDeviceMetadataTypeJsonUnmarshaller(this.booleanProvider, this.resourceServerUnmarshaller, new SetUserPoolMfaConfigResultJsonUnmarshaller(this.resendResultUnmarshaller)));
                // the placeholder above is replaced by the real provider and handed it as its delegate
                setAllowRequestInBg delegateFactory = (setAllowRequestInBg) this.riskConfigProvider;
                // The real provider takes eleven dependencies, including revokeTokenMarshaller,
                // which already holds the placeholder. Binding the placeholder to this provider
                // closes that cycle.
                setCharset riskConfig = setHeaders.read(new SetUserMFAPreferenceRequestMarshaller((setCharset) this.poolAddOnsProvider, this.signingCertificateProvider, this.messageTemplateUnmarshaller, this.signUpProvider, this.scopeProvider, this.riskProvider, this.passwordPolicyProvider, (setCharset) this.stringConstraintsMarshaller, (setCharset) this.revokeTokenMarshaller, this.outer.component().audienceProvider, this.resendRequestMarshaller));
                this.riskConfigProvider = riskConfig;
                // A null result is rejected with IllegalArgumentException before the placeholder
                // is touched.
                if (riskConfig == null) {
                    throw new IllegalArgumentException();
                }
                // The placeholder accepts a delegate only once. A non-null write means it is
                // already bound, and IllegalStateException is thrown.
                if (delegateFactory.write != null) {
                    throw new IllegalStateException();
                }
                delegateFactory.write = riskConfig;
                // Uses eventRiskUnmarshaller, listDevicesResultUnmarshaller and
                // numberConstraintsProvider from the outer scopes. Their constructors assign them
                // before any ServiceImpl can exist.
                this.softwareTokenUnmarshaller = new SoftwareTokenMFANotFoundExceptionUnmarshaller(this.signingCertificateProvider, this.listUsersProvider, this.outer.nameProvider, this.outer.component().eventRiskUnmarshaller, this.outer.component().audienceProvider, this.outer.listDevicesResultUnmarshaller, this.outer.numberConstraintsProvider);
                this.identifierProvider = setHeaders.read(new ProviderUserIdentifierTypeJsonUnmarshaller(this.outer.component().userContextProvider, this.softwareTokenUnmarshaller));
            }

            ServiceImpl(BooleanBuilder booleanBuilder, byte b) {
                this(booleanBuilder);
            }

            @Override
            public final SoftwareTokenMfaSettingsTypeJsonUnmarshaller RemoteActionCompatParcelizer() {
                String address = this.outer.name;
                // The adapter is taken from the wrapper's write field rather than straight from
                // getDefaultAdapter. A null there means no adapter.
                BluetoothAdapter adapter = new decodeAuthorizationMessage(BluetoothAdapter.getDefaultAdapter()).write;
                if (adapter == null) {
                    throw decodeAuthorizationMessage.IconCompatParcelizer;
                }
                BluetoothDevice device = adapter.getRemoteDevice(address);
                Objects.requireNonNull(device, "Cannot return null from a non-@Nullable @Provides method");
                UserPoolClientDescriptionJsonUnmarshaller clientDescriptionUnmarshaller = new UserPoolClientDescriptionJsonUnmarshaller(this.outer.component().context);
                SetUICustomizationRequestMarshaller uiCustomizationMarshaller = this.signingCertificateProvider.read();
                ListUsersRequestMarshaller listUsersMarshaller = this.listUsersProvider.read();
                Scheduler audience = ExpiredCodeExceptionUnmarshaller.onOptionsItemSelected();
                // Fixed timeout of 35 seconds, run on the scheduler from
                // ExpiredCodeExceptionUnmarshaller.onOptionsItemSelected().
                UnsupportedOperationExceptionUnmarshaller timeoutUnmarshaller = new UnsupportedOperationExceptionUnmarshaller(35L, TimeUnit.SECONDS, audience);
                Objects.requireNonNull(timeoutUnmarshaller, "Cannot return null from a non-@Nullable @Provides method");
                // Unboxing here cannot throw, because BooleanBuilder refuses to build while
                // enabled is null.
                boolean enabledValue = this.enabled;
                NumberAttributeConstraintsTypeJsonUnmarshaller numberConstraints = this.outer.numberConstraintsProvider.read();
                return new SoftwareTokenMfaSettingsTypeJsonUnmarshaller(device, clientDescriptionUnmarshaller, uiCustomizationMarshaller, listUsersMarshaller, timeoutUnmarshaller, enabledValue, numberConstraints);
            }

            @Override
            public final Set<NotifyConfigurationTypeJsonUnmarshaller> onOptionsItemSelected() {
                setBody body = new setBody<>(3);
                List contributions = body.onOptionsItemSelected;
                // Cast is needed because riskProvider is a raw setCharset. A value of another type
                // throws ClassCastException here.
                NotifyConfigurationTypeJsonUnmarshaller risk = (NotifyConfigurationTypeJsonUnmarshaller) this.riskProvider.read();
                Objects.requireNonNull(risk, "Set contributions cannot be null");
                contributions.add(risk);
                NotifyConfigurationTypeJsonUnmarshaller identifier = (NotifyConfigurationTypeJsonUnmarshaller) this.identifierProvider.read();
                Objects.requireNonNull(identifier, "Set contributions cannot be null");
                contributions.add(identifier);
                Object poolAddOns = this.poolAddOnsProvider.read();
                Objects.requireNonNull(poolAddOns, "Set contributions cannot be null");
                contributions.add(poolAddOns);
                int size = contributions.size();
                if (size != 0) {
                    if (size != 1) {
                        return Collections.unmodifiableSet(new HashSet<NotifyConfigurationTypeJsonUnmarshaller>(contributions));
                    }
                    return Collections.singleton((NotifyConfigurationTypeJsonUnmarshaller) contributions.get(0));
                }
                return Collections.emptySet();
            }

            @Override
            public final GlobalSignOutResultJsonUnmarshaller read() {
                return this.riskConfigProvider.read();
            }

            @Override
            public final SetUICustomizationRequestMarshaller write() {
                return this.signingCertificateProvider.read();
            }
        }

        /**
         * Gives ServiceImpl the component that owns this holder. Through it, ServiceImpl reaches
         * samlRole, httpHeaderMarshaller, the scheduler and executor providers, context,
         * userContextProvider and eventRiskUnmarshaller.
         */
        final GetUserResultJsonUnmarshaller component() {
            return GetUserResultJsonUnmarshaller.this;
        }
    }

    /**
     * Entry point: set the Context with onOptionsItemSelected, then call
     * RemoteActionCompatParcelizer to build the component.
     */
    public static final class Builder implements EventFeedbackTypeJsonMarshaller.RemoteActionCompatParcelizer {
        Context context;
        private Builder() {
        }

        /**
         * Public constructor; the byte argument is ignored.
         */
        public Builder(byte b) {
            this();
        }

        @Override
        public final EventFeedbackTypeJsonMarshaller RemoteActionCompatParcelizer() {
            if (this.context != null) {
                return new GetUserResultJsonUnmarshaller(this, (byte) 0);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(Context.class.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }

        @Override
        public final EventFeedbackTypeJsonMarshaller.RemoteActionCompatParcelizer onOptionsItemSelected(Context context2) {
            // A null context throws NullPointerException here. A later call replaces the earlier
            // context.
            this.context = Objects.requireNonNull(context2);
            return this;
        }
    }
}
