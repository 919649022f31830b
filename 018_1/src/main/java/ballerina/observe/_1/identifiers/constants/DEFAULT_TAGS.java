/*
 * Builds one shared map by instantiating the TdClosure typedesc with no entries; reading
 * TdClosure.v first forces that class to initialize.
 */
package ballerina.observe._1.identifiers.constants;

import ballerina.observe._1.identifiers.global_vars.TdClosure;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class DEFAULT_TAGS {

    public static MapValue v = (MapValue) TdClosure.v
            .instantiate(new BMapInitialValueEntry[]{});

    private DEFAULT_TAGS() {
    }

}
