package galvotor.classifier.storage;

import static galvotor.classifier.storage.serialization$util.callv;
import static galvotor.classifier.storage.serialization$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** A group of a group selection's row: classes, variables, rule (and config_data when hiera-data?) decoded, NULL description and rule left out. */
public final class serialization$row__GT_group extends AFunction {
    public Object invoke(Object hieraData, Object row) {
        // The raw config_data and rule columns are dropped first. rule comes back only when it is
        // non-nil, and config_data only when hieraData is set.
        IPersistentMap group = ((IPersistentMap) row).without(k("config_data")).without(k("rule"))
                .assoc(k("classes"), callv("deserialize-classes", row)).assoc(k("variables"), callv("deserialize-variables", row));
        Object rule = callv("deserialize-rule", row);
        if (rule != null) group = group.assoc(k("rule"), rule);
        // A NULL description is removed instead of being kept as a nil value.
        if (RT.get(group, k("description")) == null) group = group.without(k("description"));
        // hieraData is tested for truthiness, so both nil and false leave config_data out.
        return RT.booleanCast(hieraData) ? group.assoc(k("config_data"), callv("deserialize-data", row)) : group;
    }
}
