/*
 * The five-argument form uses the caller's own id; both forms return an empty vector for
 * unlicensed patching types, not-found for an unknown user, and otherwise the matching instances.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (permitted-instances db object-type action [user-id] req license-cache): the instances of object-type the caller
 * (or user-id) may act on with action, ["*"] for all; [] for premium patching types while unlicensed.
 */
public final class api$permitted_instances extends AFunction {
    public Object invoke(Object db, Object type, Object action, Object req, Object cache) {
        return invoke(db, type, action, get(subject(req), "id"), req, cache);
    }

    public Object invoke(Object db, Object type, Object action, Object userId, Object req, Object cache) {
        if (RT.booleanCast(me("needs-disabled-patching-service?", RT.vector(type), cache))) return ok(PersistentVector.EMPTY);
        // The user is looked up by id to tell an unknown user apart from one with no permissions.
        if (S("get-user", db, k("id"), uuid(req, userId)) == null) return notFound(req, "User " + userId);
        Object all = null;
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(P("get-user-permissions", db, subject(req), userId)); s != null; s = s.next()) {
            Object p = s.first(), t = get(p, "object_type"), a = get(p, "action"), i = get(p, "instance");
            // A permission matches when its type and its action each equal the requested one or
            // are "*"; all others are skipped.
            if (!(t.equals("*") || t.equals(type)) || !(a.equals("*") || a.equals(action))) continue;
            // A wildcard instance wins over specific ones: instances "a", "*", "b" give ["*"].
            if (i.equals("*")) all = PersistentVector.create("*");
            else if (!out.contains(i)) out = out.cons(i);
        }
        return ok(all != null ? all : out);
    }
}
