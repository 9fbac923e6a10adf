package com.mibelia.frame.base;

/** Sticky EventBus event: the user took a screenshot. */
public class ScreenShotEvent {
}
