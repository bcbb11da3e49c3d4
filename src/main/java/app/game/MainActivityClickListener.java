/*
 * Dispatches the game screen's button clicks on the action code fixed at construction. Retry
 * zeroes the score and hides the game-over text and results before sharing the next-round steps:
 * each layout in smallImageLayouts is emptied, fillSmallImages refills them and startNewRound is
 * called. The main-menu code starts MainMenuGame and finishes the game screen. Any other code does
 * nothing.
 */
package app.game;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.garsaRo.blitz.MainActivity;
import com.garsaRo.blitz.MainMenuGame;

/**
 * The game screen's buttons: 0 retry, 1 main menu, 2 next round.
 */
public final class MainActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int action;

    public MainActivityClickListener(MainActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MainActivity game = this.activity;
        switch (action) {
            case 0:
                game.count = 0;
                game.gameOverTextView.setVisibility(View.GONE);
                game.resultsLayout.setVisibility(View.GONE);
                // A retry then deals a new round, as next does.
            case 2:
                for (FrameLayout slot : game.smallImageLayouts) {
                    slot.removeAllViews();
                }
                game.fillSmallImages();
                game.startNewRound();
                break;
            case 1:
                game.startActivity(new Intent(game, MainMenuGame.class));
                game.finish();
                break;
        }
    }
}
