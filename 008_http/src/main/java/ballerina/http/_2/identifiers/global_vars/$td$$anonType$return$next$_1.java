package ballerina.http._2.identifiers.global_vars;

import ballerina.http._2.types.record_types.ReturnNextRecord1;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The typedesc of record {| byte[] value; |}, the value of a next() on a byte[] stream.
 */
public class $td$$anonType$return$next$_1 {
    /**
     * Made once at class load and shared by every use of this typedesc.
     */
    public static TypedescValue v = new TypedescValueImpl(ReturnNextRecord1.get());

    /**
     * Private, so no instances exist.
     */
    private $td$$anonType$return$next$_1() {
    }
}
