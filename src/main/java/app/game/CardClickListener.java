package app.game;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.View;
import android.widget.ImageView;

import com.garsaRo.blitz.MainActivity;

/**
 * The click of a slot: turns its card face up. A match scores and opens the next round; a wrong
 * card ends the game.
 */
public final class CardClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final ImageView card;

    public CardClickListener(MainActivity activity, ImageView card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        MainActivity game = this.activity;
        // One pick a round, and none until the round's delayed start has run.
        if (!game.active) {
            return;
        }
        game.active = false;
        card.setVisibility(View.VISIBLE);
        game.selectedCards.add(card);
        boolean match = card.getTag().equals(game.centerImageView.getTag());
        if (match) {
            game.count++;
            game.nextButton.setVisibility(View.VISIBLE);
        } else {
            game.gameOverTextView.setVisibility(View.VISIBLE);
            game.resultsLayout.setVisibility(View.VISIBLE);
            game.scoreTextView.setText(String.valueOf(game.count));
        }
        if (game.getIntent().getBooleanExtra(MenuClickListener.EXTRA_SOUND_ON, false)) {
            new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME)
                    .startTone(match ? ToneGenerator.TONE_PROP_ACK : ToneGenerator.TONE_PROP_NACK, 200);
        }
    }
}
