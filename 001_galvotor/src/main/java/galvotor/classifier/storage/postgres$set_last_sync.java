package galvotor.classifier.storage;

import clojure.lang.AFunction;

import static galvotor.classifier.storage.postgres$sql.exec;

/** Records now as the time of the last class sync. */
public final class postgres$set_last_sync extends AFunction {
    public Object invoke(Object storage) {
        // The insert runs only when the update touched no row.
        if (exec(storage, "UPDATE last_sync SET time = now()") == 0) exec(storage, "INSERT INTO last_sync (time) VALUES (now())");
        return null;
    }
}
