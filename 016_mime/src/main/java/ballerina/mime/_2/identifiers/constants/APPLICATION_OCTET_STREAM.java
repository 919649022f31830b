/*
 * Aliases OctetStreamMimeString.text as v, so both names share one BString object after class
 * loading.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.OctetStreamMimeString;

import io.ballerina.runtime.api.values.BString;

public class APPLICATION_OCTET_STREAM {
    public static BString v = OctetStreamMimeString.text;

    private APPLICATION_OCTET_STREAM() {}
}
