/*
 * Describes a function that takes no parameters and returns a finite type with exactly one value,
 * FileString.text. The finite type is built inline rather than taken from a shared constant.
 */
package ballerina.log._2.constants.function_types;

import ballerina.log._2.constants.modules.LogModule;
import ballerina.log._2.constants.strings.FileString;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;

import java.util.LinkedHashSet;

public class $FileOutputDestination_$r$FileOutputDestination$r$type {

    /**
     * The finite type gets a generated type name as its first argument and a shorter original name
     * as its second.
     */
    public static FunctionType functionType =
            new BFunctionType(LogModule.module, // module
                              new Parameter[]{
                              },
                              null, // restType
                              new BFiniteType("$anonType$FILE$_0",
                                              "FILE",
                                              new LinkedHashSet<>(){{
                                                  // The double-brace initialiser creates an anonymous
                                                  // LinkedHashSet subclass and adds the value during
                                                  // construction. This single entry is the whole value
                                                  // space of the finite type, so adding a second entry
                                                  // would widen the type.
                                                  add(FileString.text);
                                              }},
                                              6),
                              32L,// flags
                              "$FileOutputDestination_$r$FileOutputDestination$r$type"
            );

}
