/*
 * Builds the ring handler. ctx is options plus :storage, and the returned function closes over it.
 * Each request goes through route, which checks the /v1 prefix, authenticates, and calls the
 * handler var chosen from the method and path. An ExceptionInfo thrown anywhere becomes an error
 * response; any other RuntimeException becomes a 500 application-error.
 */
package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/**
 * (app storage options): the classifier's ring handler for the /v1 paths. Each request is authenticated by its
 * X-Authentication token (or token param) through options' :rbac-consumer-service; a classification may come with
 * a client certificate on RBAC's allowlist instead. Handlers get the request with its :subject.
 */
public final class http$app extends AFunction {
    public Object invoke(Object storage, Object options) {
        // A nil options still yields a map, so :storage can always be attached.
        Object ctx = RT.assoc(options == null ? RT.map() : options, k("storage"), storage);
        return new AFunction() {
            public Object invoke(Object req) {
                try {
                    return route(ctx, req);
                } catch (ExceptionInfo e) {
                    // fail builds ExceptionInfo, so the 404s and 401s thrown by route are answered
                    // here with their own status, ahead of the generic 500 handler.
                    return error(e);
                } catch (RuntimeException e) {
                    return error(fail(500, "application-error", String.valueOf(e), null));
                }
            }
        };
    }

    static Object route(Object ctx, Object req) {
        Object info = RT.get(req, k("path-info"));
        // path-info is used when present; otherwise the full uri is matched.
        String path = (String) (info != null ? info : RT.get(req, k("uri"))), m = ((Keyword) RT.get(req, k("request-method"))).getName();
        if (!path.startsWith("/v1/")) throw fail(404, "not-found", "No route for " + path, null);
        // Limit -1 keeps trailing empty segments. For example, /v1/groups/ gives ["groups", ""],
        // counted as two segments.
        String[] p = path.substring(4).split("/", -1);
        // Segments are decoded only after splitting, so an encoded slash (%2F) stays inside its
        // segment.
        for (int i = 0; i < p.length; i++) p[i] = URLDecoder.decode(p[i], StandardCharsets.UTF_8);
        // Authentication runs before any route is matched. An unknown /v1 path without a token
        // therefore answers 401, not 404. Only paths under classified may use a certificate.
        req = RT.assoc(req, k("subject"), authenticate(ctx, req, p[0].equals("classified")));
        String last = p[p.length - 1];
        // The key joins the method, the first segment and the segment count. For example, DELETE
        // /v1/groups/abc gives "delete groups/2".
        switch (m + " " + p[0] + "/" + p.length) {
            case "get groups/1": return callv("list-groups", ctx, req);
            case "post groups/1": return callv("create-group", ctx, req);
            case "get groups/2": return callv("get-group", ctx, req, last);
            case "post groups/2": return callv("update-group", ctx, req, last);
            case "put groups/2": return callv("put-group", ctx, req, last);
            case "delete groups/2": return callv("delete-group", ctx, req, last);
            case "post groups/3":
                // Passes the group id from the second segment and the action as a keyword.
                if (last.equals("pin") || last.equals("unpin")) return callv("pinning", ctx, req, p[1], k(last));
                break;
            case "post unpin-from-all/1": return callv("unpin-from-all", ctx, req);
            case "get group-children/2": return callv("group-children", ctx, req, last);
            case "get last-class-update/1": return callv("last-class-update", ctx, req);
            case "post update-classes/1": return callv("update-classes", ctx, req);
            case "post rules/2":
                if (last.equals("translate")) return callv("translate-rule", ctx, req);
                break;
            case "get classified/3", "post classified/3":
                if (p[1].equals("nodes")) return callv("classification", ctx, req, last);
                break;
            case "get classified/4", "post classified/4":
                if (p[1].equals("nodes") && last.equals("explanation")) return callv("explanation", ctx, req, p[2]);
                break;
            default:
                // Any method and depth under environments lands here with the remaining segments.
                // For example, /v1/environments/prod/classes passes [prod classes].
                if (p[0].equals("environments")) return callv("environments", ctx, req, RT.vector((Object[]) Arrays.copyOfRange(p, 1, p.length)));
        }
        // A known prefix whose trailing segments matched no case breaks out to here.
        throw fail(404, "not-found", "No route for " + m.toUpperCase() + " " + path, null);
    }

    /** The token's subject; nil for an allowlisted client certificate where certOk. Throws 401 otherwise. */
    static Object authenticate(Object ctx, Object req, boolean certOk) {
        // The X-Authentication header wins; the token query parameter is only the default when the
        // header is absent.
        Object rbac = option(ctx, "rbac-consumer-service"), token = RT.get(RT.get(req, k("headers")), "x-authentication", param(req, "token"));
        if (token != null) {
            // A token that RBAC rejects is not retried as a certificate and falls through to 401.
            Object subject = callv("galvotor.rbac-client.protocols.rbac/valid-token->subject", rbac, token);
            if (subject != null) return subject;
        } else if (certOk && RT.get(req, k("ssl-client-cert")) instanceof X509Certificate c && RT.booleanCast(callv(
                "galvotor.rbac-client.protocols.rbac/cert-allowlisted?", rbac, callv("galvotor.rbac.certificate/cert->cn", c)))) return null;
        // Reached when a token is rejected, or when there is no token and the path allows no
        // certificate, or the certificate is absent, not X509, or not allowlisted.
        throw fail(401, "not-authenticated", "A valid authentication token is required", null);
    }
}
