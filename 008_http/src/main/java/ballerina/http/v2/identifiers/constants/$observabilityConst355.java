package ballerina.http.v2.identifiers.constants;

/**
 * Read as a static field; the private constructor prevents any instance.
 */
public class $observabilityConst355 {
    /**
     * A flag tag of the observation opened around the inner client's delete call.
     */
    public static boolean value = false;

    private $observabilityConst355() {
    }
}
