/*
 * Holds the FileDescriptorResponse type name as a single BString, built once at class load and
 * shared by all code reading the field.
 */
package ballerina.grpc.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * {@code FileDescriptorResponseTypeName} string constant class.
 *
 */
public class FileDescriptorResponseTypeName {
    public static BString value = new BmpStringValue("FileDescriptorResponse");

    private FileDescriptorResponseTypeName() {
    }

}
