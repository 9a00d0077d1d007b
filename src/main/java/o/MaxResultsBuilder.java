/*
 * Collects field values for a MaxResultsMessage by writing straight into the inherited instance,
 * which starts as MaxResultsMessage.DEFAULT_INSTANCE. Each mutator runs the same guard first: if
 * isBuilt is set it calls copyOnWrite() and clears the flag, and only then passes instance to a
 * static setter or access$ method on MaxResultsMessage. Getters skip the guard and read instance
 * as it stands, and list getters wrap the result in unmodifiable views. Mutators return this, so
 * calls chain, as in setSize(3).setTotal(10L).setName("a"), all acting on one builder. Arguments
 * that are nested builders are turned into messages with build() before they are stored.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class MaxResultsBuilder extends MessageBuilderBase<MaxResultsMessage, MaxResultsBuilder> {
    /**
     * The marker argument is never read; this package-private constructor only forwards to the
     * private no-argument one, so code in the package can create builders while the no-argument
     * form stays private.
     */
    MaxResultsBuilder(AccessMarker marker) {
        this();
    }

    /**
     * Hands the shared MaxResultsMessage.DEFAULT_INSTANCE to the base class as the starting
     * message.
     */
    private MaxResultsBuilder() {
        super(MaxResultsMessage.DEFAULT_INSTANCE);
    }

    public final MaxResultsBuilder clearItems() {
        // Once isBuilt is set, the first write calls copyOnWrite() and clears the flag, so the
        // writes that follow skip the copy until the flag is set again.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        // The cast narrows instance to MaxResultsMessage so that the static helper can be called
        // on it.
        MaxResultsMessage.clearItems((MaxResultsMessage) this.instance);
        return this;
    }

    /**
     * Each call makes one separate add through MaxResultsMessage.addItem, so
     * addItem("a").addItem("b") issues two adds on the same builder.
     */
    public final MaxResultsBuilder addItem(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.addItem((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * No guard here because nothing is written: the value comes from instance as it is now, so
     * setters called after a build are already visible.
     */
    public final long getTotal() {
        return ((MaxResultsMessage) this.instance).getTotal();
    }

    public final MaxResultsBuilder setTotal(long value) {
        // For example, after a build has set isBuilt, setTotal(10L) goes through copyOnWrite() and
        // clears the flag, and a following setSize(3) writes directly to instance.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setTotal((MaxResultsMessage) this.instance, value);
        return this;
    }

    /**
     * The string is passed on unchecked, so any handling of null is left to
     * MaxResultsMessage.setName.
     */
    public final MaxResultsBuilder setName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setName((MaxResultsMessage) this.instance, str);
        return this;
    }

    public final int getSize() {
        return ((MaxResultsMessage) this.instance).getSize();
    }

    public final MaxResultsBuilder setSize(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setSize((MaxResultsMessage) this.instance, i);
        return this;
    }

    /**
     * This value is stored through the static accessor access$5400 rather than through a named
     * setter.
     */
    public final MaxResultsBuilder setBase(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5400((MaxResultsMessage) this.instance, value);
        return this;
    }

    // Always throws a NullPointerException; the label is never stored.
    public final MaxResultsBuilder setLabel(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage message = (MaxResultsMessage) this.instance;
        int labelConstant = MaxResultsMessage.labelConstant;
        throw null;
    }

    public final long getLimit() {
        return ((MaxResultsMessage) this.instance).getLimit();
    }

    /**
     * The builder does no bound check; i is passed unchanged to instance.getItem.
     */
    public final ChildMessage getItem(int i) {
        return ((MaxResultsMessage) this.instance).getItem(i);
    }

    public final MaxResultsBuilder setLimit(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$7000((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final MaxResultsBuilder setTitle(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3400((MaxResultsMessage) this.instance, str);
        return this;
    }

    public final String getValue() {
        return ((MaxResultsMessage) this.instance).getValue();
    }

    public final MaxResultsBuilder setKind(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6500((MaxResultsMessage) this.instance, i);
        return this;
    }

    public final MaxResultsBuilder setStamp(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5100((MaxResultsMessage) this.instance, value);
        return this;
    }

    /**
     * The whole iterable is handed to access$3300 in a single call; the builder never walks it
     * itself.
     */
    public final MaxResultsBuilder setIds(Iterable<? extends Integer> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3300((MaxResultsMessage) this.instance, iterable);
        return this;
    }

    public final MaxResultsBuilder setPath(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setPath((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Calls builder.build() and casts the result to ResultEntry before storing it with
     * access$3500, the same accessor that setItem uses for an entry that is already built.
     */
    public final MaxResultsBuilder setPools(ResultEntryBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3500((MaxResultsMessage) this.instance, (ResultEntry) builder.build());
        return this;
    }

    /**
     * Returns a read-only view of the list from instance; calling add or set on the view throws
     * UnsupportedOperationException, so changes have to go through the builder's mutators.
     */
    public final List<ResultEntry> getEntries() {
        return Collections.unmodifiableList(((MaxResultsMessage) this.instance).getEntries());
    }

    public final MaxResultsBuilder setIndex(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4700((MaxResultsMessage) this.instance, i);
        return this;
    }

    public final MaxResultsBuilder setTimeout(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setTimeout((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final MaxResultsBuilder setHost(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3600((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Takes no value; after the guard it only calls access$5600 on instance and returns this for
     * chaining.
     */
    public final MaxResultsBuilder reset() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5600((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder setRegion(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setRegion((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Takes no value; access$4900 receives only the message.
     */
    public final MaxResultsBuilder clearCache() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4900((MaxResultsMessage) this.instance);
        return this;
    }

    /**
     * The long cache value and the string from setCacheName go through two different accessors,
     * access$6600 and access$7100.
     */
    public final MaxResultsBuilder setCache(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6600((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final MaxResultsBuilder setCacheName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$7100((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Uses the same read-only wrapping as getEntries, here over instance.getChildren().
     */
    public final List<ChildMessage> getChildren() {
        return Collections.unmodifiableList(((MaxResultsMessage) this.instance).getChildren());
    }

    /**
     * The int depth goes through access$5000, while the long setDepthLimit below uses the named
     * MaxResultsMessage.setDepthLimit.
     */
    public final MaxResultsBuilder setDepth(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5000((MaxResultsMessage) this.instance, i);
        return this;
    }

    public final MaxResultsBuilder setDepthLimit(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setDepthLimit((MaxResultsMessage) this.instance, value);
        return this;
    }

    /**
     * The SettingEntry iterable is handed whole to access$4000.
     */
    public final MaxResultsBuilder setEntries(Iterable<? extends SettingEntry> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4000((MaxResultsMessage) this.instance, iterable);
        return this;
    }

    public final MaxResultsBuilder setOwner(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4500((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Two boolean fields share this shape: this one is written through access$6200, and setActive
     * writes through access$6800.
     */
    public final MaxResultsBuilder setEnabled(boolean value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6200((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final int getFlags() {
        return ((MaxResultsMessage) this.instance).getFlags();
    }

    public final MaxResultsBuilder setFlags(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5300((MaxResultsMessage) this.instance, i);
        return this;
    }

    /**
     * Builds the ChildMessage from builder first, then stores it at position i through
     * access$3200; the builder does not check i.
     */
    public final MaxResultsBuilder setFlagAt(int i, ChildMessageBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3200((MaxResultsMessage) this.instance, i, (ChildMessage) builder.build());
        return this;
    }

    /**
     * Stores a ResultEntry that is already built at position i through access$3700, with no bound
     * check in the builder.
     */
    public final MaxResultsBuilder setItemAt(int i, ResultEntry entry) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3700((MaxResultsMessage) this.instance, i, entry);
        return this;
    }

    public final MaxResultsBuilder setDelay(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5800((MaxResultsMessage) this.instance, value);
        return this;
    }

    /**
     * The ResultEntry iterable is handed whole to access$4300.
     */
    public final MaxResultsBuilder setItems(Iterable<? extends ResultEntry> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4300((MaxResultsMessage) this.instance, iterable);
        return this;
    }

    public final MaxResultsBuilder setKeyName(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4600((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Builds ResultOptions from the given builder before storing it through access$4400, so the
     * stored value is the built message and not the builder.
     */
    public final MaxResultsBuilder setOptions(ResultOptionsBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4400((MaxResultsMessage) this.instance, (ResultOptions) builder.build());
        return this;
    }

    public final MaxResultsBuilder setActive(boolean value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6800((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final String getName() {
        return ((MaxResultsMessage) this.instance).getName();
    }

    public final MaxResultsBuilder setCapacity(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5700((MaxResultsMessage) this.instance, i);
        return this;
    }

    public final MaxResultsBuilder setWeight(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6100((MaxResultsMessage) this.instance, value);
        return this;
    }

    /**
     * The ChildMessage iterable is handed whole to access$3800.
     */
    public final MaxResultsBuilder setAliases(Iterable<? extends ChildMessage> iterable) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3800((MaxResultsMessage) this.instance, iterable);
        return this;
    }

    public final MaxResultsBuilder setAlias(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5500((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Takes no value and calls access$6400, whereas setPending writes its string through
     * access$6700.
     */
    public final MaxResultsBuilder clearPending() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6400((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder setPending(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6700((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Takes no value and calls access$6900, whereas setChecked writes its string through
     * access$4100.
     */
    public final MaxResultsBuilder clearChecked() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6900((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder setChecked(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4100((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Takes no value and calls access$5900, whereas setView and setViewId use the named
     * MaxResultsMessage helpers.
     */
    public final MaxResultsBuilder clearView() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5900((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder setViewId(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setViewId((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final MaxResultsBuilder setView(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setView((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Writes nothing, so there is no guard; i is passed unchanged to instance.viewAt.
     */
    public final ResultEntry viewAt(int i) {
        return ((MaxResultsMessage) this.instance).viewAt(i);
    }

    /**
     * Takes no value and only calls access$5200 on instance.
     */
    public final MaxResultsBuilder clearExpanded() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$5200((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder clearDecor() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.clearDecor((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder setDecorId(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.setDecorId((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final MaxResultsBuilder setDecor(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3900((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Takes no value and only calls access$7200 on instance.
     */
    public final MaxResultsBuilder clearIcon() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$7200((MaxResultsMessage) this.instance);
        return this;
    }

    public final MaxResultsBuilder clearCallbacks() {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.clearCallbacks((MaxResultsMessage) this.instance);
        return this;
    }

    public final String getSummary() {
        return ((MaxResultsMessage) this.instance).getSummary();
    }

    public final MaxResultsBuilder setCount(int i) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$6000((MaxResultsMessage) this.instance, i);
        return this;
    }

    public final MaxResultsBuilder setLength(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$7300((MaxResultsMessage) this.instance, value);
        return this;
    }

    public final MaxResultsBuilder setDescription(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4800((MaxResultsMessage) this.instance, str);
        return this;
    }

    /**
     * Builds a ChildMessage from builder and stores it through access$4200.
     */
    public final MaxResultsBuilder setError(ChildMessageBuilder builder) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$4200((MaxResultsMessage) this.instance, (ChildMessage) builder.build());
        return this;
    }

    /**
     * Stores an already built ResultEntry through access$3500, the same accessor that setPools
     * reaches after building its argument.
     */
    public final MaxResultsBuilder setItem(ResultEntry entry) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        MaxResultsMessage.access$3500((MaxResultsMessage) this.instance, entry);
        return this;
    }
}
