/*
 * Parses an Enum[...] type string, bare or inside Optional, into a vector of its option strings.
 * It returns nil when the type is not such a string or when any part of the body fails to parse.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Enum options are quoted strings ('a' or "a") or bare words, comma separated. */
public final class puppet_types$validate_enum extends AFunction {
    /**
     * In OPTION, groups 1 and 2 hold single- or double-quoted contents with escapes kept as
     * written, group 3 holds a bare word, and group 4 is the trailing comma or empty at the end.
     */
    static final Pattern ENUM = Pattern.compile("^Enum\\[(.*)\\]$", Pattern.DOTALL),
            OPTION = Pattern.compile("\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|\"((?:[^\"\\\\]|\\\\.)*)\"|([\\w:.-]+))\\s*(,|$)");

    public Object invoke(Object type) {
        Object inner = RT.var("galvotor.pe-console-middleware.puppet-types", "get-optional-match").invoke(type);
        Matcher e = inner != null || type instanceof String ? ENUM.matcher(((String) (inner != null ? inner : type)).trim()) : null;
        // A blank body such as Enum[ ] gives nil.
        if (e == null || !e.matches() || e.group(1).isBlank()) return null;
        String body = e.group(1);
        List<Object> options = new ArrayList<>();
        Matcher o = OPTION.matcher(body);
        // Each option must start exactly where the previous one ended, so stray text stops the
        // loop and the method gives nil. A trailing comma also gives nil, since an empty tail
        // matches no option.
        for (int at = 0; o.find(at) && o.start() == at; at = o.end()) {
            options.add(o.group(1) != null ? o.group(1) : o.group(2) != null ? o.group(2) : o.group(3));
            // For example, "Enum['a', b]" first matches 'a' with a comma, then b at the end,
            // giving ["a" "b"].
            if (o.group(4).isEmpty()) return PersistentVector.create(options);
        }
        return null;
    }
}
