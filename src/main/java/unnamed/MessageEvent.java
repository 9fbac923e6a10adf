/*
 * Immutable event that carries only a type string; receivers tell events apart by comparing
 * getType.
 */
package unnamed;

/** EventBus: something of [type] changed (UPDATE_USER_INFO, UPDATE_NICK_NAME, UPDATE_USER_PROFILE...). */
public class MessageEvent {
    private final String type;

    public MessageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
