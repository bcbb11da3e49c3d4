// Stand-in for AppCompat's alert dialog button controller.
package app.compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

public final class g_2 {
    public final DialogInterface b;
    public Button f;
    public Button g;
    public Button h;
    /** Sent by buttons f, g and h. */
    public Message i;
    public Message j;
    public Message k;
    /** Message 1 dismisses the dialog given as its obj. */
    public final Handler w = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });

    public g_2(DialogInterface b) {
        this.b = b;
    }
}
