package galvotor.rbac.auth_ui.service;

/** Protocol of the auth-UI service (no methods: the service only mounts the login pages). */
public interface RbacAuthService {
}
