package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.List;

/** Also turns config data entries [{:class :parameter :value}] back into the classifier's {class {parameter value}}. */
public final class groups$prepare_group_payload extends AFunction {
    public Object invoke(Object group) {
        Object g = core("remove-nils-from-map", group), cd = get(g, "config_data");
        // Nils are removed first. Entries ("a" "x" 1) and ("a" "y" 2) merge to {"a" {"x" 1 "y"
        // 2}}, and the later of two same class-parameter entries wins. An empty list gives nil;
        // non-list config data is sent unchanged.
        return cd instanceof List ? RT.assoc(g, k("config_data"), RT.var("clojure.core", "apply").invoke(RT.var("clojure.core", "merge-with").getRawRoot(),
                RT.var("clojure.core", "merge").getRawRoot(), each(cd, e -> my("groups", "merge-config-data", e)))) : g;
    }
}
