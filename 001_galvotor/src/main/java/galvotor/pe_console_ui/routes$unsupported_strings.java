package galvotor.pe_console_ui;

import static galvotor.pe_console_ui.middleware$ring.k;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The index page's notice for browsers that cannot run the console. */
public final class routes$unsupported_strings extends AFunction {
    public Object invoke() {
        // One map, so the index page takes title and message together.
        return RT.map(k("title"), "Unsupported browser", k("message"),
                "The console needs a current browser with JavaScript enabled. Update your browser or enable JavaScript, then reload this page.");
    }
}
