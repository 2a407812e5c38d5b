/*
 * Answers a request for the instances a permission may name. It picks the InstancesObject for the
 * type, resolves the caller's subject, and fetches the listing through rbac. It then hands the
 * service's answer to parse-service-response. Types with no listing service get only the *
 * instance.
 */
package galvotor.pe_console_middleware.rbac;

import static galvotor.pe_console_middleware.rbac.rbac$support.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** The instances of object-type (or object-id's) that a role's permission for action may name, from the service that lists them with the user's token. */
public final class instances$get_instances extends AFunction {
    public Object invoke(Object rbacInstances, Object consumerService, Object httpAsyncClient, Object request, Object objectType, Object action) {
        // The six-argument form asks for the whole list by passing a nil object id.
        return invoke(rbacInstances, consumerService, httpAsyncClient, request, objectType, action, null);
    }

    public Object invoke(Object rbacInstances, Object consumerService, Object httpAsyncClient, Object request, Object objectType, Object action,
            Object objectId) {
        Object type = my("instances", "match-instance-type", objectType, action, rbacInstances), source = RT.get(rbacInstances, type);
        if (source == null) return my("instances", "create-configuration-instances-response", request, action);
        // A subject already on the request is used as it is; otherwise valid-token->subject
        // derives it from the token header.
        Object subject = get(request, "subject");
        try {
            if (subject == null) subject = fn("galvotor.rbac-client.protocols.rbac", "valid-token->subject", consumerService,
                    RT.get(core("request->headers-with-token", request), RT.var(CORE, "x-auth-header").deref()));
        } catch (ExceptionInfo e) {
            // A token that fails to resolve with ExceptionInfo answers 401 with kind
            // invalid-token.
            return json(core("handle-errors", e.getData(), k("invalid-token")), 401L);
        }
        try {
            Object all = my("instances", "has-all-instances?", objectType, consumerService, subject);
            // With an object id the url names one instance, e.g. for tasks the id mod::run goes to
            // /tasks/mod/run.
            Object url = objectId == null ? my("instance-protocol", "url", source) : my("instance-protocol", "url", source, objectId);
            return my("instances", "parse-service-response", rbac(url, request, httpAsyncClient, "get", "", null, null, false), objectType, action, request, all,
                    source, type);
        } catch (ExceptionInfo e) {
            // ExceptionInfo from the permission check, the service call or parsing answers with
            // kind api-error and the status that status reads from the exception data.
            return json(core("handle-errors", e.getData(), k("api-error")), status(e.getData()));
        }
    }
}
