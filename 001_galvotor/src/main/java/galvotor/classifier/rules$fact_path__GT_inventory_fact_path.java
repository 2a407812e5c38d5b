package galvotor.classifier;

import static galvotor.classifier.rules$util.fn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One comparison for the inventory endpoint: name is certname, a fact path whose dotted field fact-path-regexp-matches?
 * accepts (or nil) is that field, another goes through fact contents.
 */
public final class rules$fact_path__GT_inventory_fact_path extends AFunction {
    static final Var PATH = rules$util.v("clause-fact-path"), UNMATCHABLE = rules$util.v("unmatchable-regex?"),
            DOTTED = rules$util.v("fact-path->dotted-path"), CONTENTS = rules$util.v("fact-contents-query"),
            PDB_PATH = rules$util.v("pdb-fact-path"), NEVER = rules$util.v("never-matches-translated->inventory");

    public Object invoke(Object lookupFactTypeFn, Object clause, Object factPathRegexpMatches) {
        Object op = RT.first(clause), path = fn(PATH).invoke(clause), target = RT.nth(clause, 2);
        // No fact path means the clause compares the node name, sent as certname.
        if (path == null) return RT.vector(op, "certname", target);
        // Checked before any path translation. A regex that cannot match yields the fixed
        // never-matching query.
        if (rules$util.truthy(fn(UNMATCHABLE).invoke(lookupFactTypeFn, clause))) return NEVER.getRawRoot();
        Object dotted = fn(DOTTED).invoke(path);
        // A nil matcher accepts every path, so the dotted field is used directly.
        if (factPathRegexpMatches == null || rules$util.truthy(((IFn) factPathRegexpMatches).invoke(dotted))) return RT.vector(op, dotted, target);
        // Otherwise the comparison falls back to a fact-contents query on the path.
        return fn(CONTENTS).invoke(op, fn(PDB_PATH).invoke(path), target);
    }
}
