package galvotor.pe_console_middleware.cm.state_inspector;

import static galvotor.pe_console_middleware.cm.state_inspector.core$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** order_by: JSON text or data, one {:field :order} map or a seq of them; a vector of them, nil for none. */
public final class core$rename_order_by_for_pdb extends AFunction {
    public Object invoke(Object orderBy) {
        Object specs = json(orderBy, "order_by");
        List<Object> out = new ArrayList<>();
        // A single map is wrapped as a list. A blank text parses to nil, and then nothing loops.
        for (ISeq s = RT.seq(specs instanceof Map ? RT.list(specs) : specs); s != null; s = s.next()) {
            // Each criterion must be a map with a field, else the whole order_by is a 400.
            if (!(s.first() instanceof Map) || get(s.first(), "field") == null) throw invalid("order_by", orderBy);
            // Only the field is renamed; the order and any other keys are kept.
            out.add(RT.assoc(s.first(), k("field"), my("rename-order-field-for-pdb", get(s.first(), "field"))));
        }
        // An empty or absent order_by gives nil, so no order option is added.
        return out.isEmpty() ? null : PersistentVector.create(out);
    }
}
