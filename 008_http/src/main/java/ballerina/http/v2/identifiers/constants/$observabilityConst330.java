package ballerina.http.v2.identifiers.constants;

/**
 * Read as a static field; the private constructor prevents any instance.
 */
public class $observabilityConst330 {
    /**
     * A flag tag of the observation opened around the inner client's post call.
     */
    public static boolean value = false;

    private $observabilityConst330() {
    }
}
