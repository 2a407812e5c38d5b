package galvotor.pe_console_middleware.licensing;

import static galvotor.pe_console_middleware.licensing.retrieval$support.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** Defines request-usage: the orchestrator's daily usage items for the options' dates; a failed request throws its ex-info. */
public final class retrieval$fn__45362 extends AFunction {
    public Object invoke() {
        return define("request-usage", "([orchestrator-server http-async-client options])", new AFunction() {
            public Object invoke(Object orchestrator, Object client, Object options) {
                IFn caller = (IFn) core("api-async-client-caller", orchestrator, get(options, "headers"), client);
                return get(caller.invoke(k("get"), "/usage", true, get(options, "query-params")), "items");
            }
        });
    }
}
