/*
 * Keeps the ListServiceResponse type name as one BString, built at class load; the class has only
 * this field and no instances.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code ListServiceResponseTypeName} string constant class.
 *
 */
public class ListServiceResponseTypeName {
    public static BString value = new BmpStringValue("ListServiceResponse");

    private ListServiceResponseTypeName() {
    }

}
