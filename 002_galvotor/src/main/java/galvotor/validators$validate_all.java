/*
 * For each entry of the validations map, reads the value at the entry's path in the body and runs
 * its validators, then files each failure's formatted message under that path in a nested error
 * map. extract-error-messages flattens that map at the end. Validators are functions whose
 * metadata (:optional, :validator, :default-message-format) steers skipping, grouping and
 * messages.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Runs every validation in the order of the validations map, collects the failures' messages in a
 * nested error map (path -> messages) and returns them as a seq, depth first; nil when all pass.
 */
public final class validators$validate_all extends AFunction {
    static final Var GET_IN = RT.var("clojure.core", "get-in"), UPDATE_IN = RT.var("clojure.core", "update-in"),
            FORMAT = RT.var("galvotor.validators", "format-message"),
            EXTRACT = RT.var("galvotor.validators", "extract-error-messages");
    /**
     * conj wrapped by fnil, so the first message at a path starts a fresh vector: nil becomes
     * ["msg"].
     */
    static final Object ADD = ((IFn) RT.var("clojure.core", "fnil").getRawRoot())
            .invoke(RT.var("clojure.core", "conj").getRawRoot(), PersistentVector.EMPTY);
    static final Keyword OPTIONAL = RT.keyword(null, "optional"), VALIDATOR = RT.keyword(null, "validator"),
            MESSAGE = RT.keyword(null, "message"), PATH = RT.keyword(null, "path"),
            VALUE = RT.keyword(null, "value"), METADATA = RT.keyword(null, "metadata");

    public Object invoke(Object body, Object validations) {
        Object errors = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(validations); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A single-key path becomes a one-element path, so :age reads (get-in body [:age]),
            // while [:db :port] reads a nested value.
            Object path = e.key() instanceof IPersistentVector ? e.key() : Tuple.create(e.key());
            Object value = ((IFn) GET_IN.getRawRoot()).invoke(body, path), spec = e.val();
            // A vector is a list of validators only when many() says so: [required string] runs
            // two, while [enum :red :green] is one call with arguments.
            for (ISeq v = spec instanceof IPersistentVector && many(spec) ? RT.seq(spec) : RT.list(spec); v != null; v = v.next()) {
                // one validator: f, or [f arg* :message "format"]
                Object f = v.first(), message = null;
                IPersistentVector args = PersistentVector.EMPTY;
                if (f instanceof IPersistentVector) {
                    ISeq a = RT.seq(f);
                    f = a.first();
                    // :message followed by a value sets the format; every other item becomes an
                    // argument, including a trailing :message with nothing after it.
                    for (a = a.next(); a != null; a = a.next())
                        if (MESSAGE.equals(a.first()) && a.next() != null)
                            message = (a = a.next()).first();
                        else
                            args = args.cons(a.first());
                }
                Object meta = RT.meta(f);
                // Skips only when the value is nil and the validator's metadata has :optional
                // true; a plain function without metadata still runs on nil.
                if (value == null && RT.booleanCast(RT.get(meta, OPTIONAL)))
                    continue;
                // The value always comes first, so [enum :red :green] on :blue calls (enum :blue
                // :red :green).
                if (!RT.booleanCast(((IFn) f).applyTo(RT.cons(value, RT.seq(args)))))
                    errors = ((IFn) UPDATE_IN.getRawRoot()).invoke(errors, path, ADD, ((IFn) FORMAT.getRawRoot())
                            .invoke(RT.map(PATH, path, VALUE, value, METADATA, meta, MESSAGE, message)));
            }
        }
        // With no failures the flattened vector is empty and RT.seq turns it into nil, which
        // valid? and validate rely on.
        return RT.seq(((IFn) EXTRACT.getRawRoot()).invoke(errors));
    }

    /** A vector lists several validators when each item is a vector or a validator (has :validator metadata). */
    static boolean many(Object spec) {
        // A bare function such as integer? has no :validator metadata, so [every integer?] is a
        // single validator that takes integer? as its argument.
        for (ISeq s = RT.seq(spec); s != null; s = s.next())
            if (!(s.first() instanceof IPersistentVector) && RT.get(RT.meta(s.first()), VALIDATOR) == null)
                return false;
        return true;
    }
}
