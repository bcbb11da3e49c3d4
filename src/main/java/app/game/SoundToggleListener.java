package app.game;

import android.widget.CompoundButton;

import com.garsaRo.blitz.MainMenuGame;

/**
 * Keeps the menu's soundOn in step with the sound toggle.
 */
public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainMenuGame menu;

    public SoundToggleListener(MainMenuGame menu) {
        this.menu = menu;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        menu.soundOn = isChecked;
    }
}
