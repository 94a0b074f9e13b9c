/*
 * Shows a short error toast on the activity held by a FamouPlacesDetalis.WikiExtractTask.
 * Toast.makeText needs a thread with a looper, so run() has to execute on the main thread, for
 * example via runOnUiThread.
 */
package app.ui;

import android.widget.Toast;

import com.example.earthmaprenvosoft.FamouPlacesDetalis;

public class ErrorToastRunnable implements Runnable {
    public final FamouPlacesDetalis.WikiExtractTask owner;

    public ErrorToastRunnable(FamouPlacesDetalis.WikiExtractTask task) {
        this.owner = task;
    }

    @Override
    public void run() {
        Toast.makeText(this.owner.activity, "Error. Please try Again!!!", Toast.LENGTH_SHORT).show();
    }
}
