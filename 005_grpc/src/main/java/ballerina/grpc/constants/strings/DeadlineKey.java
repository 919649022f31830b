/*
 * Supplies the deadline key as a single BString, built at class load and reused wherever this
 * field is read.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code DeadlineKey} string constant class.
 *
 */
public class DeadlineKey {
    public static BString value = new BmpStringValue("deadline");

    private DeadlineKey() {
    }

}
