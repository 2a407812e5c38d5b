package galvotor.activity;

import clojure.lang.AFunction;

/** Orders events by type, what, description, then message. */
public final class postgres$compare_events extends AFunction {
    public Object invoke(Object a, Object b) {
        // The key list is select-keys-and-sort-events' KEYS, so sorting and comparing stay in
        // step.
        return postgres$compare_objects.byKeys(a, b, postgres$select_keys_and_sort_events.KEYS);
    }
}
