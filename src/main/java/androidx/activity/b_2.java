package androidx.activity;

import com.garsaRo.blitz.MainActivity;

/**
 * A delayed step that the game screen posts: 10 opens the new round for a pick.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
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
