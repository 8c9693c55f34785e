package setup

import android.app.Application
import android.content.Context
import containerapp.ContainerApp

/**
 * A start-up declaration run on a new container; the kind picks what it declares. Kind 9, given
 * the application, declares it as the container's Android Context.
 */
class AppDeclaration(val target: Any?, val kind: Int) : (ContainerApp) -> Unit {

    override fun invoke(app: ContainerApp) {
        when (kind) {
            9 -> app.container.declare(target as Application, secondaryTypes = listOf(Context::class))
        }
    }
}
