package unnamed;

/** EventBus: the user asks to open VIP. */
public class ActiveVipEvent {
}
