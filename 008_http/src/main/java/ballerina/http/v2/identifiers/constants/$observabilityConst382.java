package ballerina.http.v2.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Equals the name of the call it tags; renaming that call means changing this too.
 */
public class $observabilityConst382 {
    /**
     * The action tag of the observation opened around the inner client's hasPromise call.
     */
    public static BString value = new BmpStringValue("hasPromise");

    private $observabilityConst382() {
    }
}
