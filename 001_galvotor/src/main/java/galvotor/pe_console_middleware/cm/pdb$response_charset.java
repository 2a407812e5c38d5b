/*
 * Picks the charset for decoding a PuppetDB response from its Content-Type header, falling back to
 * UTF-8.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Content-Type header's charset, UTF-8 when it names none. */
public final class pdb$response_charset extends AFunction {
    /**
     * Captures the name after charset=, skipping an opening quote and stopping at a quote,
     * semicolon or whitespace; for example, text/json; charset="ISO-8859-1" gives ISO-8859-1.
     */
    static final Pattern CHARSET = Pattern.compile("charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

    public Object invoke(Object response) {
        // A missing header is stringified to "null", which does not match, so UTF-8 is used.
        Matcher m = CHARSET.matcher(String.valueOf(RT.get(RT.get(response, middleware_utils$support.k("headers")), "content-type")));
        return m.find() ? Charset.forName(m.group(1)) : StandardCharsets.UTF_8;
    }
}
