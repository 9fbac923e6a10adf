package unnamed;

/**
 * App-wide settings.
 */
public class AppConfig {
    /** A debug build: HTTP requests are logged. */
    public static final boolean IS_DEBUG = true;
}
