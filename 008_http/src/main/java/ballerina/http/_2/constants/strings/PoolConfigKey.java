/*
 * Supplies the poolConfig field name as a BString for reading configuration records.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The poolConfig field of a configuration.
 */
public class PoolConfigKey {

    public static BString value = new BmpStringValue("poolConfig");

    /**
     * No instances: the constructor is private.
     */
    private PoolConfigKey() {}
}
