// Stand-in for AppCompat's base activity of the screens.
package app.compat;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
