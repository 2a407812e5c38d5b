package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Collects ["=" "certname" name] clauses, the ones the nodes endpoint can take as one in clause. */
public final class rules$nodes_extract_possible_in_clause extends AFunction {
    public Object invoke(Object results, Object possibleMatch) {
        boolean certname = "=".equals(rules$util.op(possibleMatch)) && RT.count(possibleMatch) == 3 && "certname".equals(RT.second(possibleMatch));
        // Only string certnames are collected; other targets stay as separate clauses.
        return certname && RT.nth(possibleMatch, 2) instanceof String ? rules$util.collect(results, possibleMatch) : results;
    }
}
