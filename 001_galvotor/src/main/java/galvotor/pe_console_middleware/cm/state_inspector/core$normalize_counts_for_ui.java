/*
 * Renames keys in each counts row with clojure.set/rename-keys and keeps the metadata; keys not in
 * the rename map are left as they are.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;

/** [counts metadata] with each count's keys renamed. */
public final class core$normalize_counts_for_ui extends AFunction {
    public Object invoke(Object countsAndMetadata, Object keysToRename) {
        IFn rename = (IFn) RT.var("clojure.set", "rename-keys").getRawRoot();
        List<Object> out = new ArrayList<>();
        // Element 0 holds the rows, and nil or empty rows give an empty vector.
        for (ISeq s = RT.seq(RT.nth(countsAndMetadata, 0)); s != null; s = s.next()) out.add(rename.invoke(s.first(), keysToRename));
        // The default makes the metadata nil when the pair has only one element.
        return RT.vector(PersistentVector.create(out), RT.nth(countsAndMetadata, 1, null));
    }
}
