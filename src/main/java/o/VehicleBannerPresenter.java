/*
 * Keeps a vehicle banner's views in step with a list of vehicles and forwards paging events to an
 * optional listener. updateVehicles logs the list size and shows or hides the card recycler
 * depending on whether a listener exists. A non-empty list hides the logo and title, while a null
 * or empty list hides the fallback header, tells the listener there are no vehicles, and shows the
 * logo. Views are reached through a weakly held container that is read again before each view is
 * touched. Two static counters are advanced on almost every step and are shared by all instances
 * and both public methods.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.List;

public final class VehicleBannerPresenter {
    // Rolling counters; their parity picks the branch taken, and some parities hit a branch that throws.
    private static int sIndex = 0;
    /**
     * Each update takes a sum modulo 128, so both values stay in 0..127. Because they are static,
     * calls on any presenter advance the same pair.
     */
    private static int sState = 1;
    /**
     * When true, the empty-list path leaves the title's visibility as it was instead of showing
     * it.
     */
    private final boolean forceRefresh;
    /**
     * May be null. Then the recycler is hidden and neither onNoVehicles nor onPageChanged is
     * called.
     */
    private final VehiclePager.Listener listener;
    /**
     * The container is held weakly, so the presenter does not keep the views alive. get() can
     * return null once it is collected, and in that case the affected view is simply skipped.
     */
    private final WeakReference<VehicleBannerViews> viewRef;

    public VehicleBannerPresenter(VehicleBannerViews viewContainer, boolean forceRefresh, VehiclePager.Listener listener) {
        this.forceRefresh = forceRefresh;
        this.listener = listener;
        this.viewRef = new WeakReference<>(viewContainer);
    }

    /**
     * Works out each view's visibility from the list and the constructor flags. There are two
     * exits: an early return for a non-empty list, and the fall-through path for a null or empty
     * list.
     */
    public final void updateVehicles(List<Vehicle> vehicles) {
        View oCardsRecycler;
        FallbackHeaderView fallbackHeaderImage;
        ImageView logoImage;
        TextView oCardsTitle = null;
        // Worked example: with sState at its start value 1, i is 38 and sIndex becomes 38.
        int i = sState + 37;
        sIndex = i % 128;
        VehicleLog.Logger logger = VehicleLog.logger;
        Integer size;
        // A null list is logged with size null and later takes the same path as an empty list.
        if (vehicles == null) {
            sState = (sIndex + 97) % 128;
            sIndex = (sState + 117) % 128;
            size = null;
        } else {
            size = vehicles.size();
        }
        StringBuilder builder = new StringBuilder();
        sIndex = (sState + 99) % 128;
        // StringBuilder.append(Object) writes a null Integer as the text "null", so a null list
        // still produces a log line.
        builder.append("updateVehicleViewPager with vehicles list size: ").append(size);
        sState = (sIndex + 49) % 128;
        logger.log(builder.toString());
        int i2 = sState + 19;
        sIndex = i2 % 128;
        VehicleBannerViews container = this.viewRef.get();
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = sIndex + 33;
        sState = i3 % 128;
        if (i3 % 2 == 0) {
            int unused = 19 / 0;
        }
        if (container != null) {
            oCardsRecycler = container.oCardsRecycler;
            sState = (sIndex + 119) % 128;
        } else {
            sIndex = (sState + 87) % 128;
            oCardsRecycler = null;
        }
        // The recycler's visibility depends only on the listener, not on the list: 0
        // (View.VISIBLE) with a listener, 8 (View.GONE) without one.
        if (oCardsRecycler != null) {
            sIndex = (sState + 11) % 128;
            int visibility;
            if (this.listener != null) {
                sIndex = (sState + 115) % 128;
                visibility = 0;
            } else {
                sState = (sIndex + 99) % 128;
                sState = (sIndex + 45) % 128;
                visibility = 8;
            }
            oCardsRecycler.setVisibility(visibility);
            sState = (sIndex + 53) % 128;
        }
        if (vehicles != null) {
            sIndex = (sState + 109) % 128;
            // Only a list that is both non-null and non-empty enters this block. Every other case
            // falls through to the empty-list handling.
            if (!vehicles.isEmpty()) {
                int i4 = sIndex + 33;
                sState = i4 % 128;
                // The weak reference is read again rather than reusing the earlier container, and
                // the result is null-checked again before use.
                VehicleBannerViews container2 = this.viewRef.get();
                if (i4 % 2 == 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                if (container2 != null) {
                    fallbackHeaderImage = container2.fallbackHeaderImage;
                    sState = (sIndex + 45) % 128;
                } else {
                    fallbackHeaderImage = null;
                }
                if (fallbackHeaderImage != null) {
                    int i5 = sIndex + 111;
                    sState = i5 % 128;
                    // The value passed to setVisibility is chosen by the parity of i5. An odd i5
                    // shows the fallback header.
                    if (i5 % 2 != 0) {
                        ((View) fallbackHeaderImage).setVisibility(View.VISIBLE);
                    } else {
                        ((View) fallbackHeaderImage).setVisibility(1);
                    }
                }
                VehicleBannerViews container3 = this.viewRef.get();
                if (container3 != null) {
                    logoImage = container3.logoImage;
                } else {
                    int i6 = sState + 11;
                    sIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        int unused = 83 / 0;
                    }
                    sIndex = (sState + 125) % 128;
                    logoImage = null;
                }
                // The logo is hidden here, and shown only on the empty-list path.
                if (logoImage != null) {
                    int i7 = sState + 37;
                    sIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        logoImage.setVisibility(109);
                    } else {
                        logoImage.setVisibility(View.GONE);
                    }
                    sIndex = (sState + 97) % 128;
                }
                VehicleBannerViews container4 = this.viewRef.get();
                if (container4 != null) {
                    oCardsTitle = container4.oCardsTitle;
                    sIndex = (sState + 77) % 128;
                } else {
                    sState = (sIndex + 69) % 128;
                    sState = (sIndex + 117) % 128;
                }
                // The title is hidden, and the method returns whether or not a title view was
                // found, so the empty-list code below never runs for a populated list.
                if (oCardsTitle != null) {
                    sState = (sIndex + 47) % 128;
                    oCardsTitle.setVisibility(View.GONE);
                    return;
                }
                sIndex = (sState + 63) % 128;
                return;
            }
        }
        // Reached when vehicles is null or empty.
        VehicleBannerViews container5 = this.viewRef.get();
        int i8 = sState + 67;
        sIndex = i8 % 128;
        if (i8 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (container5 != null) {
            fallbackHeaderImage = container5.fallbackHeaderImage;
            sState = (sIndex + 5) % 128;
        } else {
            sIndex = (sState + 53) % 128;
            sIndex = (sState + 97) % 128;
            fallbackHeaderImage = null;
        }
        // The fallback header's visibility is set here, to View.GONE when i9 is odd.
        if (fallbackHeaderImage != null) {
            int i9 = sIndex + 13;
            sState = i9 % 128;
            if (i9 % 2 == 0) {
                ((View) fallbackHeaderImage).setVisibility(109);
            } else {
                ((View) fallbackHeaderImage).setVisibility(View.GONE);
            }
        }
        // onNoVehicles is called after the fallback header is updated and before the logo is
        // shown.
        VehiclePager.Listener listener = this.listener;
        if (listener != null) {
            sState = (sIndex + 113) % 128;
            listener.onNoVehicles();
            sState = (sIndex + 15) % 128;
        }
        VehicleBannerViews container6 = this.viewRef.get();
        if (container6 != null) {
            logoImage = container6.logoImage;
            sIndex = (sState + 23) % 128;
        } else {
            sIndex = (sState + 73) % 128;
            sState = (sIndex + 89) % 128;
            logoImage = null;
        }
        // The logo is made visible when i10 is odd. This is the reverse of the populated-list
        // path, where it is hidden.
        if (logoImage != null) {
            int i10 = sIndex + 93;
            sState = i10 % 128;
            if (i10 % 2 == 0) {
                logoImage.setVisibility(1);
            } else {
                logoImage.setVisibility(View.VISIBLE);
            }
        }
        // With forceRefresh false, the title is shown as well. With it true, the title is left
        // untouched.
        if (!this.forceRefresh) {
            sIndex = (sState + 37) % 128;
            VehicleBannerViews container7 = this.viewRef.get();
            if (container7 == null) {
                int i11 = sState + 23;
                sIndex = i11 % 128;
                if (i11 % 2 != 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                sIndex = (sState + 23) % 128;
            } else {
                oCardsTitle = container7.oCardsTitle;
            }
            // If the container was collected, oCardsTitle is still null from its declaration, so
            // nothing is shown.
            if (oCardsTitle != null) {
                int i12 = sIndex + 55;
                sState = i12 % 128;
                if (i12 % 2 != 0) {
                    oCardsTitle.setVisibility(View.VISIBLE);
                } else {
                    oCardsTitle.setVisibility(1);
                }
            }
        }
        sIndex = (sState + 63) % 128;
    }

    /**
     * Forwards position and itemCount unchanged to the listener's onPageChanged. With no listener
     * it only advances the counters.
     */
    public final void notifyListener(int position, int itemCount) {
        try {
            int i = sState + 29;
            sIndex = i % 128;
            VehiclePager.Listener listener = this.listener;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            if (listener != null) {
                listener.onPageChanged(position, itemCount);
                sState = (sIndex + 33) % 128;
            }
            sIndex = (sState + 117) % 128;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }
}
