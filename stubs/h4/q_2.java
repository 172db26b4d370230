// Stand-in for the image loader's ScaleType.
package h4;

public interface q_2 {
}
