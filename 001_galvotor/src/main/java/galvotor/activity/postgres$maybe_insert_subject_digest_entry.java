/*
 * Gives the subject_digests id for a subject type, id and name by delegating to
 * insert-or-keep-original, which inserts a row only when no equal one exists.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of the subject's subject_digests row, inserted if new. */
public final class postgres$maybe_insert_subject_digest_entry extends AFunction {
    static final Var INSERT = RT.var("galvotor.activity.postgres", "insert-or-keep-original");

    public Object invoke(Object db, Object subjectType, Object subjectId, Object subjectName) {
        // All three columns go into the row map, nil ones included, so all three take part in
        // matching the original row.
        return ((IFn) INSERT.getRawRoot()).invoke(db, RT.keyword(null, "subject_digests"), RT.mapUniqueKeys(
                RT.keyword(null, "subject_type"), subjectType, RT.keyword(null, "subject_id"), subjectId,
                RT.keyword(null, "subject_name"), subjectName));
    }
}
