package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.lib;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Stores translated-match as the rule of rule-id, counting it as an edit of its group. */
public final class legacy_fact_translation$update_rule_match extends AFunction {
    public Object invoke(Object db, Object ruleId, Object translatedMatch) {
        // The match is stored as JSON. Raising serial_number and last_edited marks the group as
        // edited; an unknown id changes no row.
        return lib("clojure.java.jdbc", "execute!", db, RT.vector("UPDATE groups SET rules = ?, serial_number = serial_number + 1,"
                + " last_edited = now() WHERE id = ?", lib("cheshire.core", "generate-string", translatedMatch), ruleId));
    }
}
