package galvotor.rbac.services.http.saml;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.onelogin.saml2.http.HttpRequest;
import com.onelogin.saml2.settings.Saml2Settings;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/** Plain-Java helpers shared by the SAML namespaces' functions (no var of its own). */
public final class util$shared {
    public static final Logger LOG = Logger.getLogger("galvotor.rbac.services.http.saml");
    public static final String NS = "galvotor.rbac.services.http.saml";
    /** Where the SAML endpoints are: PATH/metadata (the entity id's path), /login, /acs, /logout and /slo. */
    public static final String PATH = "/saml/v1";

    /**
     * An unqualified keyword: k("uri") is :uri. Interning makes == comparison valid.
     */
    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object get(Object m, String key) {
        return RT.get(m, k(key));
    }

    /** The var "ns/name"; a leading "." names a namespace under this one (".util/default-redirect"). */
    static Var var(String name) {
        // Only the first two parts of the split are used, so a name holds exactly one slash.
        // ".util/x" gives galvotor.rbac.services.http.saml.util and x.
        String[] v = (name.startsWith(".") ? NS + name : name).split("/");
        // RT.var interns the var, creating it when absent.
        return RT.var(v[0], v[1]);
    }

    public static Object root(String name) {
        // The root is read on every call, so a redefined var takes effect at once.
        return var(name).getRawRoot();
    }

    /** Interns var bound to f; returns it. */
    public static Var define(String name, IFn f) {
        Var v = var(name);
        // bindRoot replaces any root the var had.
        v.bindRoot(f);
        return v;
    }

    public static Object vcall(String name, Object... args) {
        // The args go as a seq, so the function's own arity dispatch applies.
        return ((IFn) root(name)).applyTo(ArraySeq.create(args));
    }

    public static String param(Object req, String name) {
        Object v = RT.get(get(req, "params"), name);
        // A repeated parameter arrives as a list and only its first value counts; an empty list
        // gives nil.
        return v instanceof List<?> l ? (l.isEmpty() ? null : (String) l.get(0)) : (String) v;
    }

    /** Whether req is for path; a handler answers nil for the others. */
    public static boolean mine(Object req, Object path) {
        // Exact equality, so a path with a trailing slash does not match.
        return Util.equals(get(req, "uri"), path);
    }

    public static IPersistentMap response(int status, String type, Object body) {
        return RT.map(k("status"), status, k("headers"), RT.map("Content-Type", type), k("body"), body);
    }

    public static IPersistentMap redirect(String location) {
        // A 302 with an empty body; location is sent as given.
        return RT.map(k("status"), 302, k("headers"), RT.map("Location", location), k("body"), "");
    }

    /** An HTML page of status titled identifier listing items. */
    public static IPersistentMap html(int status, String identifier, Object items) {
        StringWriter out = new StringWriter();
        // The writer fills out, which becomes the body once the call returns.
        vcall(".util/write-collection-html-response", new PrintWriter(out), identifier, items);
        return response(status, "text/html; charset=utf-8", out.toString());
    }

    /** The stored SAML entry, or nil. */
    public static Object entry(Object db) {
        return vcall("galvotor.rbac.storage/get-saml-settings", db);
    }

    public static Saml2Settings settings(Object entry, Object pub, Object priv, Object samlUrl, Object entityId) {
        // Only the entry's data_element goes to the configuration; a nil entry gives nil.
        return (Saml2Settings) vcall(".configuration/saml-settings", get(entry, "data_element"), pub, priv, samlUrl, entityId);
    }

    /** req's parameters as java-saml sees a request to url. */
    public static HttpRequest request(Object req, String url) {
        Map<String, List<String>> params = new HashMap<>();
        Object p = get(req, "params");
        // A single string becomes a one-item list, and a list is passed as it is, the form
        // java-saml expects.
        if (p != null) for (Map.Entry<?, ?> e : ((Map<?, ?>) p).entrySet())
            params.put(String.valueOf(e.getKey()), e.getValue() instanceof List<?> l ? (List<String>) l : List.of((String) e.getValue()));
        // The raw query string goes along so that parameters can be read as the sender encoded
        // them.
        return new HttpRequest(url, params, (String) get(req, "query-string"));
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** url with the HTTP-Redirect binding's query: key (SAMLRequest or SAMLResponse), RelayState, and a signature when sign. */
    public static String location(String url, String key, String message, String relay, boolean sign, Saml2Settings s) {
        // The signature covers exactly this string in this order: the message key, RelayState,
        // then SigAlg, as the HTTP-Redirect binding requires.
        String q = key + "=" + enc(message) + (relay == null ? "" : "&RelayState=" + enc(relay));
        // Signature is appended last and is not part of the signed text.
        if (sign) try {
            q += "&SigAlg=" + enc(s.getSignatureAlgorithm());
            q += "&Signature=" + enc(com.onelogin.saml2.util.Util.base64encoder(
                    com.onelogin.saml2.util.Util.sign(q, s.getSPkey(), s.getSignatureAlgorithm())));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // Uses & when url already has a query, so .../slo?x=1 becomes .../slo?x=1&SAMLResponse=...
        return url + (url.contains("?") ? "&" : "?") + q;
    }
}
