/*
 * Aliases JsonMimeString.text as v, so both names share one BString object.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.JsonMimeString;

import io.ballerina.runtime.api.values.BString;

public class APPLICATION_JSON {
    public static BString v = JsonMimeString.text;

    private APPLICATION_JSON() {}
}
