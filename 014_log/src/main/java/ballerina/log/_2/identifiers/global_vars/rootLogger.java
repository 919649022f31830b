package ballerina.log._2.identifiers.global_vars;

import io.ballerina.runtime.api.values.BObject;

/**
 * Holds the module-level variable {@code rootLogger}.
 */
public class rootLogger {

    /**
     * Null until assigned during module initialization; use before that fails.
     */
    public static BObject instance;

    private rootLogger() {
    }
}
