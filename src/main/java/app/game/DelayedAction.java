package app.game;

import com.garsaRo.blitz.MainActivity;

/**
 * What the game screen posts for later: 10 opens the new round for a pick.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 10) {
            ((MainActivity) target).active = true;
        }
    }
}
