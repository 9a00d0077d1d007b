package app;

import androidx.collection.ArrayMap;

/** A small map (AndroidX ArrayMap). */
public class SimpleMap<K, V> extends ArrayMap<K, V> {
}
