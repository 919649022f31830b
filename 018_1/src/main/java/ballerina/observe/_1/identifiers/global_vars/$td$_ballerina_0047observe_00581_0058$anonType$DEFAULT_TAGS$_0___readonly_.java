/*
 * Holds one shared typedesc made by wrapping the readonly DEFAULT_TAGS record type in its typedesc
 * class. Unlike TdClosure, which builds an intersection of the plain record type with readonly,
 * this passes the readonly record type's get() result directly.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.typedescs.$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;
import ballerina.observe._1.types.record_types._ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_ {

    public static TypedescValue v = new $_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_(
            _ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_.get());

    private $td$_ballerina_0047observe_00581_0058$anonType$DEFAULT_TAGS$_0___readonly_() {
    }

}
