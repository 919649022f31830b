/*
 * Wraps the lambda $serialize_depthLevel$lambda1$ from $1node as a function value, typed by the
 * function-type constant of the same name. It is created once, when the class loads.
 */
package ballerina.yaml_0046serializer._0.identifiers.global_vars;

import ballerina.yaml_0046serializer._0.lambdas.$1node;

import io.ballerina.runtime.internal.values.FPValue;

public class $serialize_depthLevel {

    private $serialize_depthLevel() {}

    public static FPValue v =
            new FPValue(
                    $1node::$serialize_depthLevel$lambda1$,
                    ballerina.yaml_0046serializer._0.constants.function_types.$serialize_depthLevel.v,
                    null, true);
}
