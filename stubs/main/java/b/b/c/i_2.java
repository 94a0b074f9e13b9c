package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the obfuscated name of AndroidX's AppCompatActivity.
 */
public class i_2 extends AppCompatActivity {
}
