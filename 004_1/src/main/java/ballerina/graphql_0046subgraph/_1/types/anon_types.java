/*
 * Finds an anonymous type by integer key. The name argument is used only to build the error
 * message when no key matches.
 */
package ballerina.graphql_0046subgraph._1.types;

import ballerina.graphql_0046subgraph._1.constants.type_ref_types.$anonType$ANY$_0;
import ballerina.graphql_0046subgraph._1.types.object_types.$anonType$ReferenceResolver$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class anon_types {
    public static Type getAnonType(int t, String name) {
        return getAnonType0(t, name);
    }

    private static Type getAnonType0(int t, String name) {
        switch (t) {
            // Only two keys are recognised. Each one returns the type's get(), which may build the
            // type on first use, as $anonType$ReferenceResolver$_0 does.
            case 1063174484: {
                return $anonType$ANY$_0.get();
            }
            case 1923076961: {
                return $anonType$ReferenceResolver$_0.get();
            }
        }
        // Any other key throws ErrorValue; for example, getAnonType(5, "X") fails with "No such
        // type: X".
        throw new ErrorValue(StringUtils.fromString("No such type: " + name));
    }
}
