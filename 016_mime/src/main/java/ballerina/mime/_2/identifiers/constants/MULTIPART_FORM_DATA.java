/*
 * Aliases MultipartFormDataMimeString.text as v, so both names share one BString object after
 * class loading.
 */
package ballerina.mime._2.identifiers.constants;

import ballerina.mime.constants.strings.MultipartFormDataMimeString;

import io.ballerina.runtime.api.values.BString;

public class MULTIPART_FORM_DATA {
    public static BString v = MultipartFormDataMimeString.text;

    private MULTIPART_FORM_DATA() {}
}
