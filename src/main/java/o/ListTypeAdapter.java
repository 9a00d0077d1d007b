/*
 * Writes a List as a JSON array, or as a bare value when a one-element list is unwrapped.
 * serialize chooses between the array and bare forms, then hands off to writeItems. writeItems
 * picks one of three element paths in order: a fixed element adapter, a type-factory path, or a
 * per-class adapter lookup. The adapter, factory and unwrap setting are kept in fields, and
 * withFactory and copyWith build new instances carrying changed copies of them. Null elements are
 * handled the same way on every path.
 */
package o;

import java.util.List;

@StandardImplementation
public final class ListTypeAdapter extends TypeAdapterBase
{
    public ListTypeAdapter(TypeToken token, boolean requireRuntimeType,
                              TypeAdapterFactory factory, TypeAdapter<Object> typeAdapter)
    {
        super(List.class, token, requireRuntimeType, factory, typeAdapter);
    }

    /**
     * Copy constructor used by withFactory and copyWith; a null unwrap value means the option in
     * the context decides.
     */
    private ListTypeAdapter(ListTypeAdapter base, Excluder ex, TypeAdapterFactory factory,
                            TypeAdapter<?> ta, Boolean unwrap) {
        super(base, ex, factory, ta, unwrap);
    }

    @Override
    public final ContainerAdapter<?> withFactory(TypeAdapterFactory factory) {
        // Keeps this instance's excluder, element adapter and unwrap setting, and swaps only the
        // factory.
        return new ListTypeAdapter(this, _excluder, factory, _typeAdapter, _unwrapRoot);
    }


    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    @Override
    public final boolean isSingleElement(Object value)
    {
        // The cast throws ClassCastException for a value that is not a List.
        return ((List<?>) value).size() == 1;
    }

    @Override
    public final void serialize(Object values, JsonWriter jgen,
                                SerializeContext ctxt)
    {
        final List<?> value =  (List<?>) values;
        final int len = value.size();
        // First things first: single-element arrays?
        // null means "default", which is "from config"
        if (len == 1 && (_unwrapRoot == null && ctxt.isEnabled(JsonOptions.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || _unwrapRoot == Boolean.TRUE)) {
            writeItems(value, jgen, ctxt);
        } else {
            // The length is passed to the array start.
            jgen.beginArray(len);
            writeItems(value, jgen, ctxt);
            jgen.endArray();
        }
    }

    @Override
    public final void writeUnchecked(Object values, JsonWriter jgen,
                                          SerializeContext ctxt)
    {
        final List<?> value =  (List<?>) values;
        // Writes only the elements, with no array start or end, even for lengths other than one.
        writeItems(value, jgen, ctxt);
    }

    
    /*
    /**********************************************************
    /* Helper methods
    /**********************************************************
     */

    @Override
    public final boolean isEmpty(final SerializeContext ctxt, Object value) {
        return ((List<?>) value).isEmpty();
    }


    private void writeItems(List<?> value, JsonWriter jgen,
                            SerializeContext ctxt)
    {
        // A fixed adapter takes priority over the factory, and the factory takes priority over
        // per-class lookup.
        final TypeAdapter<Object> ta = this._typeAdapter;

        if (ta != null) {
            writeItemsWith(value, jgen, ctxt, ta);
        } else if (_typeFactory != null) {
            writeItemsResolved(value, jgen, ctxt);
        } else {
            final int len = value.size();
            if (len == 0) {
                return;
            }
            int i = 0;
            // The try wraps the whole loop, so the first failure ends it and reportException gets
            // the index i of the failing element.
            try {
                AdapterCache adaptCache = this.adapterCache;
                for (; i < len; ++i) {
                    Object elem = value.get(i);
                    if (elem == null) {
                        // If serializeNulls is set, a JSON null is written directly; otherwise the
                        // null adapter in the context decides the output.
                        if (ctxt.serializeNulls) {
                            jgen.nullValue();
                        } else {
                            ctxt.nullAdapter.serialize(null, jgen, ctxt);
                        }
                        continue;
                    }
                    Class<?> cc = elem.getClass();
                    // Adapters are looked up by each element's runtime class, so a mixed list can
                    // use several adapters.
                    TypeAdapter<Object> adapter = adaptCache.getAdapter(cc);
                    if (adapter == null) {
                        if (_elementType.hasGenericTypes()) {
                            TypeToken fullType = _elementType;
                            // The declared generic type is narrowed to the element's runtime class
                            // so that its type parameters are kept; no narrowing happens when the
                            // raw types match.
                            if (fullType.getRawType() != cc) {
                                fullType = ctxt.getContext().baseSettings.typeFactory.findGenericSubtype(fullType,
                                        cc);
                            }
                            adapter = createAdapterForType(adaptCache, fullType, ctxt);
                        } else {
                            adapter = createAdapter(adaptCache, cc, ctxt);
                        }
                        // The field is read again after creation so later elements use whatever
                        // cache the field now holds, not the older local copy.
                        adaptCache = this.adapterCache;
                    }
                    adapter.serialize(elem, jgen, ctxt);
                }
            } catch (Exception e) {
                reportException(ctxt, e, value, i);
            }
            return;
        }

    }

    private void writeItemsWith(List<?> value, JsonWriter jgen,
                                SerializeContext ctxt, TypeAdapter<Object> ta) {
        final int len = value.size();
        if (len == 0) {
            return;
        }
        TypeAdapterFactory tf = this._typeFactory;
        int i = 0;
        for (; i < len; ++i) {
            Object elem = value.get(i);
            // This try is inside the loop, unlike the other two paths, so if reportException
            // returns, writing goes on with the next index.
            try {
                if (elem == null) {
                    if (ctxt.serializeNulls) {
                        jgen.nullValue();
                    } else {
                        ctxt.nullAdapter.serialize(null, jgen, ctxt);
                    }
                    continue;
                }
                // When a factory is set, it is passed along with every non-null element.
                if (tf == null) {
                    ta.serialize(elem, jgen, ctxt);
                } else {
                    ta.serializeWith(elem, jgen, ctxt, tf);
                }
            } catch (Exception e) {
                reportException(ctxt, e, value, i);
            }
        }
    }

    private void writeItemsResolved(List<?> value, JsonWriter jgen,
                                     SerializeContext ctxt) {
        final int len = value.size();
        if (len == 0) {
            return;
        }
        int i = 0;
        // Same lookup as the plain path in writeItems, except each element is written with
        // serializeWith and the factory.
        try {
            final TypeAdapterFactory tf = _typeFactory;
            AdapterCache adaptCache = this.adapterCache;
            for (; i < len; ++i) {
                Object elem = value.get(i);
                if (elem == null) {
                    if (ctxt.serializeNulls) {
                        jgen.nullValue();
                    } else {
                        ctxt.nullAdapter.serialize(null, jgen, ctxt);
                    }
                    continue;
                }
                Class<?> cc = elem.getClass();
                TypeAdapter<Object> ta = adaptCache.getAdapter(cc);
                if (ta == null) {
                    if (_elementType.hasGenericTypes()) {
                        TypeToken fullType = _elementType;
                        if (fullType.getRawType() != cc) {
                            fullType = ctxt.getContext().baseSettings.typeFactory.findGenericSubtype(fullType,
                                    cc);
                        }
                        ta = createAdapterForType(adaptCache, fullType, ctxt);
                    } else {
                        ta = createAdapter(adaptCache, cc, ctxt);
                    }
                    adaptCache = this.adapterCache;
                }
                ta.serializeWith(elem, jgen, ctxt, tf);
            }
        } catch (Exception e) {
            reportException(ctxt, e, value, i);
        }
    }
    @Override
    public final TypeAdapterBase copyWith(Excluder excluder,
                                    TypeAdapterFactory typeFactory, TypeAdapter ta, Boolean unwrapSingle) {
        // Any argument may differ from this instance's fields; a null unwrapSingle defers to the
        // context option.
        return new ListTypeAdapter(this, excluder, typeFactory, ta, unwrapSingle);
    }
}
