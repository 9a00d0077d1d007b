/*
 * Zeroes each step's count, builds a random report id, records the scenario as current in the
 * registry and sends the id with a failure record to the sink.
 */
package o

import java.util.UUID

abstract class ScenarReporter {
    abstract fun sink(): ScenarSink

    fun report(scenar: Scenar) {
        for (version in scenar.steps) {
            version.count = 0
        }
        val sb = StringBuilder()
        sb.append("Scenar_")
        var name = scenar.name()
        // Only the first five characters are kept, so "Checkout" becomes "Check".
        if (name.length > 5) {
            name = name.substring(0, 5)
        }
        sb.append(name)
        sb.append("_")
        sb.append(UUID.randomUUID())
        val reportId = sb.toString()
        val target = sink()
        ScenarRegistry.setCurrent(scenar.name())
        target.send(reportId, ScenarRegistry.current(), ScenarFailure(scenar.name(), reportId))
    }
}
