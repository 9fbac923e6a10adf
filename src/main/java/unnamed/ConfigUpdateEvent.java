/*
 * Carries the new amount string to EventBus subscribers; the amount is fixed when the event is
 * built.
 */
package unnamed;

/** EventBus: the VIP config gave a new amount. */
public class ConfigUpdateEvent {
    private final String money;

    public ConfigUpdateEvent(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }
}
