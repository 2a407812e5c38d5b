package galvotor.pe_console_middleware.tasks;

import static galvotor.pe_console_middleware.jobs.jobs$support.*;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import java.util.Map;

/**
 * (s/defn- typed-params [params parameters]): the params' texts as the task's declared types take them: kept for String,
 * Enum and Pattern types, else decoded when the text is one JSON value (5, true, [..], {..}).
 */
public final class tasks$fn__45844 extends AFunction {
    public Object invoke() {
        return def("tasks.tasks", "typed-params", "([params parameters])", new AFunction() {
            public Object invoke(Object params, Object parameters) {
                IPersistentMap out = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                    Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
                    // An undeclared param has a null type, which the pattern below does not match,
                    // so its text gets decoded.
                    Object type = get(get(parameters, e.getKey().toString()), "type"), v = e.getValue();
                    // Optional[String], Enum[...] and Pattern[...] stay text. \b keeps a name like
                    // Stringy from matching. So "5" stays "5" for String but becomes 5 for
                    // Integer.
                    Object decoded = v instanceof String text && !String.valueOf(type).matches("(Optional\\[)?(String|Enum|Pattern)\\b.*") ? decode(text) : null;
                    // Text that is not JSON, or that decodes to JSON null, keeps its original
                    // string.
                    out = out.assoc(e.getKey(), decoded != null ? decoded : v);
                }
                return out;
            }
        });
    }

    /** The one JSON value the text is; nil when it is not JSON (or null). */
    static Object decode(String text) {
        // The parser comes from cheshire's shared factory, so parsing follows the same factory
        // settings as the rest of the JSON handling.
        try (JsonParser p = ((JsonFactory) RT.var("cheshire.factory", "json-factory").deref()).createParser(text)) {
            Object v = fn("cheshire.parse", "parse-strict", p, true, null, null);
            // Any token after the first value, as in "1 2", means the text is not a single value,
            // and it stays a string.
            return p.nextToken() == null ? v : null;
        } catch (Exception e) {
            // Unparseable text is not an error here. The caller keeps the text as given.
            return null;
        }
    }
}
