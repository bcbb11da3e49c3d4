// Stand-in for AppCompat's base activity.
package app.compat;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
