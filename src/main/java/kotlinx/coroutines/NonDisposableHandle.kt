/*
 * A stateless handle: e does nothing, and c returns false for any throwable.
 */
package kotlinx.coroutines

class NonDisposableHandle : d0, i {
    override fun c(e: Throwable?): Boolean = false

    override fun e() {}

    override fun toString(): String = "NonDisposableHandle"

    companion object {
        @JvmField
        val c = NonDisposableHandle()
    }
}
