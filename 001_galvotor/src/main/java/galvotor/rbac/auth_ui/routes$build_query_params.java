package galvotor.rbac.auth_ui;

import static galvotor.rbac.auth_ui.routes$authn_app.*;

import clojure.lang.AFunction;

/** "?ls=..&redirect=.." for the login page from the status ls and the (already URL-encoded) redirect; "" when both are nil. */
public final class routes$build_query_params extends AFunction {
    public Object invoke(Object ls, Object redirect) {
        // The redirect is appended as given, and only ls is encoded here. ls "x" with no redirect
        // gives "?ls=x".
        String q = (ls == null ? "" : "&ls=" + via("ring.util.codec", "url-encode", ls)) + (redirect == null ? "" : "&redirect=" + redirect);
        // substring(1) drops the first "&": "&ls=x&redirect=%2F" becomes "?ls=x&redirect=%2F".
        return q.isEmpty() ? q : "?" + q.substring(1);
    }
}
