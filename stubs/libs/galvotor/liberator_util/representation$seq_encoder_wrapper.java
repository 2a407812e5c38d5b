// Stand-in for the maker's liberator utilities (galvotor.liberator-util.representation): seq-encoder-wrapper.
package galvotor.liberator_util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.ISeq;
import java.util.Collection;

/**
 * (seq-encoder-wrapper content-type encoder) returns a ring middleware: Encodes a sequence body of the
 * wrapped handler's response with the encoder and sets the Content-Type header.
 */
public final class representation$seq_encoder_wrapper extends AFunction {
    static final Keyword BODY = RT.keyword(null, "body");
    static final Keyword HEADERS = RT.keyword(null, "headers");

    public Object invoke(Object contentType, Object encoder) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        Object response = ((IFn) handler).invoke(request);
                        Object body = RT.get(response, BODY);
                        if (!(body instanceof Collection || body instanceof ISeq)) {
                            return response;
                        }
                        IPersistentMap headers = (IPersistentMap) RT.get(response, HEADERS, RT.map());
                        return RT.assoc(RT.assoc(response, BODY, ((IFn) encoder).invoke(body)),
                                HEADERS, headers.assoc("Content-Type", contentType));
                    }
                };
            }
        };
    }
}
