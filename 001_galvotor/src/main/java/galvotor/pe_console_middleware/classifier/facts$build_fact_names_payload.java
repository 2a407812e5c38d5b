package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import java.util.TreeSet;

/** The fact names (structured ones as dotted paths: "os.family") of PDB's fact-paths answer, sorted, each once. */
public final class facts$build_fact_names_payload extends AFunction {
    public Object invoke(Object pdbStream) {
        TreeSet<String> names = new TreeSet<>();
        // Each path is a list of segments, so ["os" "family"] joins to "os.family". Non-string
        // segments go in through String.valueOf, and the TreeSet sorts the names and drops
        // duplicates.
        for (Object f : each(core("parse-input-stream", pdbStream, true), f -> get(f, "path")))
            names.add(String.join(".", each(f, String::valueOf).stream().map(String.class::cast).toList()));
        return PersistentVector.create(names);
    }
}
