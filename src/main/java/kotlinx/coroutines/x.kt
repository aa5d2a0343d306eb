/*
 * b is picked once, at initialization: w.i when a is false, otherwise internal.i.a if it is a y,
 * falling back to w.i.
 */
package kotlinx.coroutines

object x {
    @JvmField
    val a: Boolean = com.bytedance.sdk.component.adexpress.dynamic.animation.a.c.l("kotlinx.coroutines.main.delay", false)

    @JvmField
    val b: y = if (!a) {
        w.i
    } else {
        c0.a
        val mainDispatcher = kotlinx.coroutines.internal.i.a
        mainDispatcher.c1()
        if (mainDispatcher !is y) w.i else mainDispatcher
    }
}
