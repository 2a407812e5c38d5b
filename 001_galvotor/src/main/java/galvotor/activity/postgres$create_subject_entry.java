/*
 * Mirrors the object clause builder for subjects on the sd alias, but here the id is always
 * matched and the type is the optional part.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** {:subject_id i :subject_type t} as a clause; the type is optional. */
public final class postgres$create_subject_entry extends AFunction {
    static final Keyword EQ = RT.keyword(null, "=");

    public Object invoke(Object subject) {
        // A missing subject_id is not rejected: the clause is still built, with a nil value.
        Object id = Tuple.create(EQ, RT.keyword(null, "sd.subject_id"), RT.get(subject, RT.keyword(null, "subject_id"))),
                type = RT.get(subject, RT.keyword(null, "subject_type"));
        return type == null ? id : Tuple.create(RT.keyword(null, "and"), id, Tuple.create(EQ, RT.keyword(null, "sd.subject_type"), type));
    }
}
