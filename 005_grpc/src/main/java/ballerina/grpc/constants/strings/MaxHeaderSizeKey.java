/*
 * Supplies the maxHeaderSize key as a single static BString, made once at class load and shared by
 * readers.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code MaxHeaderSizeKey} string constant class.
 *
 */
public class MaxHeaderSizeKey {
    public static BString value = new BmpStringValue("maxHeaderSize");

    private MaxHeaderSizeKey() {
    }

}
