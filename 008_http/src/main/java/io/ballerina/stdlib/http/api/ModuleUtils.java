package io.ballerina.stdlib.http.api;

import io.ballerina.runtime.api.Module;

/**
 * Holds the http module, set once by the module's init through setModule, so that the natives can
 * reach the module's value creator.
 */
public class ModuleUtils {

    /**
     * Null until setModule runs, so anything that reaches a value creator before the module's init
     * gets no module.
     */
    private static Module httpModule;

    private ModuleUtils() {
    }

    public static void setModule(Module module) {
        httpModule = module;
        // The client sends "Connection: close" for keepAlive NEVER; the JDK's HTTP client allows that header only
        // when this property, read once as its classes initialise, names it, so it is set at the module's start.
        String allowed = System.getProperty("jdk.httpclient.allowRestrictedHeaders");
        // Appends rather than replaces, so names already allowed stay; for example "host" becomes
        // "host,connection".
        System.setProperty("jdk.httpclient.allowRestrictedHeaders", allowed == null || allowed.isBlank()
                ? "connection" : allowed + ",connection");
    }

    public static Module getModule() {
        return httpModule;
    }
}
