package klog

/** A named logger. */
interface Logger {
    val name: String

    /** Logs the lambda's message at level, with throwable if any. */
    fun log(level: Level, throwable: Throwable? = null, message: () -> Any?)

    /** The levels; NONE never logs. */
    enum class Level { TRACE, DEBUG, INFO, WARN, ERROR, NONE }
}
