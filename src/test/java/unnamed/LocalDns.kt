package unnamed

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test set-up for every Robolectric test (registered in META-INF/services): before the application starts, the
 * DNS-over-HTTPS setting points at a resolver on this machine, so no test asks the fixed public resolvers.
 */
class LocalDns : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        HttpClient.dohEndpoints = listOf(resolver.url)
    }

    private companion object {
        val resolver by lazy { StandInDns(0) }
    }
}
