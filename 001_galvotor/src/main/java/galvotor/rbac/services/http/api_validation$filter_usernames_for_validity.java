package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api_validation$body_as_string.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** {:usernames [valid logins] :malformed-users [others]}; a login is non-empty, unpadded and under the maximum length. */
public final class api_validation$filter_usernames_for_validity extends AFunction {
    public Object invoke(Object usernames) {
        // The schema predicate decides validity; non-string items go wherever it sends them.
        return v("partition-validity", RT.var("galvotor.rbac.schema", "no-surrounding-whitespace-less-than-254").getRawRoot(),
                k("usernames"), k("malformed-users"), usernames);
    }
}
