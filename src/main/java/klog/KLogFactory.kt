package klog

/** Makes loggers by name. */
abstract class KLogFactory {
    /** Returns the logger named logName. */
    abstract fun logger(logName: String): Logger
}

private lateinit var installed: KLogFactory

/** Runs block on this factory, then installs it. */
fun <T : KLogFactory> T.installLogging(block: T.() -> Unit) {
    block()
    installed = this
}

/** Returns the installed factory's logger named logName. */
fun logger(logName: String): Logger = installed.logger(logName)
