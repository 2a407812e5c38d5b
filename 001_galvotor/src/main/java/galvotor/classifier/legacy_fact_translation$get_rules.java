/*
 * Reads every group that has a stored rule, ordered by group name, and returns a vector of rule
 * maps with the JSON rules column parsed.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.k;
import static galvotor.classifier.legacy_fact_translation$util.lib;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Every stored rule: {:id :group_id :match}, match the parsed rule (a group holds its rule, so id is the group's). */
public final class legacy_fact_translation$get_rules extends AFunction {
    public Object invoke(Object db) {
        IPersistentVector rules = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(lib("clojure.java.jdbc", "query", db, RT.vector("SELECT id, rules FROM groups WHERE rules IS NOT NULL ORDER BY name")));
             s != null; s = s.next()) {
            // The id is stored under both :id and :group_id, because a rule is addressed through
            // the row of its group.
            Object id = RT.get(s.first(), k("id"));
            Object match = lib("cheshire.core", "parse-string", RT.get(s.first(), k("rules")));
            // A parsed result that is a seq becomes a vector so that it can be indexed and
            // assoc'ed by position; other values, such as maps, pass through.
            rules = rules.cons(RT.map(k("id"), id, k("group_id"), id, k("match"), match instanceof ISeq ? LazilyPersistentVector.create(match) : match));
        }
        return rules;
    }
}
