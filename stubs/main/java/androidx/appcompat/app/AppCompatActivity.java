package androidx.appcompat.app;

/**
 * Stand-in for AndroidX's AppCompatActivity: nothing beyond the fragment activity it extends.
 */
public class AppCompatActivity extends b.m.b.m {
}
