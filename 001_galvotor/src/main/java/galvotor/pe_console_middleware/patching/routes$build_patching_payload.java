package galvotor.pe_console_middleware.patching;

import static galvotor.pe_console_middleware.patching.routes$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * PDB's pe_patch and kernel facts as one entry per node, by certname: {:certname :kernel :patchFacts (the pe_patch
 * fact) :packageUpdates :securityPackageUpdates (the counts of its update lists)}.
 */
public final class routes$build_patching_payload extends AFunction {
    public Object invoke(Object body) {
        // TreeMap sorts the output by certname and gathers a node's facts whatever their order;
        // every fact needs a certname, since TreeMap rejects a null key.
        Map<Object, List<Object>> nodes = new TreeMap<>();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) nodes.computeIfAbsent(get(s.first(), "certname"), c -> new ArrayList<>()).add(s.first());
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<Object, List<Object>> n : nodes.entrySet()) {
            Object pe = util("extract-entry", n.getValue(), "pe_patch");
            // A node whose update list is missing reports 0 for that count.
            out = out.cons(RT.map(k("certname"), n.getKey(), k("kernel"), util("extract-entry", n.getValue(), "kernel"), k("patchFacts"), pe,
                    k("packageUpdates"), (long) RT.count(get(pe, "package_updates")), k("securityPackageUpdates"),
                    (long) RT.count(get(pe, "security_package_updates"))));
        }
        return out;
    }
}
