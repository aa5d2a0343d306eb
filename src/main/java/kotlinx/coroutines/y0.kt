/*
 * Extends p0 with D0, which supplies a java.util.concurrent CancellationException.
 */
package kotlinx.coroutines

import java.util.concurrent.CancellationException

interface y0 : p0 {
    fun D0(): CancellationException
}
