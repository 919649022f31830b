package ballerina.jballerina_0046java._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * {@link objects} creates the object values defined in the `ballerina/jballerina.java` package. The
 * package defines no classes (JObject is an object type only), so every name throws.
 */
public class objects {
    /**
     * This delegates to createObjectValue0, which never returns normally. Every name ends in an
     * ErrorValue, and a null name prints as "null" in the message.
     */
    public static BObject createObjectValue(String name, Strand strand, Object[] args) {
        return createObjectValue0(name, strand, args);
    }

    public static BObject createObjectValue0(String name, Strand strand, Object[] args) {
        throw new ErrorValue(StringUtils.fromString("No such object: " + name));
    }
}
