package b.m.b;

import android.app.Activity;
import android.app.Fragment;

/**
 * Stand-in for AndroidX's FragmentActivity: a plain framework Activity whose support fragment
 * manager finds fragments through the framework's own fragment manager.
 */
public class m extends Activity {
    public static class FragmentManager {
        private final android.app.FragmentManager manager;

        FragmentManager(android.app.FragmentManager manager) {
            this.manager = manager;
        }

        /** findFragmentById. */
        public Fragment H(int id) {
            return manager.findFragmentById(id);
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return new FragmentManager(getFragmentManager());
    }
}
