/*
 * Status callback of the classifier service; level picks the detail.
 */
package galvotor.classifier.main;

public interface ClassifierService {
    Object status(Object level);
}
