package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.time.Instant;

/**
 * Authenticates login through (authenticate! login password report!) and makes a console token, idle after timeout
 * seconds and expiring after lifetime seconds (at most token-lifetimes' :token-maximum-lifetime-in-seconds); answers
 * 303 to the sanitised redirect with the token cookie. Refusals throw (ex-info with :kind and :msg).
 */
public final class routes$handle_login_request extends AFunction {
    public Object invoke(Object login, Object password, Object timeout, Object lifetime, Object authenticate, Object report,
                         Object db, Object tokenLifetimes, Object redirect) {
        // No lifetime means one hour. The configured maximum then caps it: 7200 with a maximum of
        // 3600 gives 3600.
        long life = lifetime == null ? 3600 : RT.longCast(lifetime);
        Object max = RT.get(tokenLifetimes, k("token-maximum-lifetime-in-seconds"));
        if (max != null) life = Math.min(life, RT.longCast(max));
        Instant now = Instant.now();
        // Fixes report as the third argument, so create-token! calls authentication with only
        // login and password.
        IFn authn = new AFunction() {
            public Object invoke(Object l, Object p) {
                return ((IFn) authenticate).invoke(l, p, report);
            }
        };
        // Refusals come from create-token! as thrown ex-info, so no response is built for them
        // here.
        Object token = via("galvotor.rbac.storage.permissioned", "create-token!", db, report, authn, login, password, now,
                now.plusSeconds(life), RT.map(k("timeout"), timeout, k("client"), "console", k("description"), "Console login"));
        // The redirect is sanitised again here, whatever the caller did.
        return RT.map(k("status"), 303, k("headers"), RT.map("Location", own("get-redirect-url", redirect)), k("body"), "",
                k("cookies"), RT.map(RT.var(NS, "token-cookie-key").getRawRoot(),
                        RT.assoc(RT.var(NS, "cookie-options").getRawRoot(), k("value"), token)));
    }
}
