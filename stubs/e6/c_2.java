// Stand-in for a library marker interface.
package e6;

public interface c_2 {
}
