// Stand-in for Butter Knife's Unbinder: what bind returns, to clear the bound views again.
package butterknife;

public interface Unbinder {
    /** Returned when a class has no generated binding. */
    Unbinder EMPTY = () -> { };

    void unbind();
}
