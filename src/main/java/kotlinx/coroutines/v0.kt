/*
 * A node type whose a always reports true and whose d returns itself.
 */
package kotlinx.coroutines

class v0 : kotlinx.coroutines.internal.d(), k0 {
    override fun toString(): String = super.toString()

    override fun a(): Boolean = true

    override fun d(): v0 = this
}
