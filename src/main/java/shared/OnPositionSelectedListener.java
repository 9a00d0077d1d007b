package shared;

/** Hears which position of a list was chosen. */
public interface OnPositionSelectedListener {
    void onPositionSelected(int position);
}
