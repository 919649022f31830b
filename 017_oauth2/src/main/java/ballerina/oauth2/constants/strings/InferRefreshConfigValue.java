/*
 * BString holding the literal INFER_REFRESH_CONFIG; a private constructor blocks instantiation.
 */
package ballerina.oauth2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class InferRefreshConfigValue {
    public static BString value = new BmpStringValue("INFER_REFRESH_CONFIG");
    private InferRefreshConfigValue() {}
}
