package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** Orders objects by type, id, then name. */
public final class postgres$compare_objects extends AFunction {
    static final IPersistentVector KEYS = (IPersistentVector) RT.readString("[:type :id :name]");

    public Object invoke(Object a, Object b) {
        return byKeys(a, b, KEYS);
    }

    /** Compares two maps on the values of keys, in turn (nil first). */
    static int byKeys(Object a, Object b, IPersistentVector keys) {
        // The first key with unequal values decides. Util.compare puts nil first and throws on
        // values of unlike, incomparable types.
        for (int i = 0, c; i < keys.count(); i++)
            if ((c = Util.compare(RT.get(a, keys.nth(i)), RT.get(b, keys.nth(i)))) != 0)
                return c;
        // Equal on every key, including two maps that have none of them.
        return 0;
    }
}
