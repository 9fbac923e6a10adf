/*
 * Wraps an Action for a layout or for code to run; execute skips a null Action instead of failing.
 */
package unnamed;

/** A command a layout (click) or code runs: it calls its action. */
public class BindingCommand<T> {
    private final Action action;

    public BindingCommand(Action action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) action.call();
    }
}
