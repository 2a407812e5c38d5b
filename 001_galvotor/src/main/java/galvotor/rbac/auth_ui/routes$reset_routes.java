/*
 * Builds the password-reset handler. On every request at the path, the token parameter is first
 * looked up to find its user. A GET shows either the form or the invalid-link message. Every
 * request that gets past the GET check is treated as a submission: it is checked for an empty
 * password, then for a mismatched confirm, and only then does handle-reset-request run with the
 * policy and the update fn.
 */
package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * GET path?token=: the new-password form for the reset token's user (400 with reset-error when the token is unknown or
 * expired). POST path (token, password, confirm): the reset, then the success page; else the form with the errors (400).
 */
public final class routes$reset_routes extends AFunction {
    public Object invoke(Object peVersion, Object path, Object report, Object db, Object policy, Object updatePassword) {
        Object version = own("version-trunc", peVersion);
        return new AFunction() {
            public Object invoke(Object req) {
                if (!at(req, (String) path, null)) return null;
                String token = param(req, "token"), password = param(req, "password");
                // With no token, the lookup is skipped; the user found here is what later failure
                // responses rely on.
                Object user = token == null ? null : via("galvotor.rbac.storage", "reset-token->user", db, token);
                if (at(req, (String) path, "get")) return user == null ? message(400, own("reset-error"), version)
                        : form(200, token, user, null, version);
                Object errors;
                try {
                    // The result is read as a collection of error strings, and an empty collection
                    // means success.
                    errors = password == null || password.isEmpty() ? RT.vector("Enter a new password.")
                            : !password.equals(param(req, "confirm")) ? RT.vector("The passwords don't match.")
                            : own("handle-reset-request", token, password, report, db, policy, updatePassword);
                } catch (RuntimeException e) {
                    // Any runtime failure becomes the single generic unexpected-error in the form.
                    Logger.getLogger(NS).log(Level.WARNING, "Password reset failed", e);
                    errors = RT.vector(own("unexpected-error"));
                }
                // RT.count of nil is 0, so a nil result from handle-reset-request also counts as
                // success.
                if (RT.count(errors) == 0) return message(200, own("success-message"), version);
                // When the token has no user, the failure is shown as the invalid-link message.
                // Otherwise the errors are joined one per line into the form, so each must be a
                // String.
                return user == null ? message(400, own("reset-error"), version)
                        : form(400, token, user, String.join("\n", (Iterable<String>) errors), version);
            }
        };
    }

    /**
     * The form carries the token, so the next POST can send it back, and shows the user's login.
     */
    static Object form(int status, String token, Object user, String errors, Object version) {
        return html(status, page("reset.html", "token", token, "login", RT.get(user, k("login")), "error", errors,
                "version", version, "year", own("year")));
    }

    static Object message(int status, Object text, Object version) {
        // The status picks the template slot: 200 fills message, and any other status fills error.
        return html(status, page("message.html", "title", "Reset your password", status == 200 ? "message" : "error", text,
                "link", "login", "link-text", "Go to the login page", "version", version, "year", own("year")));
    }
}
