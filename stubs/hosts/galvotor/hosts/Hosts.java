// Starts the stand-in hosts for a local run, on the ports the shipped config and the README name.
package galvotor.hosts;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;

/**
 * Starts the licence server stand-in on 8145, the analytics check-in stand-in on 8146, PuppetDB on 8081, the primary
 * server on 8140 (code from stubs/hosts/code), the orchestrator on 8143 (same code; PuppetDB above; RBAC and the
 * classifier on 8080), the infrastructure assistant on 8147, the patching service on 8148, the SAML identity provider on
 * 8149 (entity id http://127.0.0.1:8149/idp) and an in-memory directory on ldap://127.0.0.1:8389 (bind
 * "cn=Directory Manager" / "secret"), loaded from the LDIF file given.
 */
public final class Hosts {
    public static void main(String[] args) throws Exception {
        LicenseServer.main(new String[] {"8145"});
        AnalyticsServer.main(new String[] {"8146"});
        PuppetDbServer.main(new String[] {"8081"});
        PrimaryServer.main(new String[] {"8140", "stubs/hosts/code"});
        OrchestratorServer.main(new String[] {"8143", "stubs/hosts/code", "http://127.0.0.1:8081", "http://127.0.0.1:8080/rbac-api",
                "http://127.0.0.1:8080/classifier-api"});
        AssistantServer.main(new String[] {"8147"});
        PatchingServer.main(new String[] {"8148"});
        SamlIdentityProvider.main(new String[] {"8149"});
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 8389, null));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.importFromLDIF(true, args.length > 0 ? args[0] : "stubs/hosts/directory.ldif");
        directory.startListening();
        System.out.println("Directory on ldap://127.0.0.1:8389 (dc=example,dc=com)");
    }
}
