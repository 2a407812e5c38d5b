package galvotor.classifier;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.SSLContext;

/** Plain-Java helpers of the classifier's outbound HTTP (class-updater, fact-path-cache-updater, http.pdb). */
public final class class_updater$http {
    /**
     * Clients are kept for the life of the JVM, one per SSL context object.
     */
    static final Map<Object, HttpClient> CLIENTS = new ConcurrentHashMap<>();

    public static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** Interns and binds a top-level form's var (private unless isPublic). */
    public static Var def(String ns, String name, boolean isPublic, IFn f) {
        Var v = RT.var(ns, name);
        // setMeta replaces the var's whole meta, so a private var carries only :private. Public
        // vars keep the meta they had.
        if (!isPublic) v.setMeta(RT.map(k("private"), true));
        v.bindRoot(f);
        return v;
    }

    public static Object callv(String ns, String name, Object... args) {
        // The var is looked up by name on every call, so its current root is used.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /** One client per SSL context (none: plain HTTP or the JVM's trust). */
    static HttpClient client(Object ssl) {
        // ConcurrentHashMap cannot hold a null key, so "no context" is stored under a fixed
        // placeholder key.
        return CLIENTS.computeIfAbsent(ssl == null ? "" : ssl, c -> {
            HttpClient.Builder b = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10));
            // Anything that is not an SSLContext builds a client with the JVM's default SSL setup.
            return (c instanceof SSLContext s ? b.sslContext(s) : b).build();
        });
    }

    public static String url(Object origin, String path) {
        // Trailing slashes of origin are cut, so a path starting with "/" gives exactly one slash
        // between them.
        return String.valueOf(origin).replaceAll("/+$", "") + path;
    }

    public static String enc(Object s) {
        // URLEncoder form-encodes its input, so a space becomes "+".
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    /** GET url with header name/value pairs (a nil value leaves its header out). */
    public static HttpResponse<String> get(Object ssl, String url, Object... headers) {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(60)).header("Accept", "application/json");
        // Headers must come in name/value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < headers.length; i += 2) if (headers[i + 1] != null) b.header((String) headers[i], headers[i + 1].toString());
        try {
            // Interrupts and I/O failures are rethrown unchecked and unwrapped.
            return client(ssl).send(b.build(), HttpResponse.BodyHandlers.ofString());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The JSON body decoded, keys as keywords. */
    public static Object json(HttpResponse<String> r) {
        // The true argument makes parse-string turn keys into keywords.
        return callv("cheshire.core", "parse-string", r.body(), true);
    }

    /** Throws class-updater's unexpected-response error unless r's status is 200. */
    public static HttpResponse<String> ok(HttpResponse<String> r) {
        // Any status other than 200, including other 2xx codes, goes to throw-unexpected-response.
        if (r.statusCode() != 200) callv("galvotor.classifier.class-updater", "throw-unexpected-response", r, r.body(), r.uri().toString());
        return r;
    }
}
