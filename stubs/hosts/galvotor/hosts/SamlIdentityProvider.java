// Stand-in for a SAML 2.0 identity provider (the single sign-on service RBAC trusts): it signs in the user entered in its
// sign-in form, or the user it is told.
package galvotor.hosts;

import com.onelogin.saml2.util.Constants;
import com.onelogin.saml2.util.Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.StringWriter;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * GET /sso (an AuthnRequest by the HTTP-Redirect binding) answers with a page that posts, to the request's ACS URL, a
 * SAML Response for the user last told (see user) whose Response and Assertion are signed (RSA-SHA256) with a key and
 * self-signed certificate made at start; told no user, it first asks for one (login, email, comma-separated groups) in
 * a sign-in form that posts back to /sso. GET /idp (the entity id) answers its idp_entity_id, idp_sso_url, idp_slo_url
 * and idp_certificate as JSON. GET /slo answers a LogoutRequest with a LogoutResponse sent to the SP's SLO
 * URL (taken from its metadata, see spMetadata), and a LogoutResponse with "Signed out". POST /metadata takes the SP's
 * metadata; GET /logout?login=… redirects to the SP's SLO URL with a LogoutRequest for that login (see logoutRequest).
 */
public final class SamlIdentityProvider {
    static final String NS = "xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\"",
            SUCCESS = "<samlp:Status><samlp:StatusCode Value=\"" + Constants.STATUS_SUCCESS + "\"/></samlp:Status>";
    final HttpServer server;
    final KeyPair keys = keyPair();
    final X509Certificate cert = certificate(keys, "idp.example");
    volatile String[] user;
    volatile String spSlo;

    /** Starts on a free port of 127.0.0.1. */
    public SamlIdentityProvider() throws IOException {
        this(0);
    }

    public SamlIdentityProvider(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sso", ex -> answer(ex, sso(Json.params(ex, Json.body(ex)))));
        server.createContext("/idp", ex -> Json.send(ex, 200, Map.of("idp_entity_id", entityId(), "idp_sso_url", ssoUrl(),
                "idp_slo_url", sloUrl(), "idp_certificate", List.of(certPem()))));
        server.createContext("/slo", ex -> {
            Map<String, String> q = Json.params(ex, "");
            if (q.containsKey("SAMLResponse")) answer(ex, "Signed out");
            else redirect(ex, message("SAMLResponse", "<samlp:LogoutResponse " + NS + head(id(q), spSlo) + issuer() + SUCCESS
                    + "</samlp:LogoutResponse>", q.get("RelayState")));
        });
        server.createContext("/metadata", ex -> {
            spMetadata(Json.body(ex));
            answer(ex, "Stored " + spSlo);
        });
        server.createContext("/logout", ex -> redirect(ex, logoutRequest(Json.params(ex, "").get("login"))));
        server.start();
    }

    public String entityId() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/idp";
    }

    public String ssoUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/sso";
    }

    public String sloUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/slo";
    }

    public String certPem() {
        return pem(cert);
    }

    /** The user signed in from now on. */
    public void user(String login, String email, String... groups) {
        String[] u = new String[groups.length + 2];
        u[0] = login;
        u[1] = email;
        System.arraycopy(groups, 0, u, 2, groups.length);
        user = u;
    }

    /** Learns the SP's SLO URL from its metadata. */
    public void spMetadata(String xml) {
        spSlo = ((Element) Util.loadXML(xml).getElementsByTagNameNS(Constants.NS_MD, "SingleLogoutService").item(0)).getAttribute("Location");
    }

    /** The SP's SLO URL with this provider's LogoutRequest for login (IdP-initiated logout). */
    public String logoutRequest(String login) {
        return message("SAMLRequest", "<samlp:LogoutRequest " + NS + head(null, spSlo) + issuer() + "<saml:NameID>" + esc(login)
                + "</saml:NameID></samlp:LogoutRequest>", null);
    }

    public void stop() {
        server.stop(0);
    }

    /** Starts on the port given (Hosts: 8149) and prints its entity id. */
    public static void main(String[] args) throws IOException {
        SamlIdentityProvider idp = new SamlIdentityProvider(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("SAML identity provider " + idp.entityId() + " (GET it for its SSO and SLO URLs and certificate)");
    }

    String sso(Map<String, String> q) {
        String[] u = user;
        if (q.containsKey("login")) {
            List<String> l = new ArrayList<>(List.of(q.get("login"), q.getOrDefault("email", "")));
            for (String g : q.getOrDefault("groups", "").split(",")) if (!g.isBlank()) l.add(g.strip());
            u = l.toArray(new String[0]);
        } else if (u == null) return "<!DOCTYPE html><html><body><h1>Sign in</h1><form method=\"post\" action=\"/sso\">"
                + hidden("SAMLRequest", q.get("SAMLRequest")) + hidden("RelayState", q.getOrDefault("RelayState", ""))
                + "<p><label>Login <input name=\"login\" required></label></p><p><label>Email <input name=\"email\"></label></p>"
                + "<p><label>Groups (comma-separated) <input name=\"groups\"></label></p><button>Sign in</button></form></body></html>";
        Document req = Util.loadXML(Util.base64decodedInflated(q.get("SAMLRequest")));
        String acs = req.getDocumentElement().getAttribute("AssertionConsumerServiceURL"), inResponseTo = req.getDocumentElement().getAttribute("ID"), now = now(0),
                later = now(300), sp = req.getElementsByTagNameNS(Constants.NS_SAML, "Issuer").item(0).getTextContent();
        StringBuilder groups = new StringBuilder();
        for (int i = 2; i < u.length; i++) groups.append("<saml:AttributeValue>").append(esc(u[i])).append("</saml:AttributeValue>");
        String assertion = "<saml:Assertion xmlns:saml=\"" + Constants.NS_SAML + "\" ID=\"_" + UUID.randomUUID() + "\" Version=\"2.0\""
                + " IssueInstant=\"" + now + "\">" + issuer() + "<saml:Subject><saml:NameID Format=\"" + Constants.NAMEID_UNSPECIFIED
                + "\">" + esc(u[0]) + "</saml:NameID><saml:SubjectConfirmation Method=\"urn:oasis:names:tc:SAML:2.0:cm:bearer\">"
                + "<saml:SubjectConfirmationData NotOnOrAfter=\"" + later + "\" Recipient=\"" + esc(acs) + "\" InResponseTo=\""
                + inResponseTo + "\"/></saml:SubjectConfirmation></saml:Subject><saml:Conditions NotBefore=\"" + now(-60)
                + "\" NotOnOrAfter=\"" + later + "\"><saml:AudienceRestriction><saml:Audience>" + esc(sp)
                + "</saml:Audience></saml:AudienceRestriction></saml:Conditions><saml:AuthnStatement AuthnInstant=\"" + now
                + "\" SessionIndex=\"_" + UUID.randomUUID() + "\"><saml:AuthnContext><saml:AuthnContextClassRef>"
                + "urn:oasis:names:tc:SAML:2.0:ac:classes:PasswordProtectedTransport</saml:AuthnContextClassRef></saml:AuthnContext>"
                + "</saml:AuthnStatement><saml:AttributeStatement>" + attribute("login", esc(u[0])) + attribute("email", esc(u[1]))
                + "<saml:Attribute Name=\"groups\">" + groups + "</saml:Attribute></saml:AttributeStatement></saml:Assertion>";
        String response = sign("<samlp:Response " + NS + head(inResponseTo, acs) + issuer() + SUCCESS + sign(assertion) + "</samlp:Response>");
        return "<!DOCTYPE html><html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" + esc(acs)
                + "\">" + hidden("SAMLResponse", Util.base64encoder(response)) + hidden("RelayState", q.getOrDefault("RelayState", ""))
                + "</form></body></html>";
    }

    static String hidden(String name, String value) {
        return "<input type=\"hidden\" name=\"" + name + "\" value=\"" + esc(value) + "\"/>";
    }

    static String attribute(String name, String value) {
        return "<saml:Attribute Name=\"" + name + "\"><saml:AttributeValue>" + value + "</saml:AttributeValue></saml:Attribute>";
    }

    /** A message's ID, Version, IssueInstant, Destination and InResponseTo attributes, closing its start tag. */
    static String head(String inResponseTo, String destination) {
        return " ID=\"_" + UUID.randomUUID() + "\" Version=\"2.0\" IssueInstant=\"" + now(0) + "\" Destination=\"" + esc(destination) + "\""
                + (inResponseTo == null ? "" : " InResponseTo=\"" + inResponseTo + "\"") + ">";
    }

    String issuer() {
        return "<saml:Issuer>" + entityId() + "</saml:Issuer>";
    }

    /** The ID of the query's deflated SAMLRequest. */
    static String id(Map<String, String> q) {
        return Util.loadXML(Util.base64decodedInflated(q.get("SAMLRequest"))).getDocumentElement().getAttribute("ID");
    }

    String message(String key, String xml, String relay) {
        try {
            return spSlo + "?" + key + "=" + enc(Util.deflatedBase64encoded(xml)) + (relay == null ? "" : "&RelayState=" + enc(relay));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** xml with an enveloped signature of its root element, without the XML declaration. */
    String sign(String xml) {
        try {
            return Util.addSign(Util.loadXML(xml), keys.getPrivate(), cert, Constants.RSA_SHA256, Constants.SHA256).replaceFirst("^<\\?xml[^>]*>", "");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String now(long seconds) {
        return Instant.now().plusSeconds(seconds).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static void answer(HttpExchange ex, String html) throws IOException {
        byte[] b = html.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        ex.sendResponseHeaders(302, -1);
        ex.close();
    }

    public static KeyPair keyPair() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A certificate for cn self-signed with keys, valid for a day. */
    public static X509Certificate certificate(KeyPair keys, String cn) {
        try {
            X500Name name = new X500Name("CN=" + cn);
            Instant now = Instant.now();
            return new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now.toEpochMilli()),
                    Date.from(now.minusSeconds(60)), Date.from(now.plusSeconds(86400)), name, keys.getPublic())
                    .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A certificate or private key in PEM. */
    public static String pem(Object o) {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter w = new JcaPEMWriter(out)) {
            w.writeObject(o);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
