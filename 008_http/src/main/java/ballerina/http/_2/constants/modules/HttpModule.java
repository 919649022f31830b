package ballerina.http._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * The module descriptor of ballerina/http (2) that the types, values and functions here name.
 */
public class HttpModule {
    /**
     * Every function type shown reads this as its module; it is not final.
     */
    public static Module httpModule = new Module("ballerina", "http", "2", false);

    private HttpModule() {}
}
