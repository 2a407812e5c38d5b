/*
 * Serves environments and their classes by method and depth. For any method but GET, the
 * permission check runs first, then the path's shape is checked, then storage is read. Unmatched
 * method and depth pairs get 405, and missing targets get 404.
 */
package galvotor.classifier;

import static galvotor.classifier.http$util.*;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.List;

/**
 * (environments ctx req path): /v1/environments[/<env>[/classes[/<name>]]] below /v1/environments (path: the segments
 * after it). GET reads; PUT creates (a class with the posted {"parameters": {name default}}) and DELETE deletes an
 * environment or a class, which needs environment:deploy_code on it or edit_classification on the root group.
 */
public final class http$environments extends AFunction {
    public Object invoke(Object ctx, Object req, Object path) {
        String m = ((Keyword) RT.get(req, k("request-method"))).getName();
        int n = RT.count(path);
        Object env = n > 0 ? RT.nth(path, 0) : null, name = n > 2 ? RT.nth(path, 2) : null;
        // Runs before the path shape or existence is checked, so a non-GET is refused for
        // permission even on a path that would 404.
        if (!m.equals("get"))
            require(ctx, subject(req), List.of("node_groups:edit_classification:" + ROOT, "environment:deploy_code:" + env), "change environment " + env);
        // The second segment must be classes, and at most three segments are allowed. For example,
        // [prod foo] is a 404.
        if (n > 1 && !"classes".equals(RT.nth(path, 1)) || n > 3) throw fail(404, "not-found", "No route for " + path, null);
        Object found = n == 1 ? st(ctx, "get-environment", env) : n == 3 ? st(ctx, "get-class", env, name) : null;
        switch (m + " " + n) {
            case "get 0": return json(200, st(ctx, "get-environments"));
            case "put 1": return json(201, st(ctx, "create-environment", RT.map(k("name"), env)));
            case "get 2":
                // Classes are listed only for an existing environment; otherwise this falls to the
                // 404 below.
                if (st(ctx, "get-environment", env) == null) break;
                return json(200, st(ctx, "get-classes", env));
            case "put 3":
                // A missing parameters key defaults to an empty map.
                Object params = RT.get(body(req), k("parameters"), RT.map());
                if (!(params instanceof java.util.Map)) throw fail(400, "schema-violation", "\"parameters\" must be an object", params);
                return json(201, st(ctx, "create-class", RT.map(k("name"), name, k("environment"), env, k("parameters"), params)));
            case "get 1", "get 3":
                if (found != null) return json(200, found);
                break;
            case "delete 1", "delete 3":
                if (found == null) break;
                st(ctx, n == 1 ? "delete-environment" : "delete-class", n == 1 ? new Object[]{env} : new Object[]{env, name});
                return json(204, null);
            // Other pairs, such as PUT with two segments, POST, or DELETE with none, are 405.
            default:
                throw fail(405, "method-not-allowed", m.toUpperCase() + " is not allowed here", null);
        }
        throw fail(404, "not-found", n == 3 ? "There is no class " + name + " in environment " + env : "There is no environment " + env, null);
    }
}
