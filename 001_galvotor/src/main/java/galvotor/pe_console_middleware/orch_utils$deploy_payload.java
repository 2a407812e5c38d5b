/*
 * Sends a JSON payload to the orchestrator and turns its answer or its failure into a console
 * response; deploy-payload and deploy-update-payload share send, which differs between them only
 * in the HTTP method.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * POSTs (create-payload-fn body) as JSON to the orchestrator's full-path with headers; answers the JSON response of
 * (extract-response-fn <decoded answer>) with the orchestrator's status, or core's request-failure-case naming request-type.
 */
public final class orch_utils$deploy_payload extends AFunction {
    public Object invoke(Object body, Object client, Object fullPath, Object headers, Object createPayload, Object extractResponse, Object requestType) {
        return send("post", body, client, fullPath, headers, createPayload, extractResponse, requestType);
    }

    /**
     * method is the name of a keyword, post or put here, handed to the caller that core's
     * api-async-client-caller builds.
     */
    static Object send(String method, Object body, Object client, Object fullPath, Object headers, Object createPayload,
                       Object extractResponse, Object requestType) {
        String core = "galvotor.pe-console-middleware.core";
        Object caller = RT.var(core, "api-async-client-caller").invoke(fullPath, headers, client);
        try {
            Object response = ((IFn) caller).invoke(RT.keyword(null, method), "", false, null,
                    RT.var("cheshire.core", "generate-string").invoke(((IFn) createPayload).invoke(body)),
                    RT.map(RT.keyword(null, "headers"), RT.map("Content-Type", "application/json")));
            // The orchestrator's own status is passed on, so for example a 201 stays a 201 after
            // extract-response reshapes the decoded body.
            return RT.var(core, "to-json-response").invoke(((IFn) extractResponse).invoke(
                    RT.var(core, "slurp-and-parse-body").invoke(response)), RT.get(response, RT.keyword(null, "status")));
        } catch (ExceptionInfo e) {
            Object data = e.getData(), details = RT.get(data, RT.keyword(null, "details"));
            // Without :details the exception itself goes under :error; with them, a response of
            // the failure's :status, a JSON content type and the encoded details is built for
            // request-failure-case.
            Object failed = details == null ? RT.map(RT.keyword(null, "error"), e) : RT.map(RT.keyword(null, "status"),
                    RT.get(data, RT.keyword(null, "status")), RT.keyword(null, "headers"), RT.map("content-type", "application/json"),
                    RT.keyword(null, "body"), RT.var("cheshire.core", "generate-string").invoke(details));
            return RT.var(core, "request-failure-case").invoke(fullPath, failed, requestType);
        }
    }
}
