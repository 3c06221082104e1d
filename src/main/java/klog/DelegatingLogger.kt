package klog

/** A Logger that hands each call to log, with its name as the String. */
interface DelegatingLogger : Logger {
    var log: (Logger.Level, String, message: () -> Any?, throwable: Throwable?) -> Unit

    override fun log(level: Logger.Level, throwable: Throwable?, message: () -> Any?) = log.invoke(level, name, message, throwable)
}
