package unnamed;

/**
 * The VIP app's login route: the path of the login page that AdBaseInterceptor sends a visitor to.
 */
public class LoginRouter {
    private static final LoginRouter INSTANCE = new LoginRouter();
    private String loginPath;

    public static LoginRouter getInstance() {
        return INSTANCE;
    }

    public void init(String loginPath) {
        this.loginPath = loginPath;
    }

    public String getLoginPath() {
        return loginPath;
    }
}
