/*
 * Registers and unregisters back-navigation callbacks on an activity's OnBackInvokedDispatcher.
 * Each back event is routed to a delegate's onBackPressed. Dispatchers and callbacks are passed as
 * Object, so callers need not name the platform types, and each helper casts them back.
 */
package app.compat;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class OnBackInvokedHelper {
    public static OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, AppCompatDelegateImpl delegate) {
        // Fails early with NullPointerException before a bound method reference to a null delegate
        // is built.
        Objects.requireNonNull(delegate);
        // The lambda is bound to this delegate, so every back invocation calls its onBackPressed.
        OnBackInvokedCallback callback = delegate::onBackPressed;
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        // Returned so the caller can keep it and later pass the same instance to
        // unregisterBackCallback.
        return callback;
    }

    /**
     * callback must be the one returned by registerBackCallback for this dispatcher.
     */
    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
