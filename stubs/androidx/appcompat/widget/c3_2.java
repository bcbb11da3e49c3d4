// Stand-in for AppCompat Toolbar's presenter of an expanded action view.
package androidx.appcompat.widget;

public final class c3_2 {
    /** The item whose action view is expanded, or null. */
    public g.q_2 d;
}
