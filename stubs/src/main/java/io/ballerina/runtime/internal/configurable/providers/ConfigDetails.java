/*
 * Stand-in for the language runtime's configuration sources
 * (io.ballerina.runtime.internal.configurable.providers.ConfigDetails): config file paths and
 * inline config content.
 */
package io.ballerina.runtime.internal.configurable.providers;

import java.nio.file.Path;

public class ConfigDetails {

    public final Path[] paths;
    public final String configContent;

    public ConfigDetails(Path[] paths, String configContent) {
        this.paths = paths;
        this.configContent = configContent;
    }
}
