package unnamed;

/** EventBus: the recommend-product dialog closes. */
public class DismissProductDialogEvent {
}
