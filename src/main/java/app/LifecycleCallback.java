package app;

import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Work tied to a host fragment's lifecycle: CallbackHostFragment hands each step on, with the
 * callback's own saved state.
 */
public abstract class LifecycleCallback {
    public void onCreate(Bundle savedState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void saveState(Bundle outState) {
    }

    public void onStop() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
    }

    public void onDestroy() {
    }
}
