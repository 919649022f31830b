/*
 * Holds in v a typedesc for the YAMLTypeConstructor record type, built through the
 * $YAMLTypeConstructor subclass so that instantiating it yields that class's record values.
 */
package ballerina.yaml_0046schema._0.identifiers.global_vars;

import ballerina.yaml_0046schema._0.typedescs.$YAMLTypeConstructor;
import ballerina.yaml_0046schema._0.types.record_types.YAMLTypeConstructor;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $td$YAMLTypeConstructor {

    public static TypedescValue  v = new $YAMLTypeConstructor(YAMLTypeConstructor.get());

    private $td$YAMLTypeConstructor () {}
}
