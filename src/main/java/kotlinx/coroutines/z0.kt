/*
 * A coroutine context element: T0 produces an S from a context, and i0 takes a context and an S.
 */
package kotlinx.coroutines

interface z0<S> : kotlin.coroutines.f.b {
    fun i0(context: kotlin.coroutines.f, oldState: S)

    fun T0(context: kotlin.coroutines.f): S
}
