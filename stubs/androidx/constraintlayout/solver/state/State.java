// Stand-in for androidx ConstraintLayout's solver State: only its constant for "the parent" as a constraint target.
package androidx.constraintlayout.solver.state;

public class State {
    /** Constrains to the parent layout (ConstraintLayout's parent id, 0). */
    public static final int e = 0;
}
