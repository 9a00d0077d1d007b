package app;

public final class EmptyValue {
}
