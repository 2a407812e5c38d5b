/*
 * Calls update-classes! with config and app through its var, so the current definition is used.
 * Any Exception is logged at SEVERE and becomes nil instead of propagating.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.logging.Logger;

/** update-classes!, its failure logged instead of thrown (nil then). */
public final class class_updater$update_classes_and_log_errors_BANG_ extends AFunction {
    public Object invoke(Object config, Object app) {
        try {
            return ((IFn) RT.var("galvotor.classifier.class-updater", "update-classes!").getRawRoot()).invoke(config, app);
        } catch (Exception e) {
            // Only the exception's string form is logged, not its stack trace.
            Logger.getLogger("galvotor.classifier.class-updater").severe("Synchronizing classes with the primary server failed: " + e);
            return null;
        }
    }
}
