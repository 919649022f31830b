/*
 * Holds in static v a Ballerina function value wrapping the $1byte_stream method
 * $base64Encode_charset$lambda11$, typed by the same-named function_types constant.
 */
package ballerina.mime._2.identifiers.global_vars;

import ballerina.mime._2.lambdas.$1byte_stream;

import io.ballerina.runtime.internal.values.FPValue;

public class $base64Encode_charset {
    public static FPValue v = new FPValue($1byte_stream::$base64Encode_charset$lambda11$,
                                                 ballerina.mime._2.constants.function_types.$base64Encode_charset.functionType, null, true);

    private $base64Encode_charset() {}
}
