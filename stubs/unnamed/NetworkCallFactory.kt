// Stands in for the call-factory side of Coil's NetworkClient: what FetcherFactory needs from CallFactoryNetworkClient.
package unnamed

import okhttp3.Call

interface NetworkCallFactory {
    val callFactory: Call.Factory
}
