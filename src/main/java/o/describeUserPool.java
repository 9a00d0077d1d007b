package o;

/** The dealerships' data repository, which AppModule hands out as the dealership repository; nothing in the build implements it yet. */
public interface describeUserPool {
}
