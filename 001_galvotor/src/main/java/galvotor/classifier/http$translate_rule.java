package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

/**
 * (translate-rule ctx req): POST /v1/rules/translate[?format=nodes|inventory] with a rule, the PuppetDB query of the
 * nodes (default) or inventory endpoint that finds the nodes it matches; fact types come from the fact path cache.
 */
public final class http$translate_rule extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // option dereferences the cache service when it is a promise or atom.
        Object rule = body(req), format = param(req, "format"), cache = option(ctx, "fact-path-cache-service");
        if (!RT.booleanCast(callv("galvotor.classifier.rules/valid-rule?", rule)))
            throw fail(400, "schema-violation", "The body is not a valid rule", rule);
        // Gives one fact type per path: the only element of a one-element set, or a string as it
        // is. Several types, no entry or no cache give nil.
        AFunction type = new AFunction() {
            public Object invoke(Object path) {
                Object types = cache == null ? null : callv("galvotor.classifier.main/lookup", cache, path);
                return types instanceof IPersistentSet s && s.count() == 1 ? RT.first(s) : types instanceof String ? types : null;
            }
        };
        // With no format, the nodes query is returned. Any format other than nodes or inventory
        // gives 400.
        if (format == null || format.equals("nodes")) return json(200, callv("galvotor.classifier.rules/translate-rule->nodes-query", rule, type));
        if (format.equals("inventory")) return json(200, callv("galvotor.classifier.rules/translate-rule->inventory-query", rule, null, type));
        throw fail(400, "schema-violation", "format must be nodes or inventory", format);
    }
}
