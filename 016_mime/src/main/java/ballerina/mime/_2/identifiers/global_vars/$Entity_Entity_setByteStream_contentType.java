/*
 * Holds in static v a Ballerina function value wrapping the $1byte_stream method
 * $Entity_Entity_setByteStream_contentType$lambda3$, typed by the same-named function_types
 * constant.
 */
package ballerina.mime._2.identifiers.global_vars;

import ballerina.mime._2.lambdas.$1byte_stream;

import io.ballerina.runtime.internal.values.FPValue;

public class $Entity_Entity_setByteStream_contentType {
    public static FPValue v = new FPValue($1byte_stream::$Entity_Entity_setByteStream_contentType$lambda3$,
                                                 ballerina.mime._2.constants.function_types.$Entity_Entity_setByteStream_contentType.functionType, null, true);

    private $Entity_Entity_setByteStream_contentType() {}
}
