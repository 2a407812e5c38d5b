/*
 * Method names are the munged forms of the storage functions, e.g. get_group_with_children for
 * get-group-with-children, which is the spelling storage$protocol's dispatcher looks up by
 * reflection. Every parameter and result is Object, so the interface itself checks no argument
 * shapes.
 */
package galvotor.classifier.storage;

/** The classifier's storage protocol: check-ins, groups, classes and environments. */
public interface PrimitiveStorage {
    Object store_check_in(Object checkIn);
    Object get_check_ins(Object nodeName);
    Object get_nodes();
    Object get_nodes_with_all_check_ins();
    Object prune_check_ins(Object threshold);
    Object create_group(Object group);
    /**
     * The get-group var that naive's get-ancestors calls takes the same (storage id) shape, and a
     * nil result ends that walk.
     */
    Object get_group(Object id);
    Object get_group_with_children(Object id);
    Object get_groups();
    Object get_groups_by_id(Object ids);
    Object get_immediate_children(Object groupId);
    /**
     * get_subtree takes a group, where get_group_with_children and get_immediate_children take
     * ids.
     */
    Object get_subtree(Object group);
    Object get_descendents_map();
    Object update_group(Object delta);
    Object delete_group(Object id);
    Object pin_nodes(Object groupId, Object nodes);
    Object unpin_nodes(Object groupId, Object nodes);
    Object unpin_nodes_from_all_groups(Object nodes);
    Object import_hierarchy(Object groups);
    Object get_rules();
    Object create_class(Object clazz);
    Object get_class(Object environmentName, Object className);
    Object get_classes(Object environmentName);
    Object delete_class(Object environmentName, Object className);
    Object synchronize_classes(Object puppetClasses);
    Object get_last_sync();
    Object create_environment(Object environment);
    Object get_environment(Object environmentName);
    Object get_environments();
    Object delete_environment(Object environmentName);
    Object get_environments_and_etags();
    Object get_etag_for_environment(Object environmentName);
    Object mark_syncable(Object environmentName);
    Object mark_unsyncable(Object environmentName);
}
