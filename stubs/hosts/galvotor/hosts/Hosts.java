// Starts the stand-in hosts for a local run, on the ports the shipped config names.
package galvotor.hosts;

import java.io.IOException;

/** Starts the licence server stand-in on 8145 and the analytics check-in stand-in on 8146. */
public final class Hosts {
    public static void main(String[] args) throws IOException {
        LicenseServer.main(new String[] {"8145"});
        AnalyticsServer.main(new String[] {"8146"});
    }
}
