// Stand-in for the image loader's debug-overlay marker.
package g4;

public interface b_2 {
}
