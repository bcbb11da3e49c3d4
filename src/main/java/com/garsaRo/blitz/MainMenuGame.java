/*
 * Menu screen that binds a sound toggle, a start button and an about text view. Each gets a
 * listener holding this activity: the toggle a SoundToggleListener, and the other two a
 * MenuClickListener with action 0 for about and 1 for start. soundOn starts true, and the
 * activity's own code never reads or changes it.
 */
package com.garsaRo.blitz;

import app.game.SoundToggleListener;
import app.game.MenuClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ToggleButton;

import app.compat.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuGame extends AppCompatActivity {
    public static final int NO_FLAGS = 0;
    public boolean soundOn = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu_game);

        // Each findViewById result is checked for null before the cast, so a layout missing one of
        // these ids fails in onCreate.
        View soundButton = this.findViewById(R.id.soundToggleButton);
        Intrinsics.checkNotNullExpressionValue(soundButton, "findViewById(R.id.soundToggleButton)");
        ToggleButton soundToggleButton = (ToggleButton)soundButton;

        View startBtn = this.findViewById(R.id.startGameButton);
        Intrinsics.checkNotNullExpressionValue(startBtn, "findViewById(R.id.startGameButton)");
        Button startGameButton = (Button)startBtn;

        View aboutBtn = this.findViewById(R.id.textView3);
        Intrinsics.checkNotNullExpressionValue(aboutBtn, "findViewById(R.id.textView3)");
        TextView aboutTextView = (TextView)aboutBtn;

        soundToggleButton.setOnCheckedChangeListener(new SoundToggleListener(this));

        aboutTextView.setOnClickListener(new MenuClickListener(this, 0));

        startGameButton.setOnClickListener(new MenuClickListener(this, 1));
    }
}
