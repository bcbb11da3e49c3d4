// Stand-in for AppCompat's alert dialog button controller.
package app.compat;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

public final class AlertController {
    public final DialogInterface mDialog;
    public Button mButtonPositive;
    public Button mButtonNegative;
    public Button mButtonNeutral;
    public Message mButtonPositiveMessage;
    public Message mButtonNegativeMessage;
    public Message mButtonNeutralMessage;
    /**
     * Handles only the dismiss message, what 1; AppCompat's handler also calls the button click
     * listeners.
     */
    public final Handler mHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });

    public AlertController(DialogInterface dialog) {
        this.mDialog = dialog;
    }
}
