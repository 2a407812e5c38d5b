/*
 * Builds RBAC's SAML service-provider metadata. Host and port come from the config, falling back
 * to the webserver's settings, and the SAML namespace is loaded at call time to derive the URLs.
 * Any failure to load it or to build the URL answers 404 instead of an error.
 */
package galvotor.rbac.services.http;

import static galvotor.rbac.services.http.api$ring_error_response.*;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import galvotor.framework.App;
import galvotor.framework.WebserverService;

/**
 * (retrieve-saml-metadata config): 200 {"entity_id", "acs_url", "slo_url"} of RBAC as a SAML service provider (under /saml/v1
 * at the config's :saml-host and :saml-port, else the webserver's), through galvotor.rbac.services.http.saml; 404 without it.
 */
public final class api$retrieve_saml_metadata extends AFunction {
    public Object invoke(Object config) {
        String saml = "galvotor.rbac.services.http.saml";
        Object web = App.getInConfig(RT.vector(k("webserver")));
        WebserverService ws = (WebserverService) App.getService(WebserverService.ID);
        // Host falls back in turn to config :saml-host, webserver :ssl-host, webserver :host, then
        // localhost.
        Object host = RT.get(config, k("saml-host"), RT.get(web, k("ssl-host"), RT.get(web, k("host"), "localhost")));
        // The SSL port is preferred only when positive, e.g. sslPort 0 and port 8080 give 8080.
        Object port = RT.get(config, k("saml-port"), ws.sslPort() > 0 ? ws.sslPort() : ws.port()), url;
        try {
            // Requiring here lets a missing namespace or linkage failure be caught and turned into
            // the 404.
            ns("clojure.core", "require", Symbol.intern(saml));
            url = ns(saml, "get-saml-url", host, port);
        } catch (Exception | LinkageError e) {
            url = null;
        }
        if (url == null) return json(404, RT.map(k("kind"), "not-found", MSG, "SAML metadata is not available"));
        return ok(RT.map(k("entity_id"), ns(saml, "get-entity-id", host, port, "/saml/v1/metadata"), k("acs_url"), url + "/saml/v1/acs",
                k("slo_url"), url + "/saml/v1/slo"));
    }
}
