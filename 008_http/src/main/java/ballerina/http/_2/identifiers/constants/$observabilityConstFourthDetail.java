package ballerina.http._2.identifiers.constants;

/**
 * A flag tag of the observation opened around the default error interceptor.
 */
public class $observabilityConstFourthDetail {

    /**
     * Not final, so a write elsewhere changes this tag for all later readers.
     */
    public static boolean v = false;

    private $observabilityConstFourthDetail() {
    }
}
