package galvotor.pe_console_middleware.classifier;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.pe_console_middleware.core$support;
import galvotor.pe_console_middleware.jobs.jobs$support;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Plain-Java helpers shared by the console's classifier namespaces (no var of its own): namespace loading, var calls,
 * the user's calls to the classifier API (through galvotor.pe-console-middleware.core), query params and responses.
 */
public final class classifier$support {
    /**
     * NS ends with a dot so my() and var() can append a bare suffix such as "groups" or "utils".
     */
    static final String NS = "galvotor.pe-console-middleware.classifier.", CORE = "galvotor.pe-console-middleware.core";
    static final Keyword ID = k("id"), NAME = k("name"), CHILDREN = k("children"), PARAMETERS = k("parameters");
    /**
     * One client per CA file path, with the key "" for no file. Entries are never removed, so each
     * path's client lasts as long as this class.
     */
    static final Map<Object, Object> CLIENTS = new ConcurrentHashMap<>();

    static Keyword k(String name) {
        return jobs$support.k(name);
    }

    static Object get(Object m, String key) {
        return jobs$support.get(m, key);
    }

    /** (ns/name args...) */
    static Object fn(String ns, String name, Object... args) {
        return jobs$support.fn(ns, name, args);
    }

    static Object core(String name, Object... args) {
        return jobs$support.core(name, args);
    }

    /** (galvotor.pe-console-middleware.classifier.<ns>/name args...) */
    static Object my(String ns, String name, Object... args) {
        return fn(NS + ns, name, args);
    }

    static Object var(String ns, String name) {
        return RT.var(NS + ns, name).getRawRoot();
    }

    /** The ns form: refers clojure.core and requires the namespaces, with the class's loader. */
    static Object load(Class<?> c, String... requires) {
        return jobs$support.load(c, requires);
    }

    /** Adds the namespace to *loaded-libs*. */
    static Object register(String ns) {
        return jobs$support.register("classifier." + ns);
    }

    /** The caller (method path json? [query-params [body]]) of the classifier API as the request's user. */
    static IFn caller(Object server, Object req, Object client) {
        return jobs$support.caller(server, req, client);
    }

    /** A client trusting the PEM CA file (the JDK's default trust without one), one per file. */
    static Object client(Object sslCaCert) {
        // null and an empty path share the key "", since ConcurrentHashMap does not accept a null
        // key.
        return CLIENTS.computeIfAbsent(sslCaCert == null ? "" : sslCaCert.toString(), ca -> {
            // An empty key means no CA file, so no SSL context is passed.
            if (ca.toString().isEmpty()) return core$support.client(null, null);
            try (InputStream in = new FileInputStream(ca.toString())) {
                KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with a null stream and password creates an empty keystore, so the store
                // trusts only the file's certificates.
                ks.load(null, null);
                int i = 0;
                // Every certificate in the file gets its own alias (ca0, ca1, ...). A file with
                // none leaves the store empty.
                for (Certificate c : CertificateFactory.getInstance("X.509").generateCertificates(in)) ks.setCertificateEntry("ca" + i++, c);
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(ks);
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(null, tmf.getTrustManagers(), null);
                return core$support.client(ssl, null);
            } catch (Exception e) {
                // A read or parse failure escapes computeIfAbsent unchecked, so nothing is cached
                // and the next call tries the file again.
                throw Util.sneakyThrow(e);
            }
        });
    }

    static Object json(Object payload, Object status) {
        return jobs$support.json(payload, status);
    }

    /**
     * Every failure built here carries status 400.
     */
    static ExceptionInfo failure(String kind, String msg) {
        return jobs$support.failure(kind, msg, 400);
    }

    /** step's response; a failure with a :status (the service's refusal, a bad parameter, no connection) as its JSON error. */
    static Object answer(Supplier<Object> step) {
        try {
            return step.get();
        } catch (ExceptionInfo e) {
            // Only failures with a numeric :status become a JSON error. Other ExceptionInfo, and
            // any other exception, propagates unchanged.
            Object data = e.getData(), status = get(data, "status");
            if (!(status instanceof Number)) throw e;
            // The error response takes the failure's own status.
            return json(core("handle-errors", data, k("classifier-error")), status);
        }
    }

    /** The request's query params (keyword keys); a repeated one (or one named "x[]") gives a vector under "x". */
    static IPersistentMap params(Object req) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        Object qs = get(req, "query-string");
        // With no query string the result is an empty map.
        if (qs != null) for (String pair : qs.toString().split("&")) {
            // The limit of 2 keeps any later "=" in the value: "a=b=c" gives :a "b=c".
            String[] kv = pair.split("=", 2);
            String name = decode(kv[0]);
            // Pairs with an empty name, as from "&&" or "=x", are skipped.
            if (name.isEmpty()) continue;
            boolean many = name.endsWith("[]");
            Keyword key = k(many ? name.substring(0, name.length() - 2) : name);
            // A name without "=" gets the empty string as its value.
            Object v = kv.length > 1 ? decode(kv[1]) : "", old = out.valAt(key);
            // "x=1&x=2" gives {:x ["1" "2"]}, "x[]=1" gives {:x ["1"]}, and a single "x=1" stays
            // the string "1".
            out = out.assoc(key, old instanceof PersistentVector vec ? vec.cons(v) : old != null ? RT.vector(old, v) : many ? RT.vector(v) : v);
        }
        return out;
    }

    /** s encoded as one URL path segment. */
    static String segment(Object s) {
        // URLEncoder encodes form data, turning a space into "+". In a path a space must be %20,
        // so "a b/c" becomes "a%20b%2Fc".
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8).replace("+", "%20");
    }

    static String decode(String s) {
        return jobs$support.decode(s);
    }

    /** The request's JSON body (keyword keys); a 400 failure when it is not a JSON object. */
    static Object body(Object req) {
        Object b = get(req, "body");
        try {
            // A string body is parsed with cheshire and any other non-map body is read as a
            // stream. A map is taken as already parsed.
            if (b instanceof String s) b = fn("cheshire.core", "parse-string", s, true);
            else if (b != null && !(b instanceof Map)) b = core("parse-input-stream", b, true);
        } catch (Exception e) {
            // A parse error ends in the same 400 as a body that parses to a non-object, such as an
            // array.
            b = null;
        }
        if (b instanceof Map) return b;
        throw failure("malformed-request", "The request body must be a JSON object");
    }

    /**
     * Applies f eagerly to each element, in order, collecting the results in a vector. nil or an
     * empty coll gives [].
     */
    static PersistentVector each(Object coll, Function<Object, Object> f) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out = out.cons(f.apply(s.first()));
        return out;
    }

    /** The parsed JSON of a ring response's body (keyword keys). */
    static Object parsed(Object response) {
        return core("parse-input-stream", get(response, "body"), true);
    }

    /** A 200 JSON response whose body the data is written to as it is read. */
    static Object streamed(Supplier<Object> data) {
        return jobs$support.streamed(data);
    }
}
