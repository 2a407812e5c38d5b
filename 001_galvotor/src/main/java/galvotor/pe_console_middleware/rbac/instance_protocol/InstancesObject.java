package galvotor.pe_console_middleware.rbac.instance_protocol;

/** Exposes url and extraction methods for rbac object types. */
public interface InstancesObject {
    /** The url listing the object type's instances. */
    Object url();

    /** The url of the instance object-id. */
    Object url(Object objectId);

    /** The instances ({:id :display_name ...}) in a service's answer: a vector for a list, a map for one. */
    Object extract_response_content(Object payload);
}
