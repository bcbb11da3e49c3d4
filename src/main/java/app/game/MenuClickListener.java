/*
 * Handles the menu's clicks on the action code fixed at construction. Code 0 shows a dialog with
 * the about title and text and an OK button that has no listener. Code 1 starts MainActivity,
 * passing the menu's current soundOn as a boolean extra. Other codes do nothing.
 */
package app.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.garsaRo.blitz.MainActivity;
import com.garsaRo.blitz.MainMenuGame;
import com.garsaRo.blitz.R;

/**
 * The menu's clicks: 0 shows how to play, 1 starts a game with the menu's sound setting.
 */
public final class MenuClickListener implements View.OnClickListener {
    /**
     * CardClickListener reads this extra with false as its default, so a game started without it
     * plays no tones.
     */
    public static final String EXTRA_SOUND_ON = "soundOn";

    public final MainMenuGame menu;
    public final int action;

    public MenuClickListener(MainMenuGame menu, int action) {
        this.menu = menu;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            new AlertDialog.Builder(menu)
                    .setTitle(R.string.about)
                    .setMessage(R.string.about_text)
                    .setPositiveButton(R.string.ok, null)
                    .show();
        } else if (action == 1) {
            menu.startActivity(new Intent(menu, MainActivity.class).putExtra(EXTRA_SOUND_ON, menu.soundOn));
        }
    }
}
