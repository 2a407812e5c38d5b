/*
 * Protocol interface with a single status method, taking a level.
 */
package galvotor.rbac.services.status;

public interface RbacStatusService {
    Object status(Object level);
}
