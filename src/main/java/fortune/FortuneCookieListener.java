package fortune;

/**
 * What the fortune cookie screen does when the cookie is tapped (cracked) and when Draw is
 * pressed (a whole cookie again).
 */
public interface FortuneCookieListener {
    void showCrackedCookie();

    void showWholeCookie();
}
