/*
 * Robolectric tests that drive the game through its real screens. Every game under test is started
 * from MainMenuGame's start button, so its sound extra comes from the menu; picks, next, retry,
 * main menu and back are then performed as clicks, and the visible state and the score are
 * checked. The main looper is idled 700 ms where a round's delayed start must run before another
 * pick counts. The last test feeds intents to MyFirebaseService and checks the token it keeps.
 */
package com.garsaRo.blitz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.game.Cards;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Starts a game from the menu, with sound on or off. */
    private static MainActivity game(boolean soundOn) {
        MainMenuGame menu = Robolectric.setupActivity(MainMenuGame.class);
        // The menu starts with sound on, so one click of the toggle turns it off.
        if (!soundOn) {
            menu.findViewById(R.id.soundToggleButton).performClick();
        }
        menu.findViewById(R.id.startGameButton).performClick();
        // Robolectric records the started intent instead of launching it; the game is then built
        // from that intent so it carries the sound extra.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    private static ImageView card(MainActivity game, int slot) {
        // Each slot layout holds its card as child 0.
        return (ImageView) ((ViewGroup) game.findViewById(Cards.slotIds.get(slot))).getChildAt(0);
    }

    /** Picks slot 0, made to match the center card or not. */
    private static void pick(MainActivity game, boolean match) {
        // Tags are compared with equals, so copying the center's tag forces a match and -1 forces
        // a miss; the click goes to the slot layout, the card's parent, which carries the pick
        // listener.
        card(game, 0).setTag(match ? game.centerImageView.getTag() : -1);
        ((View) card(game, 0).getParent()).performClick();
    }

    private static void assertNewRound(MainActivity game) {
        // A fresh round: the center and all four cards carry a drawable as their tag, every card
        // is hidden, and next is gone.
        assertTrue(Cards.drawables.contains(game.centerImageView.getTag()));
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(View.INVISIBLE, card(game, slot).getVisibility());
            assertTrue(Cards.drawables.contains(card(game, slot).getTag()));
        }
        assertEquals(View.GONE, game.nextButton.getVisibility());
    }

    @Test
    public void menuTogglesSoundAndShowsHowToPlay() {
        MainMenuGame menu = Robolectric.setupActivity(MainMenuGame.class);
        TextView toggle = menu.findViewById(R.id.soundToggleButton);
        assertEquals("Sound: on", toggle.getText().toString());
        toggle.performClick();
        assertFalse(menu.soundOn);
        toggle.performClick();
        assertTrue(menu.soundOn);
        // textView3 is the how-to-play entry, and its dialog text mentions four cards.
        menu.findViewById(R.id.textView3).performClick();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("four cards"));
    }

    @Test
    public void startedGameTonesOnlyWithSoundOn() {
        MainActivity game = game(true);
        assertNewRound(game);
        pick(game, true);
        // Three games: sound on with a match, sound on with a miss, and sound off with a miss;
        // only the first two give a tone, and the match and miss tones differ in type.
        pick(game(true), false);
        pick(game(false), false);
        List<ShadowToneGenerator.Tone> tones = ShadowToneGenerator.getPlayedTones();
        assertEquals(2, tones.size());
        assertNotEquals(tones.get(0).type(), tones.get(1).type());
    }

    @Test
    public void matchScoresAndNextRoundTakesPickAfter700ms() {
        MainActivity game = game(false);
        pick(game, true);
        assertEquals(View.VISIBLE, card(game, 0).getVisibility());
        assertEquals(View.VISIBLE, game.nextButton.getVisibility());
        assertEquals(1, game.count);

        game.nextButton.performClick();
        assertNewRound(game);
        // Straight after next the round is not yet open, so this pick is ignored and the card
        // stays hidden; after 700 ms the same pick counts and the score reaches 2.
        pick(game, true);
        assertEquals(View.INVISIBLE, card(game, 0).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        pick(game, true);
        assertEquals(2, game.count);
    }

    @Test
    public void wrongCardEndsGameUntilRetry() {
        MainActivity game = game(false);
        pick(game, true);
        game.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        pick(game, false);
        assertEquals(View.VISIBLE, game.gameOverTextView.getVisibility());
        assertEquals(View.VISIBLE, game.resultsLayout.getVisibility());
        assertEquals("1", game.scoreTextView.getText().toString());
        ((View) card(game, 1).getParent()).performClick();
        // After a miss the round stays closed, so clicking another slot leaves its card hidden.
        assertEquals(View.INVISIBLE, card(game, 1).getVisibility());

        game.retryButton.performClick();
        assertEquals(0, game.count);
        assertEquals(View.GONE, game.gameOverTextView.getVisibility());
        assertEquals(View.GONE, game.resultsLayout.getVisibility());
        assertNewRound(game);
    }

    @Test
    public void mainMenuAndBackLeaveTheGame() {
        MainActivity game = game(false);
        game.mainMenuButton.performClick();
        assertEquals(MainMenuGame.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        game = game(false);
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    @Test
    public void pushTokenIsKept() {
        // A NEW_TOKEN intent reaches onNewToken with the token extra; a plain intent is handled as
        // a message and must leave the kept static token unchanged.
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "abc");
        Robolectric.buildService(MyFirebaseService.class, intent).create().startCommand(0, 1);
        assertEquals("abc", MyFirebaseService.token);
        Robolectric.buildService(MyFirebaseService.class, new Intent()).create().startCommand(0, 2);
        assertEquals("abc", MyFirebaseService.token);
    }
}
