/*
 * A single-method interface, so a lambda can stand in for an Action.
 */
package unnamed;

/** A no-argument action run by a {@link BindingCommand}. */
public interface Action {
    void call();
}
