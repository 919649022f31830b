/*
 * Publishes one typedesc for the ErrorDetail record type, built once at class load and shared
 * through v.
 */
package ballerina.http_0046httpscerr._2.identifiers.global_vars;

import ballerina.http_0046httpscerr._2.typedescs.$ErrorDetail;
import ballerina.http_0046httpscerr._2.types.record_types.ErrorDetail;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$ErrorDetail {

    public static TypedescValue v = new $ErrorDetail(ErrorDetail.get());

    private $td$ErrorDetail() {
    }
}
