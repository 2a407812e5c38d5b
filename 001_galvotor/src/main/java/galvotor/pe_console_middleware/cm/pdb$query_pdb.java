/*
 * Runs a PuppetDB query through request-query-pdb, decodes its body, and pairs the results with
 * the header metadata from decode-metadata.
 */
package galvotor.pe_console_middleware.cm;

import static galvotor.pe_console_middleware.cm.middleware_utils$support.*;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.Closeable;
import java.io.IOException;

/** [results metadata]: a streamed client's results are decoded lazily, a buffered one's read whole (a vector). */
public final class pdb$query_pdb extends AFunction {
    public Object invoke(Object client, Object path, Object queryVec, Object params) {
        Object response = cm("pdb", "request-query-pdb", client, path, queryVec, params), body = cm("pdb", "decode-body", response);
        // For any client not set to :unbuffered-stream, the body stream is closed here once it has
        // been read; a streamed client's caller is left with the still-open stream.
        if (!k("unbuffered-stream").equals(RT.get(client, k("as")))) try (Closeable in = (Closeable) RT.get(response, k("body"))) {
            // The lazy seq has to be realized into a vector inside the try, because after the
            // stream closes it can no longer be read.
            if (body instanceof LazySeq || body instanceof ISeq) body = PersistentVector.create(RT.seq(body));
        } catch (IOException e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
        return RT.vector(body, cm("pdb", "decode-metadata", response));
    }
}
