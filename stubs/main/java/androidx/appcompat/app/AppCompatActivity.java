package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for AndroidX's AppCompatActivity: nothing beyond the fragment activity it extends.
 */
public class AppCompatActivity extends FragmentActivity {
}
