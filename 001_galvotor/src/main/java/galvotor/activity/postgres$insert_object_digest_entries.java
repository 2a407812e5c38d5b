/*
 * Builds an object_digests row from each object map's :type, :id and :name and hands it to
 * insert-or-keep-original, collecting the returned ids in the same order as the objects.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ids (a vector) of the objects' object_digests rows, inserted where new. */
public final class postgres$insert_object_digest_entries extends AFunction {
    static final Var INSERT = RT.var("galvotor.activity.postgres", "insert-or-keep-original");

    public Object invoke(Object db, Object objects) {
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        // There is one insert-or-keep call per object, in input order, so the i-th id belongs to
        // the i-th object. An empty or nil objects gives an empty vector without any database
        // call.
        for (ISeq s = RT.seq(objects); s != null; s = s.next())
            ids = ids.conj(((IFn) INSERT.getRawRoot()).invoke(db, RT.keyword(null, "object_digests"), RT.mapUniqueKeys(
                    RT.keyword(null, "object_type"), RT.get(s.first(), RT.keyword(null, "type")),
                    RT.keyword(null, "object_id"), RT.get(s.first(), RT.keyword(null, "id")),
                    RT.keyword(null, "object_name"), RT.get(s.first(), RT.keyword(null, "name")))));
        return ids.persistent();
    }
}
