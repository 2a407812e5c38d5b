package galvotor.classifier;

import static galvotor.classifier.class_updater$http.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.net.http.HttpResponse;

/**
 * The environment's classes from the primary server, as sync values: {:classes [...] :etag new-etag}; when etag is
 * given and still current (304), {:etag etag} without :classes. Any other answer throws.
 */
public final class class_updater$request_classes_for_environment extends AFunction {
    public Object invoke(Object sslContext, Object puppetOrigin, Object environment, Object etag) {
        // The environment name is percent-encoded into the query, and etag goes out as
        // If-None-Match.
        HttpResponse<String> r = get(sslContext, url(puppetOrigin, "/puppet/v3/environment_classes?environment=" + enc(environment)), "If-None-Match", etag);
        // A 304 counts as unchanged only when an etag was sent; otherwise the response goes
        // through ok(r) below.
        if (r.statusCode() == 304 && etag != null) return RT.map(k("etag"), etag);
        // :etag is nil when the server sends no ETag header.
        return RT.map(k("classes"), callv("galvotor.classifier.class-updater", "puppet-classes->classes", environment, json(ok(r))),
                k("etag"), r.headers().firstValue("ETag").orElse(null));
    }
}
