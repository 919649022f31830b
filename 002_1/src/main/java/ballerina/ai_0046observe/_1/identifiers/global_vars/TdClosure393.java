/*
 * Holds the type descriptor for maps whose values are constrained to the AiSpan type; aiSpans
 * instantiates it to build its shared map.
 */
package ballerina.ai_0046observe._1.identifiers.global_vars;

import ballerina.ai_0046observe._1.constants.type_ref_types.AiSpan;

import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class TdClosure393 {

    public static TypedescValue v = new TypedescValueImpl(new BMapType(AiSpan.get(), false));

    private TdClosure393() {
    }
}
