package ballerina.http._2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The functions of the module's http_request_context.bal: the default values of the optional parameters that the
 * callers leave out. Each receives the parameters declared before that one.
 */
public class http_request_context {

    /** The default targetType: a typedesc of anydata. */
    public static Object $RequestContext_RequestContext_getWithType_targetType(Strand strand, BString arg1) {
        // A new typedesc is built on each call. With anydata the value is returned without
        // narrowing to a smaller type.
        return new TypedescValueImpl(PredefinedTypes.TYPE_ANYDATA);
    }
}
