/*
 * Builds the Ring handler for the login path from the options map o. A GET renders the page and,
 * only when SAML settings can be read, also stores a login session. A POST passes the trimmed
 * login to handle-login-request; on success, a login-session id already on the request causes that
 * session to be deleted and its cookie expired. Every outcome that shows the form goes through
 * page, so the GET and every failure render the same template.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import java.time.Instant;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GET path: the login page (?redirect= the target, ?ls=logout|expired a status line); with SAML configured it also
 * starts a login session (cookie login-session-cookie-key). POST path (login, password, redirect): a token cookie and
 * 303 to the target, or the page again with the error (400 no username, 401 refused, 500 unexpected).
 */
public final class routes$login_routes extends AFunction {
    /**
     * Logger named after NS; it records unexpected login failures and failed SAML reads.
     */
    static final Logger LOG = Logger.getLogger(NS);

    public Object invoke(Object o) {
        String path = (String) RT.get(o, k("path"));
        // The version is truncated once, when the handler is built, not on each request.
        Object db = RT.get(o, k("db")), version = own("version-trunc", RT.get(o, k("pe-version")));
        return new AFunction() {
            public Object invoke(Object req) {
                // A nil return lets the request fall through to other handlers. The method checks
                // below apply only once the path has matched.
                if (!at(req, path, null)) return null;
                if (at(req, path, "get")) {
                    // SAML settings are read again on every GET; a failed read gives nil, and no
                    // login session is created.
                    Object saml = saml(o);
                    IPersistentMap resp = page(req, o, saml, version, 200, null, null,
                            own("decoded-redirect->sanitized-encoded-redirect", param(req, "redirect")));
                    // Any login session the request already names is deleted before a new one may
                    // be created.
                    own("maybe-clear-old-session!", req, db);
                    if (saml == null) return resp;
                    // Expiry is now plus login-session-expiration-seconds; with 600, the session
                    // lasts ten minutes.
                    Object session = via("galvotor.rbac.storage.loginsession", "create-login-session!", db,
                            Instant.now().plusSeconds(RT.longCast(RT.get(o, k("login-session-expiration-seconds")))));
                    // The cookie value is the session id as a string, set on top of the shared
                    // cookie-options.
                    return resp.assoc(k("cookies"), RT.map(RT.var(NS, "login-session-cookie-key").getRawRoot(),
                            RT.assoc(RT.var(NS, "cookie-options").getRawRoot(), k("value"), RT.get(session, k("id")).toString())));
                }
                // Only GET and POST are served at this path; any other method gets 405 with an
                // Allow header.
                if (!at(req, path, "post")) return RT.map(k("status"), 405, k("headers"), RT.map("Allow", "GET, POST"), k("body"), "");
                String login = param(req, "login"), redirect = param(req, "redirect");
                // A missing or blank login is refused with 400 before any authentication is tried.
                // The entered login and redirect are put back into the form.
                if (login == null || login.isBlank())
                    return page(req, o, saml(o), version, 400, own("username-required-error"), login, redirect);
                try {
                    // The login is trimmed, so " admin " and "admin" authenticate alike; the
                    // password is passed exactly as sent.
                    IPersistentMap resp = (IPersistentMap) own("handle-login-request", login.trim(), param(req, "password"),
                            RT.get(o, k("session-timeout")), RT.get(o, k("max-lifetime")), RT.get(o, k("authenticate!")),
                            RT.get(o, k("report!")), db, RT.get(o, k("token-lifetimes")), redirect);
                    // Without a login-session id on the request, the response from
                    // handle-login-request is returned unchanged.
                    if (own("extract-session-id", req) == null) return resp;
                    own("maybe-clear-old-session!", req, db);
                    // The expiring login-session cookie is added to the cookies the response
                    // already sets, not put in their place. It uses remove-cookie-options and an
                    // empty value.
                    return resp.assoc(k("cookies"), RT.assoc(RT.get(resp, k("cookies")), RT.var(NS, "login-session-cookie-key").getRawRoot(),
                            RT.assoc(RT.var(NS, "remove-cookie-options").getRawRoot(), k("value"), "")));
                } catch (ExceptionInfo e) {
                    // The ExceptionInfo data picks the text. Kind authentication-failed, or no
                    // msg, shows the generic login-error; any other msg is shown as it is, still
                    // with 401.
                    Object data = e.getData(), msg = RT.get(data, k("msg"));
                    return page(req, o, saml(o), version, 401, k("authentication-failed").equals(RT.get(data, k("kind"))) || msg == null
                            ? own("login-error") : msg, login, redirect);
                } catch (RuntimeException e) {
                    // Any other runtime failure is logged with its stack trace; the page shows
                    // only the generic unexpected-error, with status 500.
                    LOG.log(Level.WARNING, "Login failed unexpectedly", e);
                    return page(req, o, saml(o), version, 500, own("unexpected-error"), login, redirect);
                }
            }
        };
    }

    /** The SAML settings (get-saml-configuration), nil when there are none or they cannot be read. */
    static Object saml(Object o) {
        try {
            // get-saml-configuration is optional; when it is absent, nil is returned without
            // making a call.
            return RT.get(o, k("get-saml-configuration")) == null ? null : ((IFn) RT.get(o, k("get-saml-configuration"))).invoke();
        } catch (RuntimeException e) {
            // A read that throws is logged and treated as no SAML, so the login page still
            // renders.
            LOG.log(Level.WARNING, "Reading the SAML configuration failed", e);
            return null;
        }
    }

    /**
     * Renders login.html with the given status. saml may be nil, in which case RT.get yields nil
     * for both login-url and display_name.
     */
    static IPersistentMap page(Object req, Object o, Object saml, Object version, int status, Object error, Object login,
                               Object encodedRedirect) {
        // The ls query parameter picks the status line: logout or expired give fixed text, and any
        // other value gives none.
        String ls = param(req, "ls");
        // get-help-link is called on every render, so o must contain it.
        Object help = ((IFn) RT.get(o, k("get-help-link"))).invoke(), name = RT.get(saml, k("display_name"));
        // A missing or blank SAML display_name falls back to "single sign-on". The disclaimer is
        // read afresh on each render.
        return html(status, routes$authn_app.page("login.html", "redirect", encodedRedirect, "login", login, "error", error,
                "message", "logout".equals(ls) ? "You have logged out." : "expired".equals(ls) ? "Your session has expired. Log in again." : null,
                "saml-url", RT.get(saml, k("login-url")), "saml-name", name == null || name.toString().isBlank() ? "single sign-on" : name,
                "disclaimer", own("read-disclaimer-content", RT.get(o, k("disclaimer-path")), RT.get(o, k("db"))),
                "help-link", help, "help-text", own("help-link"), "version", version, "year", own("year"),
                "noscript", own("disabled-js-copy")));
    }
}
