/*
 * Holds one BString header name, created once at class load and shared by all readers.
 */
package ballerina.http._2.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * The name of the Content-Type header.
 */
public class ContentTypeHeader {

    /**
     * The name is written in lowercase.
     */
    public static BString s = new BmpStringValue("content-type");

    private ContentTypeHeader() {}
}
