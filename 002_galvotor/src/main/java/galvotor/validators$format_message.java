/*
 * Builds a failure message from a map of :path, :value, :metadata and an optional :message, and
 * passes it through galvotor.i18n.core/translate in the user's locale.
 */
package galvotor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.StringJoiner;

/** Formats {0} path, {1} field, {2} value, {3} validator name into the message or the validator's default. */
public final class validators$format_message extends AFunction {
    static final Var TRANSLATE = RT.var("galvotor.i18n.core", "translate"),
            USER_LOCALE = RT.var("galvotor.i18n.core", "user-locale");
    static final Keyword PATH = RT.keyword(null, "path"), VALUE = RT.keyword(null, "value"),
            METADATA = RT.keyword(null, "metadata"), MESSAGE = RT.keyword(null, "message"),
            DEFAULT = RT.keyword(null, "default-message-format"), VALIDATOR = RT.keyword(null, "validator");

    public Object invoke(Object m) {
        Object value = RT.get(m, VALUE), meta = RT.get(m, METADATA), validator = RT.get(meta, VALIDATOR);
        StringJoiner path = new StringJoiner(".");
        String field = null;
        // Segments are joined with dots and the last one becomes the field: path [:db :port] gives
        // "db.port" and the field "port"; an empty path gives "" and a null field.
        for (ISeq s = RT.seq(RT.get(m, PATH)); s != null; s = s.next())
            path.add(field = name(s.first()));
        Object fmt = RT.get(m, MESSAGE);
        // When there is no :message, the validator's :default-message-format is used, and "{1} is
        // invalid" when that is absent too; a nil value prints as "nil" and a keyword keeps its
        // colon, as in ":blue".
        return ((IFn) TRANSLATE.getRawRoot()).invoke("galvotor.validators",
                ((IFn) USER_LOCALE.getRawRoot()).invoke(),
                fmt != null ? fmt : RT.get(meta, DEFAULT, "{1} is invalid"), path.toString(), field,
                value == null ? "nil" : value.toString(), validator == null ? null : name(validator));
    }

    /**
     * Keywords and symbols give their bare name without namespace or colon, so :vt/even-v becomes
     * "even-v"; anything else goes through String.valueOf, which turns null into "null".
     */
    static String name(Object k) {
        return k instanceof Named ? ((Named) k).getName() : String.valueOf(k);
    }
}
