package androidx.constraintlayout.core.widgets;

/** Stand-in for the minified name of ConstraintLayout's ConstraintWidgetContainer: a widget that holds others. */
public class e extends d {
}
