package unnamed;

/** EventBus: the user logged out. */
public class LogoutEvent {
}
