/*
 * Builds, in a transient set so repeated substrings collapse, the candidates that contains-any?
 * looks for in the lower-cased password.
 */
package galvotor.rbac.password.local_user_policy;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The set of nameString's substrings at least substring-character-limit long (the whole name when the limit is 0). */
public final class username_substring_match_validation$get_all_substrings extends AFunction {
    public Object invoke(Object nameString, Object limit) {
        String name = (String) nameString;
        // A zero or negative limit means the whole name, so only the full name is produced.
        int min = RT.intCast(limit) > 0 ? RT.intCast(limit) : name.length();
        ITransientCollection out = PersistentHashSet.EMPTY.asTransient();
        // E.g. "abc" with limit 2: from 0 gives "ab" and "abc", from 1 gives "bc", and from 2
        // stops since 2+2 exceeds 3; a limit above the name length gives an empty set.
        for (int from = 0; from + min <= name.length(); from++)
            for (int to = from + Math.max(min, 1); to <= name.length(); to++)
                out = out.conj(name.substring(from, to));
        return out.persistent();
    }
}
