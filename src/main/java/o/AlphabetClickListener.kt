/*
 * Runs a task that deliberately fails, from a static entry point through a task object.
 * runCrashSimulation builds a CrashSimulationTask with no callback and hands it to the default
 * TaskRunner. The task's call unpacks its arguments, start makes a fresh instance through create,
 * and runBody draws a random number and maps it to one of many thrown exceptions. Both classes
 * keep static counters, shared by all instances, that are rewritten modulo 128 and whose parity
 * picks branches; each runBody run ends by throwing.
 */
package o

import android.view.View
import java.util.ArrayList
import java.util.concurrent.BrokenBarrierException

class AlphabetClickListener : View.OnClickListener {
    private var state: ClickState? = null
    override fun onClick(v: View?) {
    }

    companion object {
        // Counters whose parity picks the branch taken at several steps.
        private var primaryCounter = 1
        private var secondaryCounter = 0

        /**
         * Example: with primaryCounter at its initial 1, next is 66, secondaryCounter becomes 66,
         * and the even value takes the final executeInternal call.
         */
        @JvmStatic
        fun execute(i: Int, node: TaskCallback<*>?): Any? {
            val next = primaryCounter + 0x41
            secondaryCounter = next % 128
            @Suppress("UNCHECKED_CAST")
            val callback = node as TaskCallback<in NoResult>?
            if (next % 2 != 0) {
                val obj = executeInternal(i, callback)
                51 / 0
                return obj
            }
            return executeInternal(i, callback)
        }

        @JvmStatic
        fun runCrashSimulation(node: TaskCallback<Any?>?): Any? {
            // The dispatcher is only cast to TaskContext, and the task gets a null callback, so
            // the caller's node reaches the task only through runWith.
            val dispatcher = DispatcherProvider.dispatcher()
            val context = dispatcher as TaskContext?
            val task = CrashSimulationTask(null)
            // Adds 63 in total. Example: secondaryCounter 66 gives 129, so primaryCounter becomes
            // 1.
            var next = secondaryCounter + 65 - 1
            next -= 1
            primaryCounter = next % 128
            val result = TaskRunner.Holder.DEFAULT.runWith(context, task, node)
            // Adds 83 in total; the result of runWith is returned unchanged after the counter
            // update.
            next = primaryCounter + 85 - 1
            next -= 1
            secondaryCounter = next % 128
            return result
        }
    }

}

// Task that, when run, fails at random with one of several exceptions.
internal class CrashSimulationTask(node: TaskCallback<in CrashSimulationTask>?) :
    CallbackTask(2, @Suppress("UNCHECKED_CAST") (node as TaskCallback<Any?>?)), BinaryFunction<Any?, Any?, Any?> {

    /**
     * Ignores value and wraps node in a new task, so each run works on a fresh instance while the
     * static counters carry over.
     */
    override fun create(value: Any?, node: TaskCallback<*>?): TaskCallback<NoResult> {
        @Suppress("UNCHECKED_CAST")
        val task = CrashSimulationTask(node as TaskCallback<in CrashSimulationTask>?) as TaskCallback<NoResult>
        // Adds 45 in total and stores the result modulo 128 in secondaryState.
        val next = primaryState + 46 - 1
        secondaryState = next % 128
        if (next % 2 != 0) {
            50 / 0
            return task
        }
        return task
    }

    /**
     * Adapts the two-argument function form to start: first must be a TaskScope or null, second a
     * callback or null.
     */
    override fun call(first: Any?, second: Any?): Any? {
        var next = secondaryState + 0x51
        primaryState = next % 128
        val scope = first as TaskScope?
        @Suppress("UNCHECKED_CAST")
        val node = second as TaskCallback<Any?>?
        val result = start(scope, node)
        next = secondaryState + 0x5f
        primaryState = next % 128
        if (next % 2 == 0) {
            19 / 0
            return result
        }
        return result
    }

    /**
     * Makes a new task through create and runs its runBody with NoResult.INSTANCE; parity checks
     * only pick between otherwise identical branches.
     */
    private fun start(scope: TaskScope?, node: TaskCallback<Any?>?): Any? {
        var next = primaryState + 108 - 1
        secondaryState = next % 128
        val task: CrashSimulationTask
        val unit: NoResult
        if (next % 2 == 0) {
            task = create(scope, node) as CrashSimulationTask
            unit = NoResult.INSTANCE
        } else {
            task = create(scope, node) as CrashSimulationTask
            unit = NoResult.INSTANCE
            (null as Array<Any?>?)!!.size
        }
        next = primaryState + 0x5f
        secondaryState = next % 128
        val result: Any?
        if (next % 2 == 0) {
            result = task.runBody(unit)
        } else {
            result = task.runBody(unit)
            (null as Array<Any?>?)!!.size
        }
        next = primaryState + 0x59
        secondaryState = next % 128
        if (next % 2 != 0) {
            38 / 0
            return result
        }
        return result
    }

    /**
     * A TaskResult.Failure passed in is rethrown first; otherwise a value from 0 to 21 selects the
     * exception.
     */
    override fun runBody(result: Any?): Any? {
        var next = primaryState + 0x5f
        secondaryState = next % 128
        if (next % 2 != 0) {
            val isFailure = result is TaskResult.Failure
            (null as CrashSimulationTask?)!!.superHashCode()
            if (isFailure) {
                throw (result as TaskResult.Failure).error
            }
        } else if (result is TaskResult.Failure) {
            throw result.error
        }
        AppLogger.DEFAULT.log("Tiens, j'aurais du mourir avec un feu d'artifices d'exception")
        var raiseError = true
        next = secondaryState + 0x4b
        primaryState = next % 128
        // Math.random is below 1.0, so multiplying by 22 and truncating gives 0 through 21.
        val random: Int = (Math.random() * 22.0).toInt()

        var lettersFailure = false
        // Holds for every Int, so the parity check below always runs.
        if (Int.MIN_VALUE <= random) {
            next = primaryState + 0x1b
            secondaryState = next % 128
            // Values 0 to 2 always throw here; 3 and 4 throw only when next is odd.
            if (if (next % 2 != 0) random < 5 else random < 3) {
                next = primaryState + 126 - 1
                secondaryState = next % 128
                lettersFailure = true
            }
        }
        if (lettersFailure) {
            throw StringIndexOutOfBoundsException("only 7 letters")
        }
        next = secondaryState + 21
        primaryState = next % 128

        next = primaryState + 0x49
        secondaryState = next % 128
        var divisionFailure = false
        // Catches the values 2 and 3 that were not thrown above.
        if (2 <= random) {
            next = secondaryState + 80 - 1
            primaryState = next % 128
            divisionFailure = random < 4
        }
        if (divisionFailure) {
            throw ArithmeticException("cannot divide by zero in euclidien space")
        }
        next = primaryState + 0x31
        secondaryState = next % 128

        // Of the values still running, only 4 takes the throwing branch.
        if (random < 3 || random >= 5) {
            next = primaryState + 0x21
            secondaryState = next % 128
        } else {
            next = primaryState + 0x31
            secondaryState = next % 128
            throw com.amazonaws.mobile.auth.core.signin.AuthException(ArrayIndexOutOfBoundsException("allez, courage"))
        }

        next = secondaryState + 0x3d
        primaryState = next % 128
        // Each check from here to the SimulatedFault step catches the single lowest value still
        // running: 5 here, then 6, 7, 8 and 9.
        if (4 <= random && random < 6) {
            throw BrokenBarrierException("it hurts")
        }

        if (5 <= random) {
            next = secondaryState + 0x69
            primaryState = next % 128
            if (random < 7) {
                throw RuntimeException("view must have a tag")
            }
        }

        if (6 <= random) {
            next = primaryState + 0x19
            secondaryState = next % 128
            if (random < 8) {
                next = secondaryState + 0x79
                primaryState = next % 128
                throw QueryException("Query returned empty result set: empty set")
            }
        }
        next = primaryState + 51
        secondaryState = next % 128

        next = secondaryState + 0x77
        primaryState = next % 128
        if (7 <= random && random < 9) {
            next = primaryState + 0x77
            secondaryState = next % 128
            throw SimulatedCrash()
        }

        next = primaryState + 0x4a - 1
        secondaryState = next % 128
        if (random < 8 || random >= 10) {
            next = primaryState + 9
            secondaryState = next % 128
        } else {
            next = secondaryState + 0x11
            primaryState = next % 128
            throw SimulatedFault()
        }

        // Values reaching here are 10 or above; an even next limits the match to 10, an odd one
        // admits all of them, and a second parity check decides the throw.
        if (9 <= random) {
            next = primaryState + 0x15
            secondaryState = next % 128
            if (if (next % 2 == 0) random < 11 else random < 34) {
                next = secondaryState + 0x37
                primaryState = next % 128
                val raise = next % 2 != 0
                next = primaryState + 0x15
                secondaryState = next % 128
                if (raise) {
                    throw SimulatedError()
                }
            }
        }

        next = primaryState + 0x5a - 1
        secondaryState = next % 128
        // Catches 10 and 11; 12, 13 and 14 are then caught one each by the next three checks.
        if (10 <= random && random < 12) {
            next = secondaryState + 0x1f
            primaryState = next % 128
            throw SimulatedCrash()
        }

        next = secondaryState + 0x29
        primaryState = next % 128
        if (11 <= random && random < 13) {
            next = primaryState + 0x47
            secondaryState = next % 128
            throw SimulatedFailure()
        }
        next = primaryState + 0x5b
        secondaryState = next % 128

        if (12 <= random) {
            next = primaryState + 0x6b
            secondaryState = next % 128
            if (random < 14) {
                next = primaryState + 0x6b
                secondaryState = next % 128
                throw SimulatedProblem()
            }
        }

        next = secondaryState + 0x43
        primaryState = next % 128
        if (13 <= random && random < 15) {
            next = secondaryState + 9
            primaryState = next % 128
            throw Exception("error")
        }
        next = secondaryState + 122 - 1
        primaryState = next % 128

        next = secondaryState + 0x61
        primaryState = next % 128
        var zeroDivision = false
        // Values reaching here are 15 to 21. An odd next marks all of them for the zeroDivision
        // branch; an even next marks only 15.
        if (14 <= random) {
            next = primaryState + 0xd
            secondaryState = next % 128
            if (if (next % 2 != 0) random < 102 else random < 16) {
                next = primaryState + 119
                secondaryState = next % 128
                zeroDivision = true
            }
        }

        val number: Number
        if (!zeroDivision) {
            next = secondaryState + 0x17
            primaryState = next % 128

            var indexFailure = false
            // indexFailure needs 15 or 16 and an even next after adding 71.
            if (15 <= random) {
                next = primaryState + 0x73
                secondaryState = next % 128
                if (random < 17) {
                    next = primaryState + 71
                    secondaryState = next % 128
                    indexFailure = next % 2 == 0
                }
            }
            if (random < 15 || random >= 17) {
                next = primaryState + 0x2d
                secondaryState = next % 128
            }

            if (indexFailure) {
                // Reading index 12 of a new empty list throws IndexOutOfBoundsException before the
                // cast.
                val element = (ArrayList<Any?>() as List<Any?>)[12]
                next = secondaryState + 0x63
                primaryState = next % 128
                number = (element as String).length
            } else {
                var nullFailure = false
                // For 17 and above, an even next sets nullFailure for every value, an odd next
                // only for 17 and 18.
                if (17 <= random) {
                    next = secondaryState + 3
                    primaryState = next % 128
                    nullFailure = if (next % 2 == 0) random < 77 else random < 19
                }
                if (!nullFailure) {
                    // Of the values that reach here, only 19 matches this range.
                    if (18 <= random) {
                        next = secondaryState + 0x1f
                        primaryState = next % 128
                        if (random < 20) {
                            next = secondaryState + 0x55
                            primaryState = next % 128
                            throw SimulatedFault()
                        }
                    }
                    next = primaryState + 0x11
                    secondaryState = next % 128
                    // Only decides between SimulatedError and SimulatedAbort; each return@check
                    // leaves the block with raiseError as set so far, and both outcomes throw.
                    run check@{
                        if (next % 2 == 0) {
                            if (random < 19) {
                                raiseError = false
                                return@check
                            }
                        } else if (74 > random) {
                            return@check
                        }
                        next = primaryState + 3
                        secondaryState = next % 128
                        if (next % 2 != 0) {
                            if (random >= 123) {
                                return@check
                            }
                        } else if (random >= 21) {
                            raiseError = false
                            return@check
                        }
                        next = primaryState + 33
                        secondaryState = next % 128
                        if (next % 2 != 0) {
                            raiseError = false
                        }
                    }
                    if (raiseError) {
                        throw SimulatedError()
                    }
                    throw SimulatedAbort()
                }
                // Reached when nullFailure is set; both branches unwrap a null Number with !!,
                // which throws NullPointerException.
                next = primaryState + 0xb
                secondaryState = next % 128
                val value: Byte
                if (next % 2 == 0 && raiseError) {
                    NullGuard.check(null)
                    value = (null as Number?)!!.toByte()
                } else {
                    NullGuard.check(null)
                    value = (null as Number?)!!.toByte()
                    (null as CrashSimulationTask?)!!.superHashCode()
                }
                number = value
            }
        } else {
            next = secondaryState + 0x7d
            primaryState = next % 128
            number = 451 / 0
        }

        next = primaryState + 0x4d
        secondaryState = next % 128
        if (next % 2 != 0) {
            (null as Array<Any?>?)!!.size
            return number
        }
        return number
    }

    /**
     * Gives the hashCode inherited through CallbackTask.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    /**
     * Shared by every CrashSimulationTask; each write is reduced modulo 128, keeping values in 0
     * to 127, and only their parity steers the branches.
     */
    companion object {
        private var secondaryState: Int = 0
        private var primaryState = 1
    }
}
