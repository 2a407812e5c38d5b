package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (explanation ctx req name): POST /v1/classified/nodes/<name>/explanation, how the posted facts classify the node. */
public final class http$explanation extends AFunction {
    /**
     * Unlike plain classification, the answer also carries, under node_as_received, the node built
     * from the posted facts.
     */
    public Object invoke(Object ctx, Object req, Object name) {
        Object node = node(ctx, req, name, body(req));
        return json(200, RT.assoc(callv("classify-node", st(ctx, "get-groups"), node), k("node_as_received"), node));
    }
}
