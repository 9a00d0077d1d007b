package o;

/** Told which page of the vehicle chooser's pager was tapped. */
public interface OnPageClickListener {
    void onPageClicked(int position);
}
