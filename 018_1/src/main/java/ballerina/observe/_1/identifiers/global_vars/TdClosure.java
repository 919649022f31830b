/*
 * Holds the typedesc that DEFAULT_TAGS instantiates for its shared map. Values made from it carry
 * an intersection type rather than the plain anonymous record type, so DEFAULT_TAGS depends on
 * this class initializing first.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.constants.modules.m0;
import ballerina.observe._1.typedescs.$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.types.record_types.$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.values.TypedescValue;

public class TdClosure {

    /**
     * The intersection joins the anonymous DEFAULT_TAGS record with the readonly type and gives
     * the readonly record type as its effective type.
     */
    public static TypedescValue v = new $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(
            new BIntersectionType("", m0.m0, new Type[]{$anonType$DEFAULT_TAGS$_0.get(), PredefinedTypes.TYPE_READONLY},
                    _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get(),
                    6, true));

    private TdClosure() {
    }

}
