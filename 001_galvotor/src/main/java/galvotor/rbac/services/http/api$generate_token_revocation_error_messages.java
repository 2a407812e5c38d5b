/*
 * Builds the revocation error messages in a fixed order, and each section is added only when its
 * input is present or non-empty; join renders any collection as comma-separated text.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.StringJoiner;

/**
 * (generate-token-revocation-error-messages db-exceptions no-data? unrecognized-params? malformed-map json-error): the
 * messages for a bad revocation request: the JSON error, no data, unrecognized params, each malformed kind's values, db failures.
 */
public final class api$generate_token_revocation_error_messages extends AFunction {
    public Object invoke(Object dbExceptions, Object noData, Object unrecognized, Object malformed, Object jsonError) {
        PersistentVector out = PersistentVector.EMPTY;
        if (jsonError != null) out = out.cons(String.valueOf(jsonError));
        if (RT.booleanCast(noData)) out = out.cons("No tokens, usernames, labels or ids to revoke were given");
        if (RT.count(unrecognized) > 0) out = out.cons("Unrecognized parameters: " + join(unrecognized));
        // malformed maps a kind keyword to its bad values, and a kind with none adds nothing; for
        // example {:tokens ["x"], :ids []} yields only "Malformed tokens: x".
        for (ISeq s = RT.seq(malformed); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Every key must be a keyword, because any other key fails this cast.
            if (RT.count(e.val()) > 0) out = out.cons("Malformed " + ((Keyword) e.key()).getName() + ": " + join(e.val()));
        }
        if (RT.count(dbExceptions) > 0) out = out.cons("Revoking failed: " + join(dbExceptions));
        return out;
    }

    /**
     * An empty or nil coll gives the empty string, since RT.seq returns null and the joiner then
     * adds nothing.
     */
    static String join(Object coll) {
        StringJoiner out = new StringJoiner(", ");
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(String.valueOf(s.first()));
        return out.toString();
    }
}
