package o;

/** The dealerships' data repository (o.ItemLookup), which AppModule hands out as the dealership repository. */
public interface describeUserPool {
}
