/*
 * Builds the deleted-things map of a group row. Each class named in deleted_classes gets its
 * parameters from deleted_class_parameters, each marked deleted, plus a pl-deleted flag of true. A
 * class found only in the parameters map gets the flag false: the class remains, but some of its
 * parameters are deleted.
 */
package galvotor.classifier.storage;

import static galvotor.classifier.storage.serialization$util.callv;
import static galvotor.classifier.storage.serialization$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import java.sql.Array;
import java.sql.SQLException;

/** {class {pl-deleted bool, param {pl-deleted true :value v}...}} of the group row's deleted classes and parameters. */
public final class serialization$deserialize_deleted extends AFunction {
    public Object invoke(Object groupRow) {
        Object deleted = RT.var("galvotor.classifier.storage.serialization", "pl-deleted").getRawRoot(),
                classes = RT.get(groupRow, k("deleted_classes"));
        try {
            // JDBC hands the text[] column over as a java.sql.Array, so it is unwrapped to a Java
            // array that RT.seq can walk; nil or a plain collection is walked as it is.
            if (classes instanceof Array a) classes = a.getArray();
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
        IPersistentMap params = (IPersistentMap) serialization$util.decoded(groupRow, "deleted_class_parameters"), out = RT.map();
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            // Each element of the array must be a String. It is interned as a keyword to match the
            // keys of the decoded parameters map.
            Keyword c = Keyword.intern((String) s.first());
            out = out.assoc(c, ((IPersistentMap) callv("mark-params-deleted", params.valAt(c))).assoc(deleted, true));
        }
        // The containsKey check keeps a class already flagged true by the first loop from being
        // overwritten with false.
        for (ISeq s = RT.seq(params); s != null; s = s.next())
            if (!out.containsKey(RT.first(s.first())))
                out = out.assoc(RT.first(s.first()), ((IPersistentMap) callv("mark-params-deleted", RT.second(s.first()))).assoc(deleted, false));
        return out;
    }
}
