package unnamed

/** EventBus: the product lists are to be reloaded. */
class RefreshEvent

/** EventBus: MainActivity shows page [position]. */
class SwitchPageEvent(val position: Int)
