// Stand-in for a library type (minified k.l_2) that only fills an unused constructor parameter.
package k;

public final class l_2 {
}
