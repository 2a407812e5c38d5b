/** The console's packages (counts, a node's packages, a package's versions, counts, locations and instances, CSV exports) over package inventories posted to the PuppetDB stand-in. */
package galvotor.pe_console_middleware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import galvotor.hosts.PuppetDbServer;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class PackagesTest {
    /**
     * Namespace prefix shared by the routes and pdb namespaces loaded in start; the trailing dot
     * lets a namespace tail be appended directly.
     */
    static final String CM = "galvotor.pe-console-middleware.cm.";
    static PuppetDbServer pdb;
    static Object http;
    /**
     * Two handlers serve the same data: api answers the JSON routes and exports answers the .csv
     * routes, and ok and fails pick between them by whether the path contains ".csv".
     */
    static IFn api, exports;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the OS choose a free port, and pdb.port() then gives the chosen one for the
        // client config.
        pdb = new PuppetDbServer(0).start();
        // These namespaces must be loaded before the vars below are invoked.
        for (String ns : new String[] {CM + "packages.routes", CM + "pdb", "galvotor.pe-console-middleware.http-async-client"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        http = RT.var("galvotor.pe-console-middleware.http-async-client", "create-http-async-client").invoke(RT.map());
        Object config = RT.map(k("puppetdb-server"), "http://127.0.0.1:" + pdb.port()), pdbVar = RT.var(CM + "pdb", "client");
        // The api handler's client is built with :stream and the export handler's with
        // :unbuffered-stream; call reads an InputStream body as CSV text and any other body as
        // JSON.
        api = (IFn) RT.var(CM + "packages.routes", "packages-api-routes").invoke(((IFn) pdbVar).invoke(config, http, k("stream")));
        exports = (IFn) RT.var(CM + "packages.routes", "packages-export-routes").invoke(((IFn) pdbVar).invoke(config, http, k("unbuffered-stream")));
        String site = "{'type':'Package','title':'openssl','file':'/etc/site.pp','line':3,'parameters':{'ensure':'present'}}",
                pin = "{'type':'Package','title':'openssl','file':'/etc/b.pp','line':7,'parameters':{'ensure':'%s'}}";
        node("a.example", "RedHat", "[['openssl','1.0','yum'],['curl','7.1','yum'],['zlib','1.2','yum']]", true, site);
        node("b.example", "RedHat", "[['openssl','1.1','yum'],['curl','7.1','yum']]", true, pin.formatted("1.0"));
        // c is the one node whose inventory goes in package_inventory rather than the fact. It has
        // no catalog resources and lists openssl 1.0 twice, once under apt and once under yum.
        node("c.example", "Debian", "[['openssl','1.0','apt'],['openssl','1.0','yum'],['bash','5','apt']]", false, "");
        node("d.example", "RedHat", "[['openssl','1.1','yum']]", true, pin.formatted("1.1"));
    }

    @AfterClass
    public static void stop() {
        pdb.stop();
    }

    /** A node's facts (its os and packages, in the _puppet_inventory_1 fact or the command's package_inventory) and catalog (the resources given). */
    static void node(String certname, String os, String packages, boolean fact, String resources) {
        // Bodies are written with single quotes, which are turned into double quotes at the end,
        // so no certname, os or package string may contain an apostrophe. Exactly one of the two
        // places receives the package list, chosen by fact.
        pdb.command("replace facts", "{'certname':'%s','environment':'production','values':{'os':{'name':'%s','release':{'full':'9'}}%s}%s}".formatted(certname,
                os, fact ? ",'_puppet_inventory_1':{'packages':" + packages + "}" : "", fact ? "" : ",'package_inventory':" + packages).replace('\'', '"'));
        // An empty resources string gives an empty resources array, as for c.
        pdb.command("replace catalog", "{'certname':'%s','environment':'production','resources':[%s]}".formatted(certname, resources).replace('\'', '"'));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object get(Object m, String key) {
        // A key such as "cm/package-counts" becomes the namespaced keyword :cm/package-counts; any
        // other key becomes a plain keyword.
        return RT.get(m, key.startsWith("cm/") ? RT.keyword("cm", key.substring(3)) : k(key));
    }

    /** The handler's answer to the request as /api/cm passes it on (JSON parsed, CSV as text) after checking its status. */
    static Object call(int status, IFn handler, String method, String path) throws Exception {
        // Splits at the first '?' only, so a later '?' stays inside the query.
        String[] pq = path.split("\\?", 2);
        // The whole query is percent-encoded and then only '=' and '&' are restored, so JSON in
        // order_by reaches the handler escaped while the parameter separators survive;
        // file=/etc/b.pp arrives as file=%2Fetc%2Fb.pp. uri carries the /api/cm prefix and
        // path-info only /cm.
        Object resp = handler.invoke(RT.map(k("uri"), "/api/cm" + pq[0], k("path-info"), "/cm" + pq[0], k("query-string"),
                pq.length > 1 ? URLEncoder.encode(pq[1], StandardCharsets.UTF_8).replace("%3D", "=").replace("%26", "&") : null, k("request-method"), k(method)));
        Object body = get(resp, "body");
        // cheshire's true argument gives keyword keys, which get and table rely on.
        body = body instanceof InputStream in ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : Clojure.var("cheshire.core", "parse-string").invoke(body, true);
        // The body is the assertion message, so a wrong status shows the error body.
        assertEquals(String.valueOf(body), status, ((Number) get(resp, "status")).intValue());
        return body;
    }

    static Object ok(String path) throws Exception {
        return call(200, path.contains(".csv") ? exports : api, "get", path);
    }

    static void fails(int status, String kind, String path) throws Exception {
        assertEquals(kind, get(call(status, path.contains(".csv") ? exports : api, "get", path), "kind"));
    }

    static void same(String edn, Object actual) {
        // Util.equiv compares Clojure values by value, so an EDN vector read here equals the
        // vector mapv returns, and 5 equals a parsed long.
        assertTrue(edn + " != " + actual, Util.equiv(Clojure.read(edn), actual));
    }

    static Object pluck(Object list, String field) {
        // A keyword acts as a lookup function, so mapv yields that field of each map, or nil where
        // the field is absent.
        return Clojure.var("clojure.core", "mapv").invoke(k(field), list);
    }

    /** [field values...] of each map of the list. */
    static Object table(Object list, String... fields) {
        Object[] ks = new Object[fields.length];
        for (int i = 0; i < ks.length; i++) ks[i] = k(fields[i]);
        // juxt of the keywords returns one vector per map, for example ["openssl" "true" 3] for
        // the fields package, managed and line.
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").applyTo(RT.seq(ks)), list);
    }

    @Test
    public void packageCountsPageVersionsUnderPackageHeaders() throws Exception {
        // There are six (package, version, provider) rows: bash 5 apt, curl 7.1 yum, openssl 1.0
        // apt, openssl 1.0 yum, openssl 1.1 yum and zlib 1.2 yum. Offset 3 with limit 2 selects
        // openssl 1.0 yum (on a and c) and 1.1 yum (on b and d), each counted 2. The page opens
        // with an openssl header marked continued, which counts all 5 openssl instances.
        Object page = ok("/packages?limit=2&offset=3");
        same("[\"openssl\" nil nil]", pluck(get(page, "cm/package-counts"), "package"));
        same("[nil \"1.0\" \"1.1\"]", pluck(get(page, "cm/package-counts"), "version"));
        same("[5 2 2]", pluck(get(page, "cm/package-counts"), "count"));
        same("[true nil nil]", pluck(get(page, "cm/package-counts"), "continued"));
        same("{:total 6}", get(page, "meta"));
        // Without an offset, each package's header precedes its version rows, so limit 2 yields
        // bash's header and row, then curl's.
        same("[\"bash\" nil \"curl\" nil]", pluck(get(ok("/packages?limit=2"), "cm/package-counts"), "package"));
        // The filter ignores case: SSL finds the three openssl rows.
        same("{:total 3}", get(ok("/packages?filter=SSL"), "meta"));
        same("{:total 6}", ok("/packages/totals"));
        fails(400, "invalid-parameter", "/packages?limit=0");
        fails(400, "invalid-parameter", "/packages?offset=x");
    }

    @Test
    public void nodePackagesWithTheResourcesManagingThem() throws Exception {
        // order_by is a JSON list of field and order; an unknown order word or text that isn't
        // JSON gives 400.
        Object b = ok("/nodes/b.example/packages?order_by=[{\"field\":\"package\",\"order\":\"desc\"}]");
        same("[\"openssl\" \"curl\"]", pluck(get(b, "cm/node-packages"), "package"));
        same("[\"false\" nil]", pluck(get(b, "cm/node-packages"), "managed"));
        same("[\"/etc/b.pp\" nil]", pluck(get(b, "cm/node-packages"), "file"));
        Object a = ok("/nodes/a.example/packages?limit=2&offset=1");
        same("[[\"openssl\" \"true\" 3] [\"zlib\" nil nil]]", table(get(a, "cm/node-packages"), "package", "managed", "line"));
        same("{:total 3}", get(a, "meta"));
        fails(404, "not-found", "/nodes/zz.example/packages");
        fails(400, "invalid-parameter", "/nodes/a.example/packages?order_by=[{\"field\":\"version\",\"order\":\"up\"}]");
        fails(400, "invalid-parameter", "/nodes/a.example/packages?order_by=nojson");
    }

    @Test
    public void packageVersionsCountsAndLocations() throws Exception {
        same("[\"1.0\" \"1.1\"]", pluck(get(ok("/packages/openssl/versions"), "cm/single-package-versions"), "version"));
        // openssl has 5 instances: a and d are managed, and b plus c's two entries are unmanaged.
        // Restricted to 1.1, that leaves b and d, one of each.
        same("[[5 2 3] [2 1 1]]", table(RT.vector(get(ok("/packages/openssl/counts"), "cm/single-package-counts"),
                get(ok("/packages/openssl/counts?version=1.1"), "cm/single-package-counts")), "total", "managed", "unmanaged"));
        same("[[\"/etc/b.pp\" 7 1] [\"/etc/site.pp\" 3 1]]", table(get(ok("/packages/openssl/locations"), "cm/single-package-locations"), "file", "line", "count"));
        same("[\"/etc/site.pp\"]", pluck(get(ok("/packages/openssl/locations?version=1.0"), "cm/single-package-locations"), "file"));
        fails(404, "not-found", "/packages/nope/versions");
        // An unknown version of a known package is also a 404.
        fails(404, "not-found", "/packages/openssl/counts?version=9");
    }

    @Test
    public void packageInstancesFilteredByVersionManagementAndLocation() throws Exception {
        Object managed = ok("/packages/openssl/instances?managed=true");
        same("[[\"a.example\" \"true\"] [\"d.example\" \"true\"]]", table(get(managed, "cm/single-package-nodes"), "certname", "managed"));
        // An instance row holds certname, version, provider, managed, os (name and full release
        // joined by a space) and environment; id is removed before comparing.
        same("{:certname \"a.example\" :version \"1.0\" :provider \"yum\" :managed \"true\" :os \"RedHat 9\" :environment \"production\"}",
                Clojure.var("clojure.core", "dissoc").invoke(RT.first(get(managed, "cm/single-package-nodes")), k("id")));
        same("[\"d.example\"]", pluck(get(ok("/packages/openssl/instances?file=/etc/b.pp&line=7"), "cm/single-package-nodes"), "certname"));
        Object unmanaged = ok("/packages/openssl/instances?managed=false&limit=1");
        same("[\"c.example\"]", pluck(get(unmanaged, "cm/single-package-nodes"), "certname"));
        same("{:total 3}", get(unmanaged, "meta"));
        // c has openssl 1.0 under two providers yet appears once, so the certnames are distinct.
        same("[\"a.example\" \"c.example\"]", ok("/packages/openssl/certnames?version=1.0"));
        fails(400, "invalid-parameter", "/packages/openssl/instances?managed=maybe");
        fails(400, "invalid-parameter", "/packages/openssl/certnames?line=x");
    }

    @Test
    public void csvExports() throws Exception {
        // CSV lines may end in CRLF, so \r is removed before comparing; filter=url matches only
        // curl, which is on a and b.
        assertEquals("Package,Version,Provider,Instances\ncurl,7.1,yum,2\n", ok("/packages.csv?filter=url").toString().replace("\r", ""));
        assertEquals("Package,Version,Provider,Managed,File,Line\ncurl,7.1,yum,false,,\nopenssl,1.1,yum,false,/etc/b.pp,7\n",
                ok("/nodes/b.example/packages.csv").toString().replace("\r", ""));
        assertEquals("Node,Package,Version,Provider\nb.example,openssl,1.1,yum\nd.example,openssl,1.1,yum\n",
                ok("/packages/openssl/nodes.csv?provider=yum&version=1.1").toString().replace("\r", ""));
        assertEquals("Node,Version,Provider,Managed,OS,Environment\nb.example,1.1,yum,false,RedHat 9,production\n",
                ok("/packages/openssl/instances.csv?version=1.1&managed=false").toString().replace("\r", ""));
        // nodes.csv needs both provider and version; without provider it gives 400
        // missing-parameters.
        fails(400, "missing-parameters", "/packages/openssl/nodes.csv?version=1.1");
        fails(404, "not-found", "/packages/nope/instances.csv");
        fails(404, "not-found", "/nodes/zz.example/packages.csv");
    }

    @Test
    public void otherMethodsPathsAndPuppetDbDown() throws Exception {
        // A known path called with a method it doesn't serve gives 405.
        assertEquals("method-not-allowed", get(call(405, api, "post", "/packages"), "kind"));
        assertEquals("method-not-allowed", get(call(405, exports, "delete", "/packages.csv"), "kind"));
        // A uri without the /api/cm prefix, or a path with no route, makes the handler return nil
        // instead of an error response.
        assertNull(api.invoke(RT.map(k("uri"), "/cm/packages/openssl", k("request-method"), k("get"))));
        assertNull(exports.invoke(RT.map(k("uri"), "/reports.csv", k("request-method"), k("get"))));
        // The client points at port 1 on localhost; the test expects the connection to fail and
        // the route to answer 503 api-connection-error.
        IFn down = (IFn) RT.var(CM + "packages.routes", "packages-api-routes").invoke(RT.var(CM + "pdb", "client")
                .invoke(RT.map(k("puppetdb-server"), "http://127.0.0.1:1"), http, k("stream")));
        assertEquals("api-connection-error", get(call(503, down, "get", "/nodes/a.example/packages"), "kind"));
    }
}
