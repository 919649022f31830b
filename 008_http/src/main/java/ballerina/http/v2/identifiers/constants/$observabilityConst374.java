package ballerina.http.v2.identifiers.constants;

/**
 * Read straight from the static field; this class never gets an instance.
 */
public class $observabilityConst374 {
    /**
     * A flag tag of the observation opened around the inner client's submit call (a remote call).
     */
    public static boolean value = true;

    private $observabilityConst374() {
    }
}
