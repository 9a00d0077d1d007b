package o;

/** Told which dealership of the list was picked. */
public interface DealershipSelectListener {
    void onDealershipSelected(Dealership dealership);
}
