/*
 * Drains the queue filled by add-legacy-fact-activity-entry, passing each bundle to reportActivity
 * in the order it was queued.
 */
package galvotor.classifier;

import static galvotor.classifier.legacy_fact_translation$util.v;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Reports each queued activity bundle through report-activity!, dropping those reported; returns their count. */
public final class legacy_fact_translation$report_legacy_fact_activity_BANG_ extends AFunction {
    public Object invoke(Object reportActivity) {
        Atom queue = (Atom) v("legacy-fact-activity-atom").getRawRoot();
        int n = 0;
        for (ISeq s = RT.seq(queue.deref()); s != null; s = s.next(), n++) {
            ((IFn) reportActivity).invoke(s.first());
            // Each bundle is dropped only after it has been reported, so if reportActivity throws,
            // that bundle and the later ones stay queued.
            queue.swap((IFn) RT.var("clojure.core", "subvec").getRawRoot(), 1);
        }
        return n;
    }
}
