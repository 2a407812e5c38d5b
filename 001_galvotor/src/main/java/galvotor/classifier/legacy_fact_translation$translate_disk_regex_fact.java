/*
 * Builds the disks path from the groups of disk-fact-pattern, with group 1 as the disk and group 2
 * as the attribute.
 */
package galvotor.classifier;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.regex.Matcher;

/** blockdevice_<disk>_<model|size|vendor> as ["fact" "disks" disk attribute], the size in bytes. */
public final class legacy_fact_translation$translate_disk_regex_fact extends AFunction {
    public Object invoke(Object fieldName) {
        Matcher m = legacy_fact_translation$util.match("disk-fact-pattern", fieldName);
        // Example: with groups sda and size this gives ["fact" "disks" "sda" "size_bytes"]; model
        // and vendor pass through unchanged.
        return RT.vector("fact", "disks", m.group(1), "size".equals(m.group(2)) ? "size_bytes" : m.group(2));
    }
}
