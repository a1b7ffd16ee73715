package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's AppCompatActivity, which no build here can use: a plain framework
 * Activity, whose theme gives the action bar.
 */
public class AppCompatActivity extends Activity {
}
