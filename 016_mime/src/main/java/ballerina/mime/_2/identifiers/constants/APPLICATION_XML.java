/*
 * Aliases XmlMimeString.text as v, so both names share one BString object.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.XmlMimeString;

import io.ballerina.runtime.api.values.BString;

public class APPLICATION_XML {
    public static BString v = XmlMimeString.text;

    private APPLICATION_XML() {}
}
