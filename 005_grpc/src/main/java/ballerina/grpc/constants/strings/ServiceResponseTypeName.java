/*
 * Stores the ServiceResponse type name as a single BString, built at class load; no instances of
 * the class can be made.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ServiceResponseTypeName} string constant class.
 *
 */
public class ServiceResponseTypeName {
    public static BString value = new BmpStringValue("ServiceResponse");

    private ServiceResponseTypeName() {
    }

}
