package androidx.constraintlayout.core;

import androidx.constraintlayout.core.widgets.d;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the minified name of ConstraintLayout's LinearSystem as the merged kotlinx.coroutines.v uses it:
 * l(anchor) gives the anchor's variable, e(variable, value) fixes a variable to a value.
 */
public class c {

    public final Map<Variable, Integer> fixedValues = new HashMap<>();

    public Variable l(d.Anchor anchor) {
        if (anchor.i_3 == null) {
            anchor.i_3 = new Variable();
        }
        return anchor.i_3;
    }

    public void e(Variable variable, int value) {
        variable.value = value;
        fixedValues.put(variable, value);
    }

    /** SolverVariable */
    public static final class Variable {
        public int value;
    }
}
