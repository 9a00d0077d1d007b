package app

import java.util.Locale

object HexPairEncoder {

    // Each of the 16 colon-separated indices is turned into a pair, and both values are written
    // as two-digit hex joined by ':' (e.g. "0A:1F:...").
    suspend fun encode(s: String): String {
        val parts = s.split(":")
        var result = ""
        // Needs at least 16 integer fields; fewer throws, extras are ignored.
        for (i in 0 until 16) {
            val step: Pair<Int, Int> = StepReader.read(parts[i].toInt())
            result = result + padToTwoDigits(Integer.toHexString(step.first)) + ":"
            result = result + padToTwoDigits(Integer.toHexString(step.second)) + ":"
        }
        // Drops the trailing ':' left after the last value.
        return result.dropLast(1).uppercase(Locale.getDefault())
    }

    private suspend fun padToTwoDigits(hex: String): String {
        var result = hex
        // Longer hex strings pass through unpadded.
        if (result.length == 1) {
            result = "0$result"
        }
        return result
    }
}
