// Stand-in for the kotlin.Function marker (minified S2.c_2).
package S2;

public interface c_2 extends kotlin.Function {
}
