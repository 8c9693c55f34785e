// Stand-in for Koin's KoinJavaComponent.inject under the renamed name common.Injection: a lazy
// look-up of a class in the global container (container.GlobalContainer).
package common

import container.GlobalContainer

object Injection {
    @JvmStatic
    fun <T : Any> inject(clazz: Class<T>): Lazy<T> = lazy {
        checkNotNull(GlobalContainer.instance) { "The global container is not started" }.get<T>(clazz.kotlin)
    }
}
