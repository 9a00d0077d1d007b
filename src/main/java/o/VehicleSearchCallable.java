package o;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a vehicle query and gives its first row; a query with no row fails the search.
 */
final class VehicleSearchCallable implements Callable<VehicleEntity> {
    private final VehicleRepository owner;
    private final SqlQuery query;

    VehicleSearchCallable(VehicleRepository owner, SqlQuery query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final VehicleEntity call() {
        List<VehicleEntity> vehicles = (List<VehicleEntity>) new VehicleListLoader(this.owner, this.query).call();
        if (vehicles.isEmpty()) {
            throw new IllegalStateException("Query returned empty result set: " + this.query.getSql());
        }
        return vehicles.get(0);
    }
}
