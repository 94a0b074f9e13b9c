package androidx.fragment.app;

import android.app.Activity;
import android.app.Fragment;

/**
 * Stand-in for AndroidX's FragmentActivity: a plain framework Activity whose support fragment
 * manager finds fragments through the framework's own fragment manager.
 */
public class FragmentActivity extends Activity {
    public static class FragmentManager {
        private final android.app.FragmentManager manager;

        FragmentManager(android.app.FragmentManager manager) {
            this.manager = manager;
        }

        public Fragment findFragmentById(int id) {
            return manager.findFragmentById(id);
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
