package galvotor.pe_console_middleware.environments;

import static galvotor.pe_console_middleware.environments.routes$get_environment_name.*;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/** 200 with the names of the primary server's environments (asked at puppet-url with the client's certificate). */
public final class routes$retrieve_environments_list extends AFunction {
    static final String CORE = "galvotor.pe-console-middleware.core";

    public Object invoke(Object client, Object puppetUrl) {
        // The caller is built per call from puppetUrl and client. The parsed body then feeds
        // process-environments.
        Object body = ((IFn) via(CORE, "api-async-client-caller", puppetUrl, null, client)).invoke(k("get"), "/puppet/v3/environments", true);
        // The sorted names become the JSON response.
        return via(CORE, "to-json-response", via(routes$process_environments.NS, "process-environments", body));
    }
}
