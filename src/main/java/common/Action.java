package common;

/** An action run on a click. */
public interface Action {
    void perform();
}
