/*
 * Keeps pools of solver rows and variables plus a 32-slot array of indexed variables, and nests
 * Metrics, a holder for counters and notification-input settings that also drives view state.
 * Metrics prints a subset of its counters, converts arrays of itself into platform RemoteInput
 * objects, and turns two child views of a weakly held view on or off for list navigation. Its
 * navigation methods and its value callback all read and rewrite two static ints shared by every
 * Metrics instance, so the outcome of one call depends on the calls made before it. The weakly
 * held view must be set before resetViews or updateNavigation runs, because both dereference it
 * without a null check.
 */
package o;

import android.app.RemoteInput;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.solraria.kaas.fcs.app.features.drivers.adddriver.AddDriverActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SolverCache {
    /**
     * Separate pools for rows and variables, so objects of each kind are handed out from their own
     * pool.
     */
    public ObjectPools.Pool<SolverRow> rowPool = new ObjectPools.BasicPool<>();
    public ObjectPools.Pool<SolverVariable> variablePool = new ObjectPools.BasicPool<>();
    /**
     * Fixed starting length of 32.
     */
    public SolverVariable[] indexedVariables = new SolverVariable[32];

    public static final class Metrics implements ValueObserver, AccountConfigSource {
        /**
         * Shared by all instances. Each navigation method and the value callback recompute one of
         * these two statics from the other, starting from 1 and 0.
         */
        private static int branchCounter = 1;
        private static int branchSeed;
        public long passCount;
        public long rowCount;
        public long columnCount;
        public long graphOptimizer;
        public long errorCount;
        public long graphSolved;
        public long linearSolved;
        public long slackCount;
        public long stepCount;
        public long resetCount;
        public long growCount;
        public Handle handle;
        public ViewGroup container;
        public long shrinkCount;
        public long skipCount;
        public long hitCount;
        public CharSequence title;
        public long missCount;
        public CharSequence[] choices;
        public int flags;
        public long mergeCount;
        public long splitCount;
        public androidx.core.graphics.drawable.IconCompat icon;
        public long retryCount;
        public String tag;
        public Runnable callback;
        public long measures;
        public long solveCount;
        public int[] values;
        public AttributeEntry[] entries;
        public int mode;
        public Field primaryField;
        private boolean enabled;
        private AddDriverActivity activity;
        private int editChoicesBeforeSending;
        public Field secondaryField;
        public long failCount;
        public long peakSize;
        private WeakReference<View> viewRef;
        public String name;
        public long lastSize;
        public ConfigSet configSet;
        public String description;
        public CharSequence label;
        public boolean allowFreeFormInput;
        public Set<String> allowedDataTypes;
        public long totalSize;
        public String resultKey;
        public Bundle extras;
        public int index;
        public long widgets;
        public int size;
        public EmailSendingAccountType accountType;
        public long clearCount;

        public Metrics() {
            new ArrayList<>();
        }

        @Override
        public final String toString() {
            // The wrap and group entries are printed as literal zeros; only measures,
            // graphOptimizer, widgets, graphSolved and linearSolved come from fields.
            return "\n*** Metrics ***\nmeasures: " + this.measures + "\nmeasuresWrap: " + 0 + "\nmeasuresWrapInfeasible: " + 0 + "\ndetermineGroups: " + 0 + "\ninfeasibleDetermineGroups: " + 0 + "\ngraphOptimizer: " + this.graphOptimizer + "\nwidgets: " + this.widgets + "\ngraphSolved: " + this.graphSolved + "\nlinearSolved: " + this.linearSolved + "\n";
        }

        @Override // o.AccountConfigSource
        public final ConfigSet getConfigSet() {
            return this.configSet;
        }

        @Override // o.ValueObserver
        public final void onValueChanged(Object obj) {
            int seed = branchSeed;
            int sum = (seed & 52) + (seed | 52);
            int next = ((sum | -1) << 1) - ~sum;
            branchCounter = next % 128;
            int nextParity = next % 2;
            // The observed value is cast to a raw List and forwarded with the held activity, so a
            // non-List value fails with ClassCastException here.
            AddDriverActivity.updateList(this.activity, (List) obj);
            int laterSeed = branchSeed;
            int laterSum = (laterSeed ^ 75) + ((laterSeed & 75) << 1);
            branchCounter = laterSum % 128;
            if (laterSum % 2 != 0) {
                return;
            }
            // throws ArithmeticException
            int crash = 35 / 0;
        }

        @Override // o.AccountConfigSource
        public final boolean isEnabled() {
            return this.enabled;
        }

        /**
         * Turns the first child view off, then sets the second child's state from parity: result
         * works out to branchSeed + 3, so with branchSeed 0 the result is 3, which is odd, and the
         * second view is turned off as well.
         */
        public final void resetViews() {
            int start = branchCounter + 66;
            int next = ~start + ((start & ~0) << 1);
            branchSeed = next % 128;
            int nextParity = next % 2;
            View view = this.viewRef.get();
            if (view != null) {
                int step = branchCounter + 20 - 1;
                branchSeed = step % 128;
                int stepParity = step % 2;
                // The first child is looked up only when the weak reference still holds a view; a
                // collected view skips both lookups.
                View first = view.findViewById(2131362261);
                if (first != null) {
                    int seed = branchSeed;
                    int common = seed & 65;
                    int doubled = (seed ^ 65 | common) << 1;
                    int negated = -((seed | 65) & ~common);
                    int mixed = (doubled ^ negated) + ((negated & doubled) << 1);
                    branchCounter = mixed % 128;
                    int mixedParity = mixed % 2;
                    ViewStates.setActive(first, false);
                }
            }
            // The reference is read again here, so the second lookup runs only if the view has not
            // been collected in between.
            View other = this.viewRef.get();
            int seed = branchSeed;
            int check = ((seed | 90) << 1) - (seed ^ 90) - 1;
            branchCounter = check % 128;
            if (check % 2 == 0) {
                // throws NullPointerException
                ((Metrics) null).hashCode();
            }
            if (other != null) {
                View second = other.findViewById(2131362497);
                if (second != null) {
                    int shifted = branchSeed + 4;
                    int result = ((shifted | -1) << 1) - ~shifted;
                    branchCounter = result % 128;
                    if (result % 2 != 0) {
                        ViewStates.setActive(second, false);
                    } else {
                        ViewStates.setActive(second, true);
                    }
                }
            }
            int last = branchSeed;
            int flipped = last & ~117 | ~last & 117;
            int carry = (last & 117) << 1;
            int total = (flipped ^ carry) + ((carry & flipped) << 1);
            branchCounter = total % 128;
            int totalParity = total % 2;
        }

        /**
         * Shows or hides the previous and next controls for an item at position among count items.
         * Small counts go to resetViews instead, and otherwise the previous control is active for
         * any position other than 0.
         */
        public final void updateNavigation(int position, int count) {
            int seed = branchSeed;
            int entry = (seed ^ 37) + ((seed & 37) << 1);
            branchCounter = entry % 128;
            int entryParity = entry % 2;
            boolean nextActive = false;
            // The threshold depends on parity: with branchSeed 0, entry is (0 ^ 37) + 0 = 37,
            // which is odd, so a count of 1 or less resets the views; with an even entry, only a
            // count of 0 or less does.
            if (entryParity != 0 ? count <= 1 : count <= 0) {
                resetViews();
                int counter = branchCounter;
                int common = counter & 109;
                int rest = (counter | 109) & ~common;
                int carry = -(-(common << 1));
                int mixed = (rest ^ carry) + ((rest & carry) << 1);
                branchSeed = mixed % 128;
                if (mixed % 2 == 0) {
                    return;
                }
                // throws ArithmeticException
                int crash = 4 / 0;
                return;
            }
            View view = this.viewRef.get();
            int counter = branchCounter;
            int common = counter & 71;
            int rest = (counter | 71) & ~common;
            int carry = -(-(common << 1));
            int mixed = ((rest | carry) << 1) - (rest ^ carry);
            branchSeed = mixed % 128;
            int mixedParity = mixed % 2;
            if (view != null) {
                int firstCounter = branchCounter;
                int firstCommon = firstCounter & 93;
                int firstMixed = firstCommon + (firstCounter ^ 93 | firstCommon);
                branchSeed = firstMixed % 128;
                View first = view.findViewById(2131362261);
                if (firstMixed % 2 != 0) {
                    // throws ArithmeticException
                    int crash = 59 / 0;
                }
                if (first != null) {
                    boolean previousActive;
                    // Position 0 is the first item, so only later positions get an active previous
                    // control.
                    if (position != 0) {
                        int activeCounter = branchCounter;
                        int activeMixed = (activeCounter & ~81 | ~activeCounter & 81) + ((activeCounter & 81) << 1);
                        branchSeed = activeMixed % 128;
                        int activeParity = activeMixed % 2;
                        int againCounter = branchCounter;
                        int againMixed = ((againCounter | 25) << 1) - (againCounter ^ 25);
                        branchSeed = againMixed % 128;
                        int againParity = againMixed % 2;
                        previousActive = true;
                    } else {
                        int inactiveSeed = branchSeed;
                        int inactiveMixed = (inactiveSeed & 107) + (inactiveSeed | 107);
                        branchCounter = inactiveMixed % 128;
                        int inactiveParity = inactiveMixed % 2;
                        previousActive = false;
                    }
                    ViewStates.setActive(first, previousActive);
                    int afterSeed = branchSeed;
                    int afterMixed = ((afterSeed | 111) << 1) - (afterSeed ^ 111);
                    branchCounter = afterMixed % 128;
                    int afterParity = afterMixed % 2;
                }
            }
            View other = this.viewRef.get();
            if (other != null) {
                int secondCounter = branchCounter;
                int secondCommon = secondCounter & 79;
                int secondAll = secondCounter | 79;
                int secondMixed = (secondCommon ^ secondAll) + ((secondAll & secondCommon) << 1);
                branchSeed = secondMixed % 128;
                View second = other.findViewById(2131362497);
                if (secondMixed % 2 != 0) {
                    // throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                if (second != null) {
                    // At the last position, nextActive keeps its false default.
                    if (position == count - 1) {
                        int lastCounter = branchCounter;
                        int lastMixed = (lastCounter ^ 104) + ((lastCounter & 104) << 1) - 0 - 1;
                        branchSeed = lastMixed % 128;
                        int lastParity = lastMixed % 2;
                    } else {
                        int moreSeed = branchSeed;
                        int moreCommon = moreSeed & 93;
                        int moreAny = moreSeed ^ 93 | moreCommon;
                        // This reduces to branchSeed + 93, so the next control becomes active only
                        // when branchSeed is even; for example, 0 gives 93, which is odd, so
                        // nextActive is true.
                        int moreMixed = ((moreCommon | moreAny) << 1) - (moreAny ^ moreCommon);
                        branchCounter = moreMixed % 128;
                        if (moreMixed % 2 != 0) {
                            nextActive = true;
                        }
                        int moreCounter = branchCounter;
                        int moreNext = ((moreCounter | 75) << 1) - (moreCounter ^ 75);
                        branchSeed = moreNext % 128;
                        int moreParity = moreNext % 2;
                    }
                    ViewStates.setActive(second, nextActive);
                    int afterSeed = branchSeed;
                    int afterMixed = ((afterSeed | 61) << 1) - (afterSeed ^ 61);
                    branchCounter = afterMixed % 128;
                    int afterParity = afterMixed % 2;
                }
            }
            int endSeed = branchSeed;
            int endMixed = (endSeed & 15) + (endSeed | 15);
            branchCounter = endMixed % 128;
            int endParity = endMixed % 2;
        }

        @Override // o.AccountConfigSource
        public final EmailSendingAccountType getAccountType() {
            return this.accountType;
        }

        /**
         * Maps each Metrics entry to a RemoteInput in the same order, returning null for a null
         * array. Each element is read directly, so it must be non-null.
         */
        public static RemoteInput[] toRemoteInputs(Metrics[] metricsArr) {
            if (metricsArr == null) {
                return null;
            }
            RemoteInput[] remoteInputArr = new RemoteInput[metricsArr.length];
            for (int i = 0; i < metricsArr.length; i++) {
                Metrics metrics = metricsArr[i];
                RemoteInput.Builder addExtras = new RemoteInput.Builder(metrics.resultKey).setLabel(metrics.label).setChoices(metrics.choices).setAllowFreeFormInput(metrics.allowFreeFormInput).addExtras(metrics.extras);
                // Allowed data types are applied only on API 26 and above, and a null set is
                // skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Set<String> set = metrics.allowedDataTypes;
                    if (set != null) {
                        for (String dataType : set) {
                            addExtras.setAllowDataType(dataType, true);
                        }
                    }
                }
                // Edit-choices behaviour is set only on API 29 and above; on older versions that
                // field is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    addExtras.setEditChoicesBeforeSending(metrics.editChoicesBeforeSending);
                }
                remoteInputArr[i] = addExtras.build();
            }
            return remoteInputArr;
        }
    }
}
