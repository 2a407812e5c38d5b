/*
 * Builds the 400 invalid-instance JSON response for a role permission whose instance is malformed,
 * and finds the first such permission in a client role. check walks the permissions in order and,
 * at the first failure, gets its response through the roles bad-instance-response function, which
 * is this class's invoke; otherwise it returns null.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class roles$bad_instance_response extends AFunction {
    public Object invoke(Object msg) {
        return json(RT.map(k("kind"), k("invalid-instance"), k("msg"), msg), 400L);
    }

    /**
     * Matches a full id "type:action:rest" whose type and action are lower-case letters,
     * underscores or asterisks; for example, "users:disable:42" gives the groups users and
     * disable.
     */
    static final Pattern FULL_ID = Pattern.compile("([a-z_*]+):([a-z_*]+):.*");

    /** The bad-instance-response for the client role's first permission whose instance is no id, or another permission's; else nil. */
    static Object check(Object role) {
        for (Object p : RT.toArray(RT.seq(get(role, "permissions")))) {
            Object i = get(p, "instance"), perm = get(p, "objectType") + ":" + get(p, "action");
            Matcher m = FULL_ID.matcher(String.valueOf(i));
            // A null instance passes. A non-null instance that is neither a String nor a Number
            // fails, and so does a blank string.
            if (i != null && !(i instanceof String || i instanceof Number) || i instanceof String s && s.isBlank())
                return my("roles", "bad-instance-response", "The instance of the permission " + perm + " must be an instance id or \"*\".");
            // A full id must belong to this permission: "users:disable:42" under users:edit is
            // refused, while "42" or "*" never match FULL_ID and pass.
            if (i != null && m.matches() && !perm.equals(m.group(1) + ":" + m.group(2)))
                return my("roles", "bad-instance-response", "The instance " + i + " belongs to the permission " + m.group(1) + ":" + m.group(2) + ", not " + perm + ".");
        }
        return null;
    }
}
