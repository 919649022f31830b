package ballerina.log._2.identifiers.global_vars;

/**
 * Holds the module-level variable {@code outputFilePath}.
 */
public class outputFilePath {

    /**
     * Null until a path is set; readers must handle the unset case.
     */
    public static Object path = null;

    private outputFilePath() {
    }
}
