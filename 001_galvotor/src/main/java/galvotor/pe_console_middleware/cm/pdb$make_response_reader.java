/*
 * Wraps the response's :body, which must be an InputStream, in a buffered reader that decodes with
 * the charset response-charset takes from Content-Type.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public final class pdb$make_response_reader extends AFunction {
    public Object invoke(Object response) {
        return new BufferedReader(new InputStreamReader((InputStream) RT.get(response, middleware_utils$support.k("body")),
                (Charset) middleware_utils$support.cm("pdb", "response-charset", response)));
    }
}
