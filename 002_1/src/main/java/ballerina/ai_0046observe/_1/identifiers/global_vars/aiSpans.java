/*
 * Holds a module-wide map of AiSpan values, created empty when the class loads; reading
 * TdClosure393.v first makes the JVM initialise that descriptor class.
 */
package ballerina.ai_0046observe._1.identifiers.global_vars;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

public class aiSpans {

    public static MapValue v = (MapValue)TdClosure393.v.instantiate(new BMapInitialValueEntry[0]);

    private aiSpans() {
    }
}
