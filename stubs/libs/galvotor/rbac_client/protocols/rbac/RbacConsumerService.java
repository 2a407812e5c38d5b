// Stand-in for the maker's RBAC client library: its RBAC consumer protocol (galvotor.rbac-client.protocols.rbac), for services that consume RBAC.
package galvotor.rbac_client.protocols.rbac;

public interface RbacConsumerService {
    /** The subject (a map with :id, :login, ...) that a valid token stands for; throws when it is not valid. */
    Object valid_token__GT_subject(Object tokenString);

    /** True when the subject holds the permission "object_type:action:instance" (instance may be "*"). */
    Object is_permitted_QMARK_(Object subject, Object permission);

    /** One boolean per permission, in order. */
    Object are_permitted_QMARK_(Object subject, Object permissions);

    /** True when the certificate's subject name is on RBAC's certificate allowlist. */
    Object cert_allowlisted_QMARK_(Object certName);
}
