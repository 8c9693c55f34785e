package flags

/**
 * Process-wide switches that ApplicationImpl turns on before the container starts.
 */
object StartupFlags {
    @JvmField
    var primaryEnabled = false

    @JvmField
    var secondaryEnabled = false
}
