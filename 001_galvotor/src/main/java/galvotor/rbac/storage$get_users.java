package galvotor.rbac;

import clojure.lang.AFunction;
import java.util.ArrayList;
import java.util.List;

import static galvotor.rbac.storage$sql.*;

/** Users, by login unless ordered otherwise; opts may narrow them to ids or to a filter found in login, display name or email. */
public final class storage$get_users extends AFunction {
    public Object invoke(Object db) {
        return invoke(db, null);
    }

    public Object invoke(Object db, Object opts) {
        List<Object> params = new ArrayList<>();
        String where = "WHERE NOT s.is_group";
        // ids go through UUIDS so strings are parsed; an empty ids list matches no user.
        if (get(opts, "ids") != null) where += in("s.id", get(opts, "ids"), params, UUIDS);
        if (get(opts, "filter") != null) {
            where += " AND (s.login ILIKE ? OR s.display_name ILIKE ? OR s.email ILIKE ?)";
            // One copy of the filter per ILIKE placeholder; % and _ inside the filter act as
            // wildcards.
            for (int i = 0; i < 3; i++) params.add("%" + get(opts, "filter") + "%");
        }
        // An order_by not in this list falls back to login.
        return subjects(db, where + page(opts, "login", "email", "display_name", "last_login", "id", "creation_date"), params.toArray());
    }

    static final AFunction UUIDS = new AFunction() {
        public Object invoke(Object x) {
            return uuid(x);
        }
    };
}
