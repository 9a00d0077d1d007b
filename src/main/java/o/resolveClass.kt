/*
 * Runs a suspend block that nearly always throws, reached from the static write and read entry
 * points of a click listener whose onClick does nothing. write passes node to read, which builds a
 * context and a RandomCrashTask with no parent node and hands both to an outside dispatcher. The
 * task logs a greeting, draws a roll from Math.random and maps ranges of that roll to different
 * thrown exceptions, returning a number on one narrow path. Companion counters advance by fixed
 * steps modulo 128, and the parity of each new value picks between branches, so earlier calls
 * change how a roll ends.
 */
package o

import android.view.View
import com.amazonaws.mobile.auth.core.signin.AuthException
import java.util.ArrayList
import java.util.concurrent.BrokenBarrierException
import kotlin.jvm.internal.Intrinsics

class resolveClass : View.OnClickListener {
    private var maxHelper: max? = null

    override fun onClick(v: View?) {
    }

    companion object {
        // Branch state counters
        private var stateIndex = 1
        /**
         * Nothing here assigns writeCounter, so while it stays 0 the sums below are fixed: 81 in
         * write, then 87 and 109 in read.
         */
        private var writeCounter = 0

        /**
         * Ignores s and returns read's result for node; with writeCounter 0, next is 81, odd, so
         * the NullPointerException branch is skipped.
         */
        @JvmStatic
        fun write(s: String, node: asNode<Any>): Any? {
            val next = writeCounter + 0x51
            stateIndex = next % 128

            val result = read(node)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * The cast to asString throws ClassCastException if IconCompatParcelizer returns another
         * type; the task gets a null parent node and the dispatcher runs it against node.
         */
        @JvmStatic
        fun read(node: asNode<Any>): Any? {
            val context = setShouldCache.IconCompatParcelizer() as asString
            val block = RandomCrashTask(null)
            stateIndex = (writeCounter + 87) % 128
            val result = `OnBackPressedDispatcher$LifecycleOnBackPressedCancellable`.IconCompatParcelizer.IconCompatParcelizer_2
                .onOptionsItemSelected(context, block, node)
            stateIndex = (writeCounter + 0x6d) % 128
            return result
        }
    }

    /**
     * Suspend block that logs a greeting and then throws an exception picked by a random roll,
     * or returns a number for the rolls that throw nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private class RandomCrashTask(node1: asNode<in RandomCrashTask>?) : endArray(2, node1), JsonUtils<Any?, Any?, Any?> {

        /**
         * Shared by every RandomCrashTask instance, so one run's branch choices shift the next
         * run's.
         */
        companion object {
            // Branch state counters
            private var phase = 0

            private var tick = 1
        }

        /**
         * A getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer input ends the block at once:
         * its read value is thrown when next is even, a NullPointerException when odd. From the
         * start value tick 1, next is 20, so read is rethrown.
         */
        override fun read(o1: Any?): Any? {
            phase = (tick + 0x79) % 128
            var next: Int
            if (o1 is getEndEpochTimeMilliIfKnown.RemoteActionCompatParcelizer) {
                next = tick + 0x13
                phase = next % 128
                if (next % 2 == 0) {
                    throw o1.read
                }
                throw NullPointerException()
            }

            vehicleDataChanged.write.IconCompatParcelizer("Bienvenue, bienvenue, bienvenue, ma maison est la tienne du coup")

            // Math.random lies in [0,1), so an odd next gives roll 0 to 21 from random*22, while
            // an even next always gives 22, since random+22 truncates to 22.
            val random = Math.random()
            next = phase + 93
            tick = next % 128
            val roll = if (next % 2 == 0) (random + 22.0).toInt() else (random * 22.0).toInt()

            // The Int.MIN_VALUE test holds for every Int, so rolls 0, 1 and 2 end here.
            if (roll >= Int.MIN_VALUE && roll < 3) {
                phase = (tick + 0x61) % 128
                throw StringIndexOutOfBoundsException("only 7 letters")
            }
            tick = (phase + 99) % 128
            // Roll 2 was already caught above, so only roll 3 reaches this ArithmeticException.
            if (roll in 2..3) {
                phase = (tick + 0x55) % 128
                throw ArithmeticException("cannot divide by zero in euclidien space")
            }
            phase = (tick + 0x3f) % 128

            // handled is set when the roll passes the roll<4 (odd next) or roll<5 (even next) test
            // without throwing, which skips the fallback phase step; roll 4 with odd sums at both
            // checks throws AuthException.
            var handled = false
            if (roll >= 3) {
                next = tick + 0x75
                phase = next % 128
                if (if (next % 2 != 0) roll < 4 else roll < 5) {
                    next = phase + 49
                    tick = next % 128
                    if (next % 2 != 0) {
                        throw AuthException(ArrayIndexOutOfBoundsException("allez, courage"))
                    }
                    handled = true
                }
            }
            if (!handled) {
                phase = (tick + 0x13) % 128
            }

            if (roll >= 4) {
                next = phase + 0x15
                tick = next % 128
                if (if (next % 2 != 0) roll < 6 else roll < 2) {
                    tick = (phase + 0x51) % 128
                    throw BrokenBarrierException("it hurts")
                }
            }

            // With an odd next the bound 78 is above every possible roll, so any roll of 5 or
            // more, the fixed 22 included, throws here; with an even next only 5 and 6 do.
            if (roll >= 5) {
                next = tick + 0x5d
                phase = next % 128
                if (if (next % 2 != 0) roll < 78 else roll < 7) {
                    tick = (phase + 41) % 128
                    phase = (tick + 0x61) % 128
                    throw RuntimeException("view must have a tag")
                }
            }
            phase = (tick + 21) % 128

            tick = (phase + 0x2f) % 128
            if (roll in 6..7) {
                tick = (phase + 0x73) % 128
                throw handleResponseHeaders("Query returned empty result set: empty set")
            }
            phase = (tick + 7) % 128

            if (roll >= 7 && roll < 9) {
                phase = (tick + 0x57) % 128
                throw setEffect()
            }

            next = phase + 0x3d
            tick = next % 128
            // Odd next throws for rolls 8 and 9; even next for any roll below 10.
            if ((if (next % 2 != 0) roll >= 8 else roll >= 0) && roll < 10) {
                tick = (phase + 0x17) % 128
                throw getConditions()
            }

            next = tick + 0x33
            phase = next % 128
            // With an odd next no roll reaches 116, so only an even next with roll 9 or 10 throws
            // here.
            if ((if (next % 2 == 0) roll >= 9 else roll >= 116) && roll < 11) {
                tick = (phase + 0x71) % 128
                phase = (tick + 0x65) % 128
                throw getWebIdentityProvider()
            }

            if (roll >= 10) {
                tick = (phase + 3) % 128
                if (roll < 12) {
                    phase = (tick + 5) % 128
                    throw setEffect()
                }
            }
            phase = (tick + 0x47) % 128

            if (roll >= 11) {
                tick = (phase + 0x6d) % 128
                if (roll < 13) {
                    throw Statement()
                }
            }

            next = tick + 53
            phase = next % 128
            if ((if (next % 2 != 0) roll >= 29 else roll >= 12) && roll < 14) {
                phase = (tick + 0x7d) % 128
                throw getEffect()
            }
            tick = (phase + 73) % 128

            phase = (tick + 0x71) % 128
            if (roll in 13..14) {
                next = phase + 0x1d
                tick = next % 128
                phase = (tick + 0x57) % 128
                if (next % 2 != 0) {
                    throw Exception("error")
                }
            }

            next = tick + 0x5d
            phase = next % 128
            // An odd next makes roll<104 true for every roll, so midRange is false; an even next
            // leaves only rolls 14 and 15.
            val midRange = !((if (next % 2 != 0) roll < 104 else roll < 14) || roll >= 16)
            if (midRange) {
                next = tick + 0x77
                phase = next % 128
                // Odd next returns 15498; even next divides 451 by zero, which throws
                // ArithmeticException.
                return if (next % 2 != 0) 15498 else 451 / 0
            }

            if (roll in 15..16) {
                // The list is empty, so list[12] throws IndexOutOfBoundsException before either
                // parity check runs.
                val list: List<Any?> = ArrayList<Any?>()
                next = phase + 0x4b
                tick = next % 128
                val length = (list[12] as String).length
                if (next % 2 == 0) {
                    60 / 0
                }
                next = tick + 119
                phase = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return length
            }

            // triggered routes to the checkNotNull ending below; settled only skips the fallback
            // phase step.
            var triggered = false
            var settled = false
            if (roll >= 17) {
                next = phase + 0x65
                tick = next % 128
                if (if (next % 2 == 0) roll < 49 else roll < 19) {
                    next = phase + 0x65
                    tick = next % 128
                    if (next % 2 != 0) {
                        triggered = true
                    }
                    settled = true
                }
            }
            if (!settled) {
                phase = (tick + 0x57) % 128
            }

            if (!triggered) {
                var raiseConditions = false
                if (roll >= 18) {
                    next = phase + 0x17
                    tick = next % 128
                    raiseConditions = if (next % 2 != 0) roll < 20 else roll < 110
                }
                if (raiseConditions) {
                    throw getConditions()
                }

                // Every roll reaching here throws: getWebIdentityProvider unless the tests clear
                // failWithProvider, then STSActions. Example: odd next and roll 18 clear it, so
                // STSActions is thrown.
                next = phase + 65
                tick = next % 128
                var failWithProvider = 1
                var checkUpper = true
                if (next % 2 == 0) {
                    if (roll < 13) {
                        checkUpper = false
                    }
                } else if (roll < 19) {
                    failWithProvider = 0
                    checkUpper = false
                }
                if (checkUpper) {
                    next = tick + 0x71
                    phase = next % 128
                    if (if (next % 2 != 0) roll >= 125 else roll >= 21) {
                        failWithProvider = 0
                    }
                }
                if (failWithProvider != 0) {
                    throw getWebIdentityProvider()
                }
                throw STSActions()
            }

            phase = (tick + 0x1d) % 128
            // checkNotNull on null throws NullPointerException itself, so the throw after it is
            // not reached.
            Intrinsics.checkNotNull(null as Any?)
            throw NullPointerException()
        }

        /**
         * Builds a task parented on node and starts it with
         * getLastSubMeasurement.RemoteActionCompatParcelizer as the input value, which read does
         * not treat as a failure wrapper.
         */
        private fun invokeInScope(usable: notifyListenerResponseNotUsable, node: asNode<Any?>): Any? {
            val next = phase + 0x3b
            tick = next % 128
            val task = RemoteActionCompatParcelizer(usable, node) as RandomCrashTask
            val measurement = getLastSubMeasurement.RemoteActionCompatParcelizer
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = task.read(measurement)
            val check = phase + 0x13
            tick = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * o2 is ignored; the new task wraps node1, and an odd next throws NullPointerException
         * before it is returned.
         */
        override fun RemoteActionCompatParcelizer(o2: Any?, node1: asNode<*>): asNode<getLastSubMeasurement> {
            val task = RandomCrashTask(node1 as asNode<in RandomCrashTask>)
            val next = tick + 0x75
            phase = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return task as asNode<getLastSubMeasurement>
        }

        /**
         * Casts both arguments and delegates to invokeInScope; a wrong type throws
         * ClassCastException.
         */
        override fun onOptionsItemSelected(o1: Any?, o2: Any?): Any? {
            val next = tick + 5
            phase = next % 128
            val result = invokeInScope(o1 as notifyListenerResponseNotUsable, o2 as asNode<Any?>)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }
    }
}
