/*
 * Immutable: pos is fixed when posted and read by subscribers.
 */
package com.mibelia.frame.base;

/** EventBus event: switch the main page to tab {@link #pos}. */
public class TabPositionEvent {
    public final int pos;

    public TabPositionEvent(int pos) {
        this.pos = pos;
    }
}
