package galvotor.rbac.services.http.saml;

import static galvotor.rbac.services.http.saml.util$shared.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The ring response resp setting the cookie named cookie to expire now in the browser. */
public final class util$remove_cookie_from_session_BANG_ extends AFunction {
    public Object invoke(Object resp, Object cookie) {
        // max-age 0 and a past expires date both expire the cookie; path "/" targets a cookie set
        // for "/".
        return RT.assoc(resp, k("cookies"), RT.assoc(RT.get(resp, k("cookies")), cookie, RT.map(k("value"), "", k("path"), "/",
                k("max-age"), 0, k("expires"), "Thu, 01 Jan 1970 00:00:00 GMT", k("secure"), true, k("http-only"), true)));
    }
}
