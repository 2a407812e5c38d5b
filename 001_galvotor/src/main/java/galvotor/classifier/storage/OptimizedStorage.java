package galvotor.classifier.storage;

/** Storage operations a backend may do faster than composing PrimitiveStorage calls. */
public interface OptimizedStorage {
    /**
     * A method's name must stay the munged form of its protocol name, or reflective dispatch will
     * not find it.
     */
    Object get_group_ids();
    Object get_ancestors(Object group);
    Object annotate_group(Object group);
    Object group_validation_failures(Object group);
    Object get_all_classes();
    Object get_all_classes(Object limit, Object offset);
}
