package ballerina.http.v2.identifiers.constants;

/**
 * Read straight from the static field; this class never gets an instance.
 */
public class $observabilityConst359 {
    /**
     * A flag tag of the observation opened around the inner client's get call (a remote call).
     */
    public static boolean value = true;

    private $observabilityConst359() {
    }
}
