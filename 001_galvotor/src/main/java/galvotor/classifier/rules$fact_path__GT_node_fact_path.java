/*
 * Checks the clause in order. With no fact path it compares certname to the target, and
 * unmatchable-regex? yields the never-matching query. A fact that is neither trusted nor
 * structured compares its path directly; any other goes to fact-contents-query with
 * pdb-fact-path's form of the path.
 */
package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** One comparison for the nodes endpoint: name is certname, a structured or trusted fact goes through fact contents. */
public final class rules$fact_path__GT_node_fact_path extends AFunction {
    static final Var PATH = rules$util.v("clause-fact-path"), UNMATCHABLE = rules$util.v("unmatchable-regex?"),
            TRUSTED = rules$util.v("trusted-fact?"), STRUCTURED = rules$util.v("structured-fact?"),
            CONTENTS = rules$util.v("fact-contents-query"), PDB_PATH = rules$util.v("pdb-fact-path"),
            NEVER = rules$util.v("never-matches-translated->nodes");

    public Object invoke(Object lookupFactTypeFn, Object clause) {
        // RT.nth throws when the clause has fewer than three elements, so every clause needs an
        // operator, a field and a target.
        Object op = RT.first(clause), path = fn(PATH).invoke(clause), target = RT.nth(clause, 2);
        if (path == null) return RT.vector(op, "certname", target);
        // The unmatchable check comes before the fact-kind tests, so such a clause never reaches
        // fact-contents-query.
        if (rules$util.truthy(fn(UNMATCHABLE).invoke(lookupFactTypeFn, clause))) return NEVER.getRawRoot();
        // The tests compare against nil, so the direct form needs both predicates to return nil;
        // any other value, false included, sends the clause through fact contents.
        if (fn(TRUSTED).invoke(clause) == null && fn(STRUCTURED).invoke(clause) == null) return RT.vector(op, path, target);
        return fn(CONTENTS).invoke(op, fn(PDB_PATH).invoke(path), target);
    }
}
