// Stand-in for kotlinx.collections.immutable.PersistentList (minified J.c_2).
package J;

public interface c_2 extends java.util.List {
}
