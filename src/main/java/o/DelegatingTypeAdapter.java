/*
 * Writes a value pulled out of a wrapping bean by passing it to a confirmForgotPassword delegate.
 * That delegate is either fixed up front or looked up per runtime class in findDelegate and kept
 * in a cache. The contextual RemoteActionCompatParcelizer(provider, property) builds a copy for
 * one property: it resolves the navigator and the delegate again, then turns the property's
 * inclusion setting into a comparison value and an empty-result flag through withValue.
 * write(provider, bean) answers from those two fields. The two output methods either hand the
 * content to the delegate or write a null. Subclasses decide how the content is extracted and how
 * copies are built.
 */
package o;

import java.lang.reflect.Array;

public abstract class DelegatingTypeAdapter<T> extends getLastAccessedDate<T> implements OAuth2ClientStore {
    /**
     * Sentinel stored in value meaning the delegate decides emptiness; write checks for it by
     * identity, so it must be this exact object.
     */
    private static Object EMPTY_MARKER = refreshCredentialsWithProvider.write.NON_EMPTY;
    /**
     * Per-runtime-class delegate cache filled by findDelegate; each insert returns the cache
     * object that replaces this field.
     */
    private transient getDevices cache;
    protected final _updateUserAttributes attributes;
    protected final navigate navigator;
    protected final confirmForgotPassword<Object> delegate;
    /**
     * Declared type of the content, taken from the source and passed on to every copy; it drives
     * the typing choice and the narrowing in findDelegate.
     */
    private _currentUserState state;
    protected final deviceSrpAuthentication authentication;
    /**
     * Value that write compares the content with: null makes any non-null content answer false,
     * EMPTY_MARKER defers to the delegate, and anything else is tested with equals.
     */
    protected final Object value;
    /**
     * Answer that write gives when the content is null.
     */
    protected final boolean emptyResult;

    /**
     * Starts with no property, authentication or comparison value; the delegate may be null, in
     * which case one is found per class when needed.
     */
    public DelegatingTypeAdapter(CognitoDevice$4$2 source, navigate navigator, confirmForgotPassword<Object> delegate) {
        super(source);
        state = source.ImmLeaksCleaner();
        attributes = null;
        this.navigator = navigator;
        this.delegate = delegate;
        authentication = null;
        value = null;
        this.emptyResult = false;
        cache = getDevices.RemoteActionCompatParcelizer.write;
    }

    protected DelegatingTypeAdapter(DelegatingTypeAdapter<?> base, _updateUserAttributes attributes, navigate navigator, confirmForgotPassword<?> delegate, deviceSrpAuthentication authentication, Object value, boolean emptyResult) {
        super(base);
        this.state = base.state;
        // The copy gets a new cache instead of the base's, because cached delegates were built
        // with the base's attributes and authentication, which may differ here.
        cache = getDevices.RemoteActionCompatParcelizer.write;
        this.attributes = attributes;
        this.navigator = navigator;
        this.delegate = (confirmForgotPassword<Object>) delegate;
        this.authentication = authentication;
        this.value = value;
        this.emptyResult = emptyResult;
    }

    /**
     * Applies the authentication to the delegate, if there is one, and merges it with any held
     * authentication (new first, held second). Returns this when neither the delegate nor the
     * resulting authentication object changed; otherwise returns a copy from withSettings.
     */
    @Override
    public final confirmForgotPassword<T> RemoteActionCompatParcelizer(deviceSrpAuthentication authentication) {
        confirmForgotPassword _delegate = delegate;
        if (_delegate != null) {
            _delegate = _delegate.RemoteActionCompatParcelizer(authentication);
        }
        if (this.authentication != null) {
            authentication = deviceSrpAuthentication.onOptionsItemSelected(authentication, this.authentication);
        }
        if (delegate == _delegate && this.authentication == authentication) {
            return this;
        }
        return withSettings(attributes, navigator, _delegate, authentication);
    }

    @Override
    public final confirmForgotPassword<?> RemoteActionCompatParcelizer(federateWithCognitoIdentity provider, _updateUserAttributes property) {
        boolean useStatic = false;
        navigate ser = navigator;
        if (ser != null) {
            // The navigator is narrowed to the property first, so the identity check further down
            // can tell whether it changed.
            ser = ser.read(property);
        }
        Object obj = null;
        confirmForgotPassword _delegate = null;
        if (property != null) {
            throwNotInitializedException member = property.IconCompatParcelizer();
            access$1002 introspector = provider.IconCompatParcelizer();
            if (member != null) {
                Object secondary = introspector.onOptionsItemSelected((AnnotationSource) member);
                if (secondary != null) {
                    _delegate = provider.read(member, secondary);
                }
            }
        }
        if (_delegate == null) {
            _delegate = delegate;
            if (_delegate == null) {
                _currentUserState type = state;
                // Typing choice, in order: setForceShowIcon forces dynamic; setPopupCallback or
                // setSplitBackground forces static. Otherwise the member's annotated typing is
                // used, and when there is no member, or the typing is neither STATIC nor DYNAMIC,
                // the provider's USE_STATIC_TYPING setting decides.
                if (type.setForceShowIcon()) {
                    useStatic = false;
                } else if (type.setPopupCallback() || type.setSplitBackground()) {
                    useStatic = true;
                } else {
                    access$1002 ai = provider.IconCompatParcelizer();
                    if (ai != null && property != null && property.IconCompatParcelizer() != null) {
                        getHostedUI.IconCompatParcelizer typing = ai.setPopupCallback(property.IconCompatParcelizer());
                        if (typing == getHostedUI.IconCompatParcelizer.STATIC) {
                            useStatic = true;
                        } else if (typing == getHostedUI.IconCompatParcelizer.DYNAMIC) {
                            useStatic = false;
                        } else {
                            useStatic = provider.onOptionsItemSelected(_getCachedIdentityId.USE_STATIC_TYPING);
                        }
                    } else {
                        useStatic = provider.onOptionsItemSelected(_getCachedIdentityId.USE_STATIC_TYPING);
                    }
                }
                // Under dynamic typing the delegate stays null, so findDelegate picks one from
                // each content's runtime class at write time.
                if (useStatic) {
                    _delegate = provider.onOptionsItemSelected(state, property);
                }
            } else if (_delegate instanceof OAuth2ClientStore) {
                _delegate = ((OAuth2ClientStore) _delegate).RemoteActionCompatParcelizer(provider, property);
            }
        }
        DelegatingTypeAdapter<T> intro;
        // Identity comparisons: this is reused only when property, navigator and delegate are all
        // the same objects, so an unchanged setup allocates nothing.
        if ((attributes == property) && (navigator == ser) && (delegate == _delegate)) {
            intro = this;
        } else {
            intro = withSettings(property, ser, _delegate, authentication);
        }
        if (property != null) {
            refreshCredentialsWithProvider.onOptionsItemSelected inc = property.RemoteActionCompatParcelizer(provider.write(), RemoteActionCompatParcelizer());
            if (inc != null) {
                refreshCredentialsWithProvider.write inclusion = inc.read;
                // USE_DEFAULTS keeps whatever value and emptyResult this copy already holds.
                if (inclusion != refreshCredentialsWithProvider.write.USE_DEFAULTS) {
                    boolean contentNulls = false;
                    switch (inclusion) {
                        case NON_DEFAULT:
                            // The state's default becomes the comparison value; an array default
                            // is wrapped in access$3100$4 with its class and length before it is
                            // stored.
                            obj = isTnetHeaderCacheEnable.write(state);
                            if ((obj != null) && (obj.getClass().isArray())) {
                                int length = Array.getLength(obj);
                                Class arrayType = obj.getClass();
                                obj = new access$3100$4(arrayType, length, obj);
                            }
                            contentNulls = true;
                            break;
                        case NON_ABSENT:
                            // The marker is used only when state.RemoteActionCompatParcelizer() is
                            // true; otherwise value stays null, so any non-null content makes
                            // write answer false.
                            if (state.RemoteActionCompatParcelizer()) {
                                obj = EMPTY_MARKER;
                            }
                            contentNulls = true;
                            break;
                        case NON_EMPTY:
                            obj = EMPTY_MARKER;
                            contentNulls = true;
                            break;
                        case CUSTOM:
                            // The provider builds the comparison object from inc.write_4. A null
                            // object means null content counts as empty; otherwise the provider
                            // decides the flag from that object.
                            obj = provider.RemoteActionCompatParcelizer(inc.write_4);
                            if (obj == null) {
                                contentNulls = true;
                            } else {
                                contentNulls = provider.IconCompatParcelizer(obj);
                            }
                            break;
                        case NON_NULL:
                            // Only null content counts: value stays null, so write answers true
                            // for null content and false for anything else.
                            contentNulls = true;
                            break;
                        // Any other inclusion leaves value null and emptyResult false, so write
                        // answers false for every bean whose value is present.
                        default:
                            break;
                    }
                    // Example: with NON_DEFAULT, a default of 0 and a current value of null, value
                    // != obj, so withValue yields a copy; write then answers true for content 0
                    // and false for content 5.
                    if ((value != obj) || (emptyResult != contentNulls)) {
                        intro = intro.withValue(obj, contentNulls);
                    }
                }
            }
        }
        return intro;
    }

    @Override
    public final boolean write(federateWithCognitoIdentity provider, T bean) {
        if (isValuePresent(bean)) {
            Object content = getSubValue(bean);
            if (content == null) {
                return emptyResult;
            } else if (value == null) {
                return false;
            } else {
                confirmForgotPassword ser = delegate;
                if (ser == null) {
                    try {
                        ser = findDelegate(provider, content.getClass());
                    } catch (initializeWithBuilder e) {
                        throw new onSessionGetFail(e);
                    }
                }

                // Identity check against the sentinel: here the delegate's own write decides, as
                // set up for NON_EMPTY.
                if (value == EMPTY_MARKER) {
                    return ser.write(provider, content);
                } else {
                    return value.equals(content);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final boolean read() {
        return authentication != null;
    }

    @Override
    public final void onOptionsItemSelected(T bean, getBackgroundStatesDrawable generator, federateWithCognitoIdentity provider) {
        Object content = extractValue(bean);
        confirmForgotPassword ser;
        if (content == null) {
            if (this.authentication == null) {
                if (provider.ComponentActivity$3) {
                    generator.ComponentActivity$5();
                } else {
                    provider.IconCompatParcelizer.onOptionsItemSelected(null, generator, provider);
                }
            }

        } else {
            ser = this.delegate;
            if (ser == null) {
                ser = this.findDelegate(provider, content.getClass());
            }

            navigate nav = this.navigator;
            if (nav != null) {
                ser.IconCompatParcelizer(content, generator, provider, nav);
            } else {
                ser.onOptionsItemSelected(content, generator, provider);
            }
        }
    }

    @Override
    public final void IconCompatParcelizer(T bean, getBackgroundStatesDrawable generator, federateWithCognitoIdentity provider, navigate typeNavigator) {
        Object content = extractValue(bean);
        if (content == null) {
            if (this.authentication == null) {
                if (provider.ComponentActivity$3) {
                    generator.ComponentActivity$5();
                } else {
                    provider.IconCompatParcelizer.onOptionsItemSelected(null, generator, provider);
                }
            }

        } else {
            confirmForgotPassword ser = delegate;
            if (ser == null) {
                ser = this.findDelegate(provider, content.getClass());
            }

            ser.IconCompatParcelizer(content, generator, provider, typeNavigator);
        }
    }

    private final confirmForgotPassword<Object> findDelegate(federateWithCognitoIdentity provider, Class<?> rawType) {
        // A cache hit returns a delegate that already has the authentication applied, so it is not
        // applied twice.
        confirmForgotPassword ser = this.cache.IconCompatParcelizer(rawType);
        if (ser == null) {
            // When the state's ActivityResultRegistry$1 check holds, the state is narrowed to
            // rawType through the provider's factory (if its ComponentActivity$4 class differs)
            // and looked up as a type; otherwise the lookup uses the raw class.
            if (this.state.ActivityResultRegistry$1()) {
                _currentUserState type = this.state;
                type = type.ComponentActivity$4() != rawType ? provider.read().ComponentActivity$4.ComponentActivity$4.read(type, rawType) : type;
                ser = provider.onOptionsItemSelected(type, this.attributes);
            } else {
                ser = provider.IconCompatParcelizer(rawType, this.attributes);
            }

            deviceSrpAuthentication refiner = this.authentication;
            if (refiner != null) {
                ser = ser.RemoteActionCompatParcelizer(refiner);
            }

            // Stored after refinement, so later hits skip both the lookup and the authentication
            // step.
            this.cache = this.cache.RemoteActionCompatParcelizer(rawType, ser);
        }

        return ser;
    }


    /**
     * Content written by the two output methods.
     */
    protected abstract Object extractValue(T value);

    /**
     * Content that write tests for emptiness; write asks for it only after isValuePresent returns
     * true.
     */
    protected abstract Object getSubValue(T value);

    /**
     * When this returns false, write reports the bean as empty without reading its content.
     */
    protected abstract boolean isValuePresent(T value);

    /**
     * Builds the copy that both contextual methods return when a setting changed.
     */
    protected abstract DelegatingTypeAdapter<T> withSettings(_updateUserAttributes attributes, navigate navigator, confirmForgotPassword<?> delegate, deviceSrpAuthentication authentication);

    /**
     * Called only from the contextual method, to record the comparison value and the empty-result
     * flag that write uses.
     */
    public abstract DelegatingTypeAdapter<T> withValue(Object valueToSuppress, boolean suppressNulls);
}
