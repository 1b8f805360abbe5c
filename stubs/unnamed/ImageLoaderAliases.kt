// Stands in for Coil's ImageLoader under the names TmdbLogoFetcher and SuspendTaskLambda give it: the real coil3.ImageLoader.
package unnamed

typealias LogoImageLoader = coil3.ImageLoader
typealias SettingsHandle = coil3.ImageLoader
