package app.game;

import com.garsaRo.blitz.R;

import java.util.Arrays;
import java.util.List;

/**
 * The game's cards: the four slot layouts of activity_main in screen order, and the card faces.
 */
public final class Cards {
    public static final List<Integer> slotIds = Arrays.asList(R.id.slot1, R.id.slot2, R.id.slot3, R.id.slot4);
    public static final List<Integer> drawables = Arrays.asList(
            R.drawable.nklagew, R.drawable.card_square, R.drawable.card_triangle, R.drawable.card_diamond);
}
