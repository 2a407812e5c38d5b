package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (classification ctx req name): POST /v1/classified/nodes/<name> with the node's {"fact": .., "trusted": ..}, the
 * node's final classification; 500 classification-conflict when its groups disagree. The check-in is stored.
 */
public final class http$classification extends AFunction {
    public Object invoke(Object ctx, Object req, Object name) {
        // Groups are read from storage afresh for every request.
        Object body = body(req), explanation = callv("classify-node", st(ctx, "get-groups"), node(ctx, req, name, body));
        Object conflicts = RT.get(explanation, k("conflicts")), classification = RT.get(explanation, k("final_classification"));
        // A conflict fails the request before the check-in is stored, so only conflict-free
        // classifications are recorded.
        if (conflicts != null)
            throw fail(500, "classification-conflict", "The groups of node " + name + " give it conflicting classifications", conflicts);
        // transaction_uuid comes from the posted body and is nil when absent.
        st(ctx, "store-check-in", RT.map(k("node"), name, k("explanation"), RT.get(explanation, k("match_explanations")),
                k("classification"), classification, k("transaction_uuid"), RT.get(body, k("transaction_uuid"))));
        return json(200, classification);
    }
}
