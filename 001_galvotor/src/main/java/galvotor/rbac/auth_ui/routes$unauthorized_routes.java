package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

/** GET path: the 403 page for a logged-in user without access, with a way to log in as someone else. */
public final class routes$unauthorized_routes extends AFunction {
    public Object invoke(Object path) {
        return new AFunction() {
            public Object invoke(Object req) {
                // Answers only GET. Its link goes to logout, which revokes the token before
                // showing the login page.
                return at(req, (String) path, "get") ? html(403, page("message.html", "title", "Access denied",
                        "message", "You don't have permission to view that page.", "link", "logout", "link-text",
                        "Log in as a different user", "year", own("year"))) : null;
            }
        };
    }
}
