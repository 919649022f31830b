package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The refresh configuration inferred from the client configuration.
 */
public class InferRefreshConfigName {

    /**
     * Uppercase with underscores because it is a configuration value, not a field name.
     */
    public static BString value = new BmpStringValue("INFER_REFRESH_CONFIG");

    private InferRefreshConfigName() {}
}
