/*
 * Supplies pager pages from a list of fragment instances it keeps. updateFragments empties that
 * list, reporting the removals to the observer, then rebuilds one to three pages from its flags
 * and reports the inserts; the other overrides read the same list, and ids are fragment hash codes
 * so that containsItem agrees with getItemId.
 */
package o;

import com.solraria.kaas.fcs.app.features.drivers.DriversFragment;
import com.solraria.kaas.fcs.app.features.history.HistoryFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class PagerFragmentAdapter extends FragmentAdapter {
    /**
     * List order is page order; createFragment hands back these stored instances rather than new
     * ones.
     */
    private ArrayList<BaseFragment> fragmentList;

    public PagerFragmentAdapter(FragmentHostActivity fragmentActivity) {
        super(fragmentActivity);
        this.fragmentList = new ArrayList<>();
    }

    public final void updateFragments(boolean showDriverName, boolean showCarName, boolean determineDataMethod, String callSign) {
        // Drop the current pages before building the new set
        if (fragmentList.size() == 3) {
            fragmentList.remove(2);
            fragmentList.remove(1);
            fragmentList.remove(0);
            this.observable.notifyRangeRemoved(0, 3);
        }
        // Each branch empties the list, so at most one of these three runs per call.
        if (fragmentList.size() == 2) {
            fragmentList.remove(1);
            fragmentList.remove(0);
            this.observable.notifyRangeRemoved(0, 2);
        }
        if (fragmentList.size() == 1) {
            fragmentList.remove(0);
            this.observable.notifyRangeRemoved(0, 1);
        }
        // showDriverName overrides the other flags and yields one standalone page.
        if (showDriverName) {
            fragmentList.add(0, StandaloneFragment.Companion.newInstance());
            this.observable.notifyRangeInserted(0, 1);
            return;
        }
        fragmentList.add(PrimaryFragment.Companion.newInstance(callSign));
        this.observable.notifyRangeInserted(0, 1);
        // Flags true/true give three pages (primary, history, drivers), true/false give two, and
        // false gives only the primary page.
        if (showCarName) {
            if (determineDataMethod) {
                HistoryFragment fragment = HistoryFragment.Companion.newInstance();
                // Configured with the call sign before being added to the pager.
                fragment.configure(callSign, null);
                fragmentList.add(1, fragment);
                fragmentList.add(2, DriversFragment.Companion.newInstance());
                this.observable.notifyRangeInserted(1, 2);
                return;
            }
            fragmentList.add(1, SecondaryFragment.Companion.newInstance());
            this.observable.notifyRangeInserted(1, 1);
        }
    }

    @Override
    public final BaseFragment createFragment(int position) {
        return this.fragmentList.get(position);
    }

    @Override
    public final int getItemCount() {
        return this.fragmentList.size();
    }

    @Override
    public final long getItemId(int position) {
        // The int hash code widens to long, the same cast containsItem uses.
        return this.fragmentList.get(position).hashCode();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Item ids are the fragments' hash codes, as returned by getItemId
        Collection<Long> itemIds = new ArrayList<>(this.fragmentList.size());
        for (BaseFragment fragment : this.fragmentList) {
            itemIds.add((long) fragment.hashCode());
        }
        return itemIds.contains(itemId);
    }
}
