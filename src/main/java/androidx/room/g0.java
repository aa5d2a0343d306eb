/*
 * Holds a query callback, its SQL string and its bind arguments together.
 */
package androidx.room;

import java.util.List;

public final class g0 implements androidx.sqlite.db.f {

    public j0.d c;
    public String d;
    public List<Object> e;
}
