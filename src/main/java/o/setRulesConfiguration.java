package o;

/** Told which page of the vehicle chooser's pager was tapped. */
public interface setRulesConfiguration {
    void onOptionsItemSelected(int position);
}
