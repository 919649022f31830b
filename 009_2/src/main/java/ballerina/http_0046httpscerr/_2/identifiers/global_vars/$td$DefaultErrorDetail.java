/*
 * Publishes one typedesc for the DefaultErrorDetail record type, built once at class load and
 * shared through the static field v.
 */
package ballerina.http_0046httpscerr._2.identifiers.global_vars;

import ballerina.http_0046httpscerr._2.typedescs.$DefaultErrorDetail;
import ballerina.http_0046httpscerr._2.types.record_types.DefaultErrorDetail;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$DefaultErrorDetail {

    public static TypedescValue v = new $DefaultErrorDetail(DefaultErrorDetail.get());

    private $td$DefaultErrorDetail() {
    }
}
