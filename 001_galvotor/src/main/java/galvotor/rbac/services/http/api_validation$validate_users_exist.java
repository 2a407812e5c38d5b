package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** {:usernames [logins of existing users] :nonexistent-users [the rest]}. */
public final class api_validation$validate_users_exist extends AFunction {
    public Object invoke(Object db, Object usernames) {
        ITransientCollection found = PersistentVector.EMPTY.asTransient(), missing = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(usernames); s != null; s = s.next())
            if (callv("galvotor.rbac.storage", "get-user", db, k("login"), s.first()) != null) found = found.conj(s.first());
            else missing = missing.conj(s.first());
        return RT.map(k("usernames"), found.persistent(), k("nonexistent-users"), missing.persistent());
    }
}
