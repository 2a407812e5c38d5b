package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The :value of the record (a PDB fact) whose :name is entry; nil when the collection has none. */
public final class utils$extract_entry extends AFunction {
    public Object invoke(Object collection, Object entry) {
        // The first matching record wins. equiv lets 1 and 1L match. A nil collection gives nil.
        for (ISeq s = RT.seq(collection); s != null; s = s.next())
            if (Util.equiv(entry, RT.get(s.first(), Keyword.intern("name")))) return RT.get(s.first(), Keyword.intern("value"));
        return null;
    }
}
