/*
 * Fact path cache: ingest replaces its contents, and lookup reads one path.
 */
package galvotor.classifier.main;

public interface FactPathCacheService {
    Object ingest(Object factsJsonData);

    Object lookup(Object factKey);
}
