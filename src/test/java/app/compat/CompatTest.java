/*
 * Robolectric tests of the compat helpers: LocaleCompat's copying and converting of locale lists,
 * OnBackInvokedHelper's registering of a back handler, and SwitchClickListener, whose integer code
 * picks what a click acts on (0 dialog button, 1 toolbar, 2 date picker, 3 clear text, 4 dropdown,
 * any other code the password toggle). Most targets are stub classes built by hand with their
 * fields set directly, so each test controls exactly the state the listener reads.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.LocaleListCompat;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
     * Activity.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Parses comma-separated language tags into the locale list, e.g. "fr-FR,en" gives two locales
     * with fr-FR first.
     */
    private static Configuration config(String tags) {
        Configuration config = new Configuration();
        config.setLocales(LocaleList.forLanguageTags(tags));
        return config;
    }

    @Test
    public void localesCopyOnlyWhenChangedAndConvert() {
        // First call: old and new are both en-US, so the target must keep de-DE. Second call: the
        // new config differs, so its whole list is copied and the single locale field follows the
        // list's first entry, fr-FR.
        Configuration to = config("de-DE");
        LocaleCompat.copyLocaleIfChanged(config("en-US"), config("en-US"), to);
        assertEquals("de-DE", to.getLocales().toLanguageTags());
        LocaleCompat.copyLocaleIfChanged(config("en-US"), config("fr-FR,en"), to);
        assertEquals("fr-FR,en", to.getLocales().toLanguageTags());
        assertEquals("fr-FR", to.locale.toLanguageTag());

        // The list read from one config is written into another and then made the process default;
        // the previous default is restored at the end so later tests are not affected.
        LocaleListCompat list = LocaleCompat.toLocaleListCompat(config("ja-JP,en"));
        LocaleCompat.applyLocales(to, list);
        assertEquals("ja-JP,en", to.getLocales().toLanguageTags());
        LocaleList before = LocaleList.getDefault();
        LocaleCompat.setDefaultLocales(list);
        assertEquals("ja-JP,en", LocaleList.getDefault().toLanguageTags());
        LocaleList.setDefault(before);
    }

    @Test
    public void backCallbackRunsHandlerUntilUnregistered() {
        List<OnBackInvokedCallback> registered = new ArrayList<>();
        // A dispatcher that only records callbacks and ignores the priority, so the test can
        // invoke what the helper registered and check that it is removed again.
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            @Override
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
                registered.add(callback);
            }

            @Override
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
                registered.remove(callback);
            }
        };
        int[] backs = {0};
        OnBackInvokedCallback callback = OnBackInvokedHelper.registerBackCallback(dispatcher, () -> backs[0]++);
        // The callback is taken from the dispatcher rather than from the return value, which shows
        // that the registered callback is the one that runs the handler.
        registered.get(0).onBackInvoked();
        assertEquals(1, backs[0]);
        OnBackInvokedHelper.unregisterBackCallback(dispatcher, callback);
        assertTrue(registered.isEmpty());
    }

    @Test
    public void dialogButtonSendsItsMessageThenDismisses() {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("m").show();
        // The clicked view is made the controller's negative button, so the negative message is
        // the one the click should send.
        AlertController controller = new AlertController(dialog);
        controller.mButtonNegative = new Button(activity);
        int[] taps = {0};
        // The callback returns true, since ++taps[0] is always positive, so every delivery counts
        // as handled.
        controller.mButtonNegativeMessage = new Handler(Looper.getMainLooper(), message -> ++taps[0] > 0).obtainMessage();
        // Two clicks must give two deliveries from the one stored message; a Message already in
        // use cannot be sent again, so the listener has to send a copy each time.
        SwitchClickListener click = new SwitchClickListener(0, controller);
        click.onClick(controller.mButtonNegative);
        click.onClick(controller.mButtonNegative);
        // Posted messages, the dismiss included, only run once the main looper is idled, so the
        // checks come after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, taps[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void toolbarCollapsesOnlyAnExpandedItem() {
        Toolbar toolbar = new Toolbar(activity);
        activity.setContentView(toolbar);
        MenuItem item = toolbar.getMenu().add("search").setActionView(new View(activity));
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        item.expandActionView();
        SwitchClickListener click = new SwitchClickListener(1, toolbar);
        // A presenter with no current expanded item: the click must leave the expanded item alone.
        toolbar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        click.onClick(null);
        assertTrue(item.isActionViewExpanded());

        // Once the presenter points at the wrapped item, the click collapses it through
        // MenuItemImpl.
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem = new MenuItemImpl(item);
        click.onClick(null);
        assertFalse(item.isActionViewExpanded());
    }

    @Test
    public void datePickerSwitchesBetweenModesOneAndTwo() {
        // The selector swaps 1 to 2 and 2 to 1; any other value, such as 0, is left unchanged.
        MaterialCalendar calendar = new MaterialCalendar(1);
        SwitchClickListener click = new SwitchClickListener(2, calendar);
        click.onClick(null);
        assertEquals(2, calendar.calendarSelector);
        click.onClick(null);
        assertEquals(1, calendar.calendarSelector);
        calendar.calendarSelector = 0;
        click.onClick(null);
        assertEquals(0, calendar.calendarSelector);
    }

    @Test
    public void textFieldIconsClearToggleAndMask() {
        EditText editText = new EditText(activity);
        editText.setText("abc");
        TextInputLayout field = new TextInputLayout(activity, editText);
        // Code 3 empties the field's text.
        new SwitchClickListener(3, new ClearTextEndIconDelegate(field)).onClick(null);
        assertEquals("", editText.getText().toString());

        AutoCompleteTextView dropdown = new AutoCompleteTextView(activity);
        dropdown.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        activity.setContentView(new TextInputLayout(activity, dropdown));
        // The TextInputLayout constructor adds the dropdown as its child, so getParent gives the
        // layout back; code 4 then shows the popup when it is hidden and hides it when it is
        // shown.
        SwitchClickListener toggle = new SwitchClickListener(4, new DropdownMenuEndIconDelegate((TextInputLayout) dropdown.getParent()));
        toggle.onClick(null);
        assertTrue(dropdown.isPopupShowing());
        toggle.onClick(null);
        assertFalse(dropdown.isPopupShowing());

        // Any value without a case of its own is the password toggle.
        editText.setText("secret");
        // Cursor placed mid-text: each toggle must switch the transformation from none to password
        // and back while keeping the selection end at 3.
        editText.setSelection(3);
        SwitchClickListener password = new SwitchClickListener(-1, new PasswordToggleEndIconDelegate(field));
        password.onClick(null);
        assertTrue(editText.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, editText.getSelectionEnd());
        password.onClick(null);
        assertNull(editText.getTransformationMethod());
        assertEquals(3, editText.getSelectionEnd());
    }
}
