/*
 * Builds the auth pages' ring handler. The mount prefix is stripped, the routes are tried in order
 * until one returns a response, and wrap-not-found covers the rest. Params and cookies are parsed
 * before any route runs. The static helpers serve the namespace's other route classes: var lookup
 * and calls by name, request tests, HTML responses, and a template filler that caches resource
 * texts.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The auth pages' ring handler, mounted at auth-url-prefix: login, unauthorized, reset, validate-password,
 * logout, the favicon and the assets (from assets-dir when given, else the classpath). Also the helpers the
 * namespace's routes share (template filling, responses, params).
 */
public final class routes$authn_app extends AFunction {
    public static final String NS = "galvotor.rbac.auth-ui.routes", RES = "galvotor/rbac/auth_ui/";
    /**
     * SECTION pairs {{#name}} with the same {{/name}} through the backreference, matching
     * non-greedily across lines; FIELD matches a lone {{name}}.
     */
    static final Pattern SECTION = Pattern.compile("\\{\\{#([\\w-]+)}}(.*?)\\{\\{/\\1}}", Pattern.DOTALL),
            FIELD = Pattern.compile("\\{\\{([\\w-]+)}}");
    /** Template texts by classpath resource. */
    static final Map<String, String> TEMPLATES = new ConcurrentHashMap<>();

    public Object invoke(Object peVersion, Object sessionTimeout, Object maxLifetime, Object opts, Object getDsSettings,
                         Object prefix, Object getSaml, Object disclaimerPath, Object authenticate, Object report, Object db,
                         Object tokenLifetimes, Object policy, Object updatePassword) {
        Object assetsDir = RT.get(opts, k("assets-dir")), lsTimeout = RT.get(opts, k("login-session-timeout-sec"));
        IFn helpLink = new AFunction() {
            public Object invoke() {
                return RT.get(own("limited-ds-data", getDsSettings), k("help_link"));
            }
        };
        // The login session timeout falls back to the namespace's
        // default-login-session-timeout-sec when opts has none.
        Object login = own("login-routes", RT.map(k("pe-version"), peVersion, k("path"), "/login", k("get-help-link"), helpLink,
                k("session-timeout"), sessionTimeout, k("max-lifetime"), maxLifetime, k("get-saml-configuration"), getSaml,
                k("disclaimer-path"), disclaimerPath, k("authenticate!"), authenticate, k("report!"), report, k("db"), db,
                k("token-lifetimes"), tokenLifetimes, k("login-session-expiration-seconds"),
                lsTimeout != null ? lsTimeout : RT.var(NS, "default-login-session-timeout-sec").getRawRoot()));
        Object assets = assetsDir == null ? own("resource-with-subpath", "/assets", "assets") : new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, k("uri"));
                // For example, /assets/app.js serves app.js under assetsDir, since substring 8
                // drops "/assets/"; other URIs, and any containing "..", give nil.
                return uri.startsWith("/assets/") && !uri.contains("..")
                        ? via("ring.util.response", "file-response", uri.substring(8), RT.map(k("root"), assetsDir.toString())) : null;
            }
        };
        // Order matters: the first non-nil response wins, so login is tried first and assets last.
        Object[] routes = {login, own("unauthorized-routes", "/unauthorized"),
                own("reset-routes", peVersion, "/reset", report, db, policy, updatePassword),
                own("validate-password-routes", db, policy), own("logout-routes", "/logout", prefix, db),
                own("favicon-route", "/favicon.ico"), assets};
        String pre = prefix.toString();
        Object app = own("wrap-not-found", new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, k("uri"));
                // Routes match bare paths: with prefix "/auth", "/auth/login" becomes "/login"; a
                // URI without the prefix is passed on as it is.
                Object r = RT.assoc(req, k("uri"), uri.startsWith(pre) ? uri.substring(pre.length()) : uri), resp = null;
                for (int i = 0; i < routes.length && resp == null; i++) resp = ((IFn) routes[i]).invoke(r);
                return resp;
            }
        });
        // wrap-params fills params, which param reads; wrap-cookies, outermost, parses cookies for
        // every request and renders the response's cookies.
        return via("ring.middleware.cookies", "wrap-cookies", via("ring.middleware.params", "wrap-params", app));
    }

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object via(String ns, String name, Object... args) {
        // The var is resolved on each call and its root applied, so a redefinition is seen; a root
        // that is not a fn fails the cast.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(ArraySeq.create(args));
    }

    /** Calls this namespace's var name. */
    public static Object own(String name, Object... args) {
        return via(NS, name, args);
    }

    /** Whether req is method (:get, :post or null for any) on path. */
    public static boolean at(Object req, String path, String method) {
        return path.equals(RT.get(req, k("uri"))) && (method == null || k(method).equals(RT.get(req, k("request-method"))));
    }

    /** A request parameter (query or form), or nil. */
    public static String param(Object req, String name) {
        // wrap-params keys params by string name; a repeated parameter arrives as a vector and
        // reads as nil here.
        Object v = RT.get(RT.get(req, k("params")), name);
        return v instanceof String s ? s : null;
    }

    public static IPersistentMap html(int status, String body) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", "text/html; charset=utf-8",
                "Cache-Control", "no-store"), k("body"), body);
    }

    /** The auth page template name, filled. */
    public static String page(String name, Object... values) {
        return fill(RES + name, values);
    }

    /** The classpath template resource (its text cached) filled from values (name, value pairs): {{#n}}..{{/n}} kept when n is set, {{n}} escaped. */
    public static String fill(String resource, Object... values) {
        // Each resource is read once and cached. A missing one gives a null stream, whose NPE
        // becomes IllegalStateException; nothing is cached then, so the next call tries again.
        String t = TEMPLATES.computeIfAbsent(resource, r -> {
            try (InputStream in = routes$authn_app.class.getClassLoader().getResourceAsStream(r)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } catch (IOException | NullPointerException e) {
                throw new IllegalStateException("Missing template " + r, e);
            }
        });
        // Sections go first so fields inside a dropped section are never filled. For example,
        // values ("error", "Bad password") keep the inner text of {{#error}}..{{/error}}, while ""
        // or an absent name drops it.
        t = replace(SECTION, t, m -> value(values, m.group(1)).isEmpty() ? "" : m.group(2));
        // Fields are HTML-escaped; unknown names fill as empty.
        return replace(FIELD, t, m -> escape(value(values, m.group(1))));
    }

    static String value(Object[] kv, String key) {
        for (int i = 0; i < kv.length; i += 2) if (kv[i].equals(key)) return kv[i + 1] == null ? "" : kv[i + 1].toString();
        return "";
    }

    static String replace(Pattern p, String s, Function<MatchResult, String> f) {
        // quoteReplacement stops "$" and "\" in values from being read as group references.
        return p.matcher(s).replaceAll(m -> Matcher.quoteReplacement(f.apply(m)));
    }

    static String escape(String s) {
        // & goes first so the entities added by the later replacements are not escaped twice.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }
}
