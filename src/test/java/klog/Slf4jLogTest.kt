/*
 * Checks that logging set up through kloggingSlf4j writes enabled messages and throwables to
 * standard error, which is redirected into a buffer before any logger is made.
 */
package klog

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import klog.Logger.Level.*
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertSame

class Slf4jLogTest {
    @Test
    fun logsEnabledLevelsThroughSlf4j() {
        val buffer = ByteArrayOutputStream()
        System.setErr(PrintStream(buffer))
        var configured: Any? = null
        kloggingSlf4j { configured = this }
        assertSame(Slf4jLogging, configured)
        val log = logger("app")
        log.log(INFO) { "started" }
        log.log(ERROR, IllegalStateException("boom")) { "failed" }
        // These message lambdas call error(), which throws, so the test passes only if DEBUG and
        // NONE messages are never evaluated.
        log.log(DEBUG) { error("built") }
        log.log(NONE) { error("built") }
        val out = buffer.toString()
        assertContains(out, "INFO app - started")
        assertContains(out, "ERROR app - failed")
        assertContains(out, "IllegalStateException: boom")
    }
}
