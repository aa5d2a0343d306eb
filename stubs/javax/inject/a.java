package javax.inject;

/**
 * Stand-in for a minified library interface that three merged classes (androidx.core.a, AnimationUtils,
 * gms wrappers.a) implement; none of them is called through it, so it declares nothing.
 */
public interface a {
}
