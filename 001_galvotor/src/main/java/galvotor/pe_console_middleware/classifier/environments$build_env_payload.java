/*
 * Wraps the classifier's environments answer in the payload sent to the console.
 */
package galvotor.pe_console_middleware.classifier;

import static galvotor.pe_console_middleware.classifier.classifier$support.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.io.InputStream;

/** {:environments [...]} of the classifier's response body (a stream or parsed data). */
public final class environments$build_env_payload extends AFunction {
    public Object invoke(Object request) {
        // A stream is parsed with keyword keys; other input is taken as already parsed.
        Object envs = request instanceof InputStream ? core("parse-input-stream", request, true) : request;
        return RT.map(k("environments"), my("environments", "format-env-payload", envs));
    }
}
