package galvotor.classifier.storage;

import static galvotor.classifier.storage.serialization$util.callv;
import static galvotor.classifier.storage.serialization$util.k;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** A group of an annotated group selection's row, what it uses that is deleted under :deleted (absent when nothing is). */
public final class serialization$row__GT_annotated_group extends AFunction {
    public Object invoke(Object hieraData, Object row) {
        // The deleted data is read before its columns are stripped from the row below.
        Object deleted = callv("deserialize-deleted", row);
        IPersistentMap group = (IPersistentMap) callv("row->group", hieraData,
                ((IPersistentMap) row).without(k("deleted_classes")).without(k("deleted_class_parameters")));
        // A count of 0 means nothing is deleted, so :deleted is left out rather than set to {}.
        return RT.count(deleted) == 0 ? group : group.assoc(k("deleted"), deleted);
    }
}
