package unnamed

/** EventBus: a user has just logged in. */
class LoginSuccessEvent
