/*
 * Holds one shared typedesc for the anonymous DEFAULT_TAGS record type, made by passing that
 * record type's get() result to its typedesc class.
 */
package ballerina.observe._1.identifiers.global_vars;

import ballerina.observe._1.typedescs.$$anonType$DEFAULT_TAGS$_0;
import ballerina.observe._1.types.record_types.$anonType$DEFAULT_TAGS$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$$anonType$DEFAULT_TAGS$_0 {

    public static TypedescValue v = new $$anonType$DEFAULT_TAGS$_0($anonType$DEFAULT_TAGS$_0.get());

    private $td$$anonType$DEFAULT_TAGS$_0() {
    }

}
