/*
 * Adapts two serializer functions to a single Object[] argument form by unpacking the strand, map
 * and remaining arguments by position before delegating.
 */
package ballerina.yaml_0046serializer._0.lambdas;

import ballerina.yaml_0046serializer._0.serializer;

import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $1node {

private $1node () {}

/**
 * The array needs at least four entries, and args[3] is converted to int through
 * TypeChecker.anyToInt rather than being cast.
 */
public static Object $serialize_excludeTag$lambda0$(Object[] args) {
return serializer.$serialize_excludeTag(((Strand)args[0]),
((MapValueImpl)args[1]),
(args[2]),
(TypeChecker.anyToInt(args[3])));
}

public static Object $serialize_depthLevel$lambda1$(Object[] args) {
return serializer.$serialize_depthLevel(((Strand)args[0]),
((MapValueImpl)args[1]),
(args[2]));
}

}
