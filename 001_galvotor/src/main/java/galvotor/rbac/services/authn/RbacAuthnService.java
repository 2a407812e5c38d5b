package galvotor.rbac.services.authn;

/** Protocol for authentication with RBAC. */
public interface RbacAuthnService {
    /**
     * report is called with the login and lockout reports made meanwhile.
     */
    Object authenticate_BANG_(Object username, Object password, Object report);
}
