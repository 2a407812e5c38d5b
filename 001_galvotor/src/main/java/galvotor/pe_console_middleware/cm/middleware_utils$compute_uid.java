package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** core's generate-hash-id of the record's values of the unique key fields, in their order. */
public final class middleware_utils$compute_uid extends AFunction {
    public Object invoke(Object uniqueKeyFields, Object record) {
        List<Object> values = new ArrayList<>();
        // The vector follows the field order, so the same fields in another order hash a different
        // vector. A missing field contributes nil.
        for (ISeq s = RT.seq(uniqueKeyFields); s != null; s = s.next()) values.add(RT.get(record, s.first()));
        return middleware_utils$support.core("generate-hash-id", PersistentVector.create(values));
    }
}
