package ballerina.websocket._2.constants.modules;

import io.ballerina.runtime.api.Module;

/**
 * multipleVersionsSupport_module copies the module reference at class load, so reassigning module
 * afterwards leaves the alias on the old object.
 */
public class HttpModule {
    /**
     * A single shared module descriptor that every module-bound type in these files refers to.
     */
    public static Module module = new Module("ballerina", "http", "2", false);
    /**
     * The same http module, as the anonymous types of http that websocket's records name are looked up under it.
     */
    public static Module multipleVersionsSupport_module = module;
    private HttpModule() {

    }
}
